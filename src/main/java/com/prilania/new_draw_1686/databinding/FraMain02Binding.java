/*
 * Exposes the FraMain02 layout's two frame containers, banner image, radio group and two radio
 * buttons, plus a protected click listener. Unlike the other listeners here, the subclass applies
 * this one to ivBanner during a binding pass.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout container1;
    public final ImageView ivBanner;
    public final RadioGroup radioGroup;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    /**
     * Read by the subclass's executeBindings and set on ivBanner, so a change reaches the view
     * only after a pass runs.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, FrameLayout container1, ImageView ivBanner, RadioGroup radioGroup,
            RadioButton rbOne, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container1 = container1;
        this.ivBanner = ivBanner;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
