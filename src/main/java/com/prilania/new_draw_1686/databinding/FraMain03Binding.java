/*
 * Declares the typed view holder for the fra_main_03 layout, with fifteen final view fields, a
 * bindable click listener and static factories. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts hand R.layout.fra_main_03 to ViewDataBinding, which inflates or wraps the views and
 * returns the concrete FraMain03BindingImpl. Callers then pass one click handler to
 * setOnClickListener. The subclass stores it in mOnClickListener and attaches it to the clickable
 * image and text views on the next binding pass.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_draw_1686.widget.font.DingTalkJinBuTiFontView;

public abstract class FraMain03Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout container1;

    @NonNull
    public final ImageView ivBannerTitle;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivList1;

    @NonNull
    public final ImageView ivList2;

    @NonNull
    public final ImageView ivList3;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final DingTalkJinBuTiFontView textView1;

    @NonNull
    public final DingTalkJinBuTiFontView textView2;

    @NonNull
    public final DingTalkJinBuTiFontView textView3;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy and keeps them
     * for the binding's lifetime. _localFieldCount is the number of observable fields to watch and
     * goes straight to ViewDataBinding.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container, FrameLayout container1, ImageView ivBannerTitle,
                               ImageView ivBg, ImageView ivImg, ImageView ivList1, ImageView ivList2,
                               ImageView ivList3, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbTwo,
                               StatusBarView statusBarView, DingTalkJinBuTiFontView textView1,
                               DingTalkJinBuTiFontView textView2, DingTalkJinBuTiFontView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container1 = container1;
        this.ivBannerTitle = ivBannerTitle;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.ivList1 = ivList1;
        this.ivList2 = ivList2;
        this.ivList3 = ivList3;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.statusBarView = statusBarView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Setting a listener does not touch the views directly. FraMain03BindingImpl marks it dirty
     * and requests a rebind, so the views change only when executeBindings next runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
     * is also added to root, following LayoutInflater's contract.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment by way of the two-argument overload below.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type
        // through the type argument.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fra_main_03, using the default component
     * instead of inflating a new one.
     */
    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // narrows the returned ViewDataBinding.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
