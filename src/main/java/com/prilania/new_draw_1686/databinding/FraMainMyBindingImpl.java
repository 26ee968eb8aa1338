/*
 * Connects the fra_main_my layout to FraMainMyBinding and delivers its click listener to seven
 * rows. mapBindings fills a 15-slot array. Slots 8–14 are found by the id table in the static
 * block and the others by layout tags. The private constructor casts each slot into the parent's
 * fields. Pending work lives in mDirtyFlags under synchronized(this): 0x1 means the listener
 * changed and 0x2 means everything is invalid. executeBindings clears the flags and applies the
 * listener when either bit was set.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjs.xxfzxw.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    /**
     * This layout has no include tags, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns ids to slots 8–14. Slots 0–7 are missing because the root and the seven
        // clickable rows carry binding tags and are located through them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_banner_title, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.ll_gxh, 12);
        sViewsWithIds.put(R.id.iv_gxh, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, llMineYinsi
        // is slot 1 and llYinsiSetting is slot 2, yet they appear ninth and twelfth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (Switch) bindings[14]
            , (LinearLayout) bindings[8]
            );
        // Resets the tags on the tag-located rows and root to null once mapping has finished.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can retrieve it from that view.
        setRootTag(root);
        // Requests the first pass, so the rows receive the listener, still null here, at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which does no harm since 0x2 alone satisfies the 0x3
                // mask below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a flag is set, so it stays true from construction until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable. Any other id returns false, and a wrong object type for
        // id 1 throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored before the flag, so the rebind requested below sees the new handler.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the onClickListener variable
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
        // Snapshot and reset happen under the lock, so a concurrent setter sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update. For example, 0x2 from construction gives 0x2 & 0x3 = 2,
        // and a listener change gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.llMineAboutUs.setOnClickListener(onClickListener);
                    this.llMineMessage.setOnClickListener(onClickListener);
                    this.llMineTiaokuan.setOnClickListener(onClickListener);
                    this.llMineYinsi.setOnClickListener(onClickListener);
                    this.llPersonalInformationList.setOnClickListener(onClickListener);
                    this.llPersonalInformationListShare.setOnClickListener(onClickListener);
                    this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
