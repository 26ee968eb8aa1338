/*
 * Exposes the hot-comic item's cover, content, hot-count and name views. The generated subclass
 * passes them in once, and they never change afterwards.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHotComicBinding extends ViewDataBinding {
    public final RoundedImageView ivCover;
    public final TextView tvContent;
    public final TextView tvHot;
    public final TextView tvName;

    protected ItemHotComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCover, TextView tvContent, TextView tvHot, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
        this.tvName = tvName;
    }
}
