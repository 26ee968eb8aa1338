/*
 * Connects the fra_main_03 layout to FraMain03Binding and applies its click listener. The public
 * constructor has mapBindings collect 16 views into an array. The private constructor then casts
 * each slot into the parent's fields. A two-bit mDirtyFlags word, guarded by synchronized(this),
 * records pending work: setOnClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings
 * consumes both bits and gives the listener to three image views and three text views.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_draw_1686.widget.font.DingTalkJinBuTiFontView;

public class FraMain03BindingImpl extends FraMain03Binding {

    /**
     * This layout has no include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7–15. Slots 0–6 have no entry because those views carry
        // binding tags in the layout and are found through them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_banner_title, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.rb_one, 13);
        sViewsWithIds.put(R.id.rb_two, 14);
        sViewsWithIds.put(R.id.container1, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one slot for each index from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, container
        // comes from slot 11 and ivList1 from slot 4. 0 local fields means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RadioGroup) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (StatusBarView) bindings[7]
            , (DingTalkJinBuTiFontView) bindings[1]
            , (DingTalkJinBuTiFontView) bindings[2]
            , (DingTalkJinBuTiFontView) bindings[3]
            );
        // Once mapping is done, the tag-located views in slots 0–6 have their tags reset to null.
        this.ivList1.setTag(null);
        this.ivList2.setTag(null);
        this.ivList3.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first pass, so the listener, still null here, is applied once to all six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 is dropped. This does no harm because 0x2
        // alone also passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any set bit until executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag is set, so the pass requested below reads the new
        // listener.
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
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update. After construction, 0x2 & 0x3 = 2, so the null listener
        // is assigned. A later setOnClickListener gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.ivList1.setOnClickListener(onClickListener);
                    this.ivList2.setOnClickListener(onClickListener);
                    this.ivList3.setOnClickListener(onClickListener);
                    this.textView1.setOnClickListener(onClickListener);
                    this.textView2.setOnClickListener(onClickListener);
                    this.textView3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
