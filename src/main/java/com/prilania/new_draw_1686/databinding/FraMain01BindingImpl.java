/*
 * Binds the FraMain01 layout. mapBindings fills an eight-slot array from the id table: the radio
 * group is slot 1, the buttons slots 2 to 5 and the containers slots 6 and 7, and the constructor
 * reorders these into the base parameters. setVariable accepts only the click listener, and each
 * pass only clears the dirty flag.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_four, 5);
        sViewsWithIds.put(R.id.container1, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons are passed as rbFour, rbOne, rbThree, rbTwo, so the indices read 5, 2, 4, 3.
        // Since all four are RadioButtons, a wrong index compiles and runs but binds the wrong
        // button.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[7],
                (RadioGroup) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[2],
                (RadioButton) bindings[4], (RadioButton) bindings[3]);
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
        // Any id but 1 returns false without storing. Id 1 casts the value, so a non-listener
        // throws ClassCastException.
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
