/*
 * Binds the freedom-draw layout and shares one click listener across the back, prev, next, clear
 * and save buttons. Slots 6 to 15 come from the view ids in sViewsWithIds. Slots 1 to 5 are the
 * five buttons, which have no id entry, and the constructor clears their tags after mapping. Dirty
 * bit 0x1 marks a new listener and 0x2 a full invalidate. executeBindings copies and resets both
 * under the lock, then sets the listener on every button.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.widget.view.DrawView;

public class ActivityFreedomDrawBindingImpl extends ActivityFreedomDrawBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id slots start at 6 because the constructor reads slots 1 to 5 for the five buttons.
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.draw_view, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.rb_one, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.rb_three, 13);
        sViewsWithIds.put(R.id.rb_four, 14);
        sViewsWithIds.put(R.id.rb_five, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFreedomDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots, indices 0 to 15, and the constructor reads slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityFreedomDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivBack is slot 1, ivSave slot 5, drawView slot 8 from R.id.draw_view, and
        // rbFive slot 15. The casts follow the base's alphabetical parameter order, so a slot
        // number and the static map must change together.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (DrawView) bindings[8],
                (FrameLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5],
                (RadioGroup) bindings[10], (RadioButton) bindings[15], (RadioButton) bindings[14],
                (RadioButton) bindings[11], (RadioButton) bindings[13], (RadioButton) bindings[12],
                (View) bindings[7]);
        root.setTag(null);
        // The tags on the root and on each of the five buttons are cleared once mapping is done,
        // leaving them null.
        ivBack.setTag(null);
        ivPrev.setTag(null);
        ivNext.setTag(null);
        ivClear.setTag(null);
        ivSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, not -1. The 0x3 mask in executeBindings still matches it, so a full
            // invalidate reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. Id 1 with an object that isn't a listener throws
        // ClassCastException.
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            // The bit is raised under the lock. If a rebind has already copied the flags, the bit
            // stays set and the next rebind applies the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update: after construction the flags are 0x2, and after a setter
        // call they include 0x1. All five buttons get the same listener object, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            ivBack.setOnClickListener(mOnClickListener);
            ivPrev.setOnClickListener(mOnClickListener);
            ivNext.setOnClickListener(mOnClickListener);
            ivClear.setOnClickListener(mOnClickListener);
            ivSave.setOnClickListener(mOnClickListener);
        }
    }
}
