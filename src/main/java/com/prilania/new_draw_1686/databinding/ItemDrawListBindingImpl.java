/*
 * Binds the draw-list item layout by finding three views by id. With no variables, its binding
 * pass only resets the dirty flag, so nothing in the views changes until calling code sets them.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemDrawListBindingImpl extends ItemDrawListBinding {
    /**
     * Slots: iv_img 1, textView 2, iv_delete 3. mapBindings gets size 4 because slot 0 is skipped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemDrawListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists the delete icon first, so slot 3 is passed before slots 1 and
        // 2. The arguments follow the parameter order, not the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RoundedImageView) bindings[1],
                (TextView) bindings[2]);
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
        // Rejects every variable id, because the layout binds none.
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
