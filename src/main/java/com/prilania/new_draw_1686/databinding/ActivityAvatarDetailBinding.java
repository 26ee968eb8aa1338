/*
 * Declares the avatar-detail binding: two image views, ivImg and ivSave, and a click-listener
 * variable. The subclass's setter records the listener, and the next rebind attaches it to ivSave.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
    public final ImageView ivImg;
    public final ImageView ivSave;
    protected View.OnClickListener mOnClickListener;

    protected ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivSave = ivSave;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
