/*
 * Declares the binding for a layout whose one bound view is a RecyclerView. The view is kept in
 * the final recycler field, so callers reach it without a findViewById call.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraWallpaperListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected FraWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
