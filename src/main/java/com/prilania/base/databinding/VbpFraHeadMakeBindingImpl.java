/*
 * Connects a fragment layout's views to typed fields and applies one click listener to three of
 * them. The public constructor collects 21 view slots from the inflated root using the id table
 * below, hands them to the superclass, clears tags on four views and calls invalidateAll. Setting
 * the listener, directly or through setVariable with id 1, stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits and gives the stored
 * listener to btnChange, img and threeAd. mDirtyFlags is the shared state, guarded by
 * synchronized(this) in every method that touches it.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.imageeditlibrary.widget.sticker.StickerView;

public class VbpFraHeadMakeBindingImpl extends VbpFraHeadMakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not listed here: they
        // hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 4);
        sViewsWithIds.put(R.id.bg_cardView, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.img_cardview, 10);
        sViewsWithIds.put(R.id.layout_cornerlabels, 11);
        sViewsWithIds.put(R.id.cv_cornerlabels, 12);
        sViewsWithIds.put(R.id.iv_cornerlabels, 13);
        sViewsWithIds.put(R.id.stickers_layout, 14);
        sViewsWithIds.put(R.id.two_tabbar, 15);
        sViewsWithIds.put(R.id.tab_one, 16);
        sViewsWithIds.put(R.id.tab_two, 17);
        sViewsWithIds.put(R.id.tab_three, 18);
        sViewsWithIds.put(R.id.tab_four, 19);
        sViewsWithIds.put(R.id.main_page, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpFraHeadMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one more than the highest slot index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbpFraHeadMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to handle.
        // The casts must follow the order of the superclass constructor's parameters; a slot that
        // holds another view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.prilania.imageeditlibrary.widget.sticker.StickerView) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            );
        this.btnChange.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threeAd.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no listener is ever set, so the three views get the
        // current listener, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x2 already covers the listener bit:
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id given to notifyPropertyChanged below. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Written outside the lock; executeBindings reads it after taking the dirty bits, so the
        // newest listener set before that pass is used.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting in one locked step means a listener set during this
        // pass raises a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After the constructor the bits are 0x2, and 0x2 & 0x3 is nonzero, so all three views get
        // the listener; a null listener replaces any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnChange.setOnClickListener(onClickListener);
            this.img.setOnClickListener(onClickListener);
            this.threeAd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
