/*
 * Binds the draw function layout. mapBindings walks the root into a thirteen-slot array using the
 * id table, and the private constructor casts twelve slots to their widget types and hands them to
 * the base class. setVariable accepts only the click listener, and each binding pass only clears
 * the dirty flag.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;

public class FraDrawFunctionBindingImpl extends FraDrawFunctionBinding {
    /**
     * Ids are numbered 1 to 12 and slot 0 is left for the root, so the array passed to mapBindings
     * needs 13 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_font_size, 1);
        sViewsWithIds.put(R.id.seek_size, 2);
        sViewsWithIds.put(R.id.ll_font_color, 3);
        sViewsWithIds.put(R.id.recycler_color1, 4);
        sViewsWithIds.put(R.id.ll_eraser_size, 5);
        sViewsWithIds.put(R.id.seek_eraser_size, 6);
        sViewsWithIds.put(R.id.ll_font_content, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.recycler_color2, 10);
        sViewsWithIds.put(R.id.ll_bg_color, 11);
        sViewsWithIds.put(R.id.recycler_color3, 12);
    }
    private long mDirtyFlags = -1L;

    public FraDrawFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FraDrawFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot and the base parameter: slot 9, btn_confirm, is cast
        // to Button and passed first, and slot 2, seek_size, is passed last. A wrong index with a
        // different widget type throws ClassCastException. One with the same type, such as
        // swapping slots 4 and 10, silently binds the wrong recycler.
        super(bindingComponent, root, 0, (Button) bindings[9], (EditText) bindings[8],
                (LinearLayout) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (LinearLayout) bindings[7], (LinearLayout) bindings[1], (RecyclerView) bindings[4],
                (RecyclerView) bindings[10], (RecyclerView) bindings[12], (SeekBar) bindings[6],
                (SeekBar) bindings[2]);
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
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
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
