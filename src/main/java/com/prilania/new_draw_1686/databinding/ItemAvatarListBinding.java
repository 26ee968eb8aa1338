/*
 * Holds the avatar list item's one rounded image view. The generated subclass hands it in when the
 * binding is built.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAvatarListBinding extends ViewDataBinding {
    public final RoundedImageView ivImg;

    protected ItemAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
