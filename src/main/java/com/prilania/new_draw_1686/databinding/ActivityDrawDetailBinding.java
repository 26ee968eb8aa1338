package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.prilania.new_draw_1686.widget.view.DrawView;

/**
 * Declares the draw-detail binding: a DrawView, two FrameLayouts, six image views (back, clear,
 * draw, next, prev and save), a RadioGroup holding five RadioButtons, a background view and a
 * click-listener variable. The views reach the final fields only through the protected
 * constructor. Its parameters run in alphabetical order of field name, so a subclass must cast its
 * mapped slots to match that order.
 */
public abstract class ActivityDrawDetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final DrawView drawView;
    public final FrameLayout fragmentContainer;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivDraw;
    public final ImageView ivNext;
    public final ImageView ivPrev;
    public final ImageView ivSave;
    public final RadioGroup radioGroup;
    public final RadioButton rbFive;
    public final RadioButton rbFour;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;
    public final View viewBackground;
    /**
     * Set through the subclass's setOnClickListener, which also schedules a rebind that attaches
     * it to the back, prev, next, clear and save views; ivDraw is not one of them.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, DrawView drawView, FrameLayout fragmentContainer, ImageView ivBack,
            ImageView ivClear, ImageView ivDraw, ImageView ivNext, ImageView ivPrev, ImageView ivSave,
            RadioGroup radioGroup, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne,
            RadioButton rbThree, RadioButton rbTwo, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawView = drawView;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivDraw = ivDraw;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.ivSave = ivSave;
        this.radioGroup = radioGroup;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.viewBackground = viewBackground;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
