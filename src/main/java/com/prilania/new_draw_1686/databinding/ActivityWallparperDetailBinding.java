/*
 * Holds the image view of the wallpaper detail layout as a final field, filled from mapped slot 1
 * by the concrete subclass.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallparperDetailBinding extends ViewDataBinding {
    public final ImageView ivImg;

    protected ActivityWallparperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
