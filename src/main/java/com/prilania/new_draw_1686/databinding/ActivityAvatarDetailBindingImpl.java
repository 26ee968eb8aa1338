/*
 * Binds the avatar-detail layout and attaches the listener variable to ivSave. Bit 0x1 of the
 * dirty flags means the listener changed, and bit 0x2 means everything is invalid.
 * setOnClickListener raises 0x1 and schedules a rebind. executeBindings copies and clears the
 * flags under the lock, then applies the listener if either bit was set.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only iv_img has an id entry, in slot 2. ivSave is read from slot 1, which has no entry
        // in this map.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 2 becomes ivImg and slot 1 becomes
        // ivSave. A slot number must change together with this cast.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        root.setTag(null);
        // Clears the tags on the root and ivSave once mapping is done, leaving both null.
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
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            // The bit is raised under the lock. If a rebind has already copied the flags, the bit
            // stays set for the next rebind instead of being lost.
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
        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after a setter
        // call they are at least 0x1, so in either case ivSave gets the current listener, even a
        // null one.
        if ((dirtyFlags & 0x3L) != 0) {
            ivSave.setOnClickListener(mOnClickListener);
        }
    }
}
