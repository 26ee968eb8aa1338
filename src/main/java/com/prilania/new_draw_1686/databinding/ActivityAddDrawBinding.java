/*
 * Declares the add-draw binding, with one bound RecyclerView, recycleProportion, and a
 * click-listener variable. The subclass stores that variable in mOnClickListener through
 * setOnClickListener.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddDrawBinding extends ViewDataBinding {
    public final RecyclerView recycleProportion;
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleProportion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleProportion = recycleProportion;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
