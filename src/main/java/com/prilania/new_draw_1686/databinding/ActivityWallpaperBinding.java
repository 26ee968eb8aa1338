/*
 * Exposes the wallpaper layout's frame container and recycler view, plus a click listener that the
 * subclass sets when variable id 1 is passed to setVariable.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView recycle;
    /**
     * Protected so the concrete binding can store and read it; nothing in this class assigns it.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycle = recycle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
