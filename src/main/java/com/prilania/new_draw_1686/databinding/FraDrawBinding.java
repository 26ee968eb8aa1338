/*
 * Exposes the draw layout's recycler view and a protected click listener field, which the concrete
 * subclass sets through setOnClickListener.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraDrawBinding extends ViewDataBinding {
    public final RecyclerView recycle;
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the recycler is passed in; the listener stays null until a subclass setter runs.
     */
    protected FraDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
