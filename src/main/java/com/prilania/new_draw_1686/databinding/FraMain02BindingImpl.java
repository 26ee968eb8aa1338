/*
 * Binds the FraMain02 layout and wires its click listener to the banner image. Setting the
 * listener marks dirty bit 1 and requests a rebind, while invalidateAll marks bit 2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, applies the
 * current listener to ivBanner.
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

public class FraMain02BindingImpl extends FraMain02Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 2 because slot 1 is ivBanner, which is found by its tag rather than by an
        // id here; the array holds 7 slots, 0 to 6.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.container1, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[5],
                (ImageView) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[3],
                (RadioButton) bindings[4]);
        root.setTag(null);
        // Clears ivBanner's tag once it has been used to locate the view, as is done for the root.
        ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1 before the rebind is requested.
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
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 is nonzero, so
        // the still-null listener is applied. After setOnClickListener the flags include 1, so the
        // new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ivBanner.setOnClickListener(mOnClickListener);
        }
    }
}
