/*
 * Declares the binding for a layout with a back button, a picture image and a save card. Each is
 * exposed as a final field, which a subclass fills through the protected constructor.
 */
package com.prilania.imageeditlibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFinishAvaterBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final ImageView picture;
    public final CardView save;

    protected ActivityFinishAvaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, ImageView picture, CardView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.picture = picture;
        this.save = save;
    }
}
