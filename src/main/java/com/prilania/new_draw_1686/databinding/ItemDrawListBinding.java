/*
 * Exposes the draw-list item's delete icon, rounded image and text view to the code that uses the
 * binding. The generated subclass fixes all three at construction.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDrawListBinding extends ViewDataBinding {
    public final ImageView ivDelete;
    public final RoundedImageView ivImg;
    public final TextView textView;

    protected ItemDrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, RoundedImageView ivImg, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.textView = textView;
    }
}
