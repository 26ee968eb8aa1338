/*
 * Exposes the FraMain01 layout's two frame containers, radio group and four radio buttons as final
 * fields. It also holds a protected click listener that the concrete subclass sets when variable
 * id 1 is set.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final FrameLayout container1;
    public final FrameLayout container5;
    public final RadioGroup radioGroup;
    public final RadioButton rbFour;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order is alphabetical and differs from slot order, so the subclass maps slot 6 to
     * container1, slot 1 to radioGroup and slot 5 to rbFour.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container1, FrameLayout container5, RadioGroup radioGroup, RadioButton rbFour,
            RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.radioGroup = radioGroup;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
