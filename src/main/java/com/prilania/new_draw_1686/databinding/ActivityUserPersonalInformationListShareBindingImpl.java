/*
 * Binds a layout that has no id-mapped views or variables. mapBindings is called with a one-slot
 * array and no id table, and the result is never read; the binding only tracks whether a pass is
 * pending.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {
    private long mDirtyFlags = -1L;

    public ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the synchronized invalidateAll and
        // hasPendingBindings. A concurrent invalidate is therefore either seen before the clear or
        // sets the flag again afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
