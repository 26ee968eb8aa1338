/*
 * Binds an item layout of one ImageView and two TextViews. It finds the views once by id when it
 * is built, and it has no variables or observed fields. Its binding pass therefore only clears the
 * dirty flag.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;

public class ItemAddDrawSzieBindingImpl extends ItemAddDrawSzieBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not used, so
     * the array is one longer than the id count: 3 ids need size 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
    }
    /**
     * -1 marks everything dirty from the start. hasPendingBindings stays true until
     * executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemAddDrawSzieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAddDrawSzieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 1, 2 and 3, in the same order as the id table: iv, tv_name,
        // tv_size.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the root's existing tag before setRootTag stores this binding there, so the
        // binding can be looked up from the view.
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
        // Returns false for every id, so setting any variable reports it as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
