/*
 * Exposes the two recycler views of the comic layout and a click listener slot, which the concrete
 * subclass fills through setOnClickListener when variable id 1 is set.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraComicBinding extends ViewDataBinding {
    public final RecyclerView recycle1;
    public final RecyclerView recycle2;
    protected View.OnClickListener mOnClickListener;

    protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycle1, RecyclerView recycle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle1 = recycle1;
        this.recycle2 = recycle2;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
