/*
 * Declares the typed view holder for the fra_main_my layout, with fourteen final view fields, a
 * bindable click listener and static factories. The overloads that take no component forward
 * DataBindingUtil's default component to the deprecated ones. Those build the binding from
 * R.layout.fra_main_my through ViewDataBinding's inflateInternal or bind. A caller gives one
 * handler to setOnClickListener, and the subclass later attaches it to the seven clickable rows,
 * which tell clicks apart by view.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjs.xxfzxw.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBannerTitle;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGxh;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout llGxh;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llPersonalInformationList;

    @NonNull
    public final LinearLayout llPersonalInformationListShare;

    @NonNull
    public final LinearLayout llYinsiSetting;

    @NonNull
    public final Switch stGxh;

    @NonNull
    public final LinearLayout topNav;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already cast by the subclass and are stored once. _localFieldCount passes the
     * number of watched observable fields through to ViewDataBinding.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivBannerTitle, ImageView ivBg, ImageView ivGxh,
                               LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
                               LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
                               LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
                               LinearLayout llYinsiSetting, Switch stGxh, LinearLayout topNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerTitle = ivBannerTitle;
        this.ivBg = ivBg;
        this.ivGxh = ivGxh;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.topNav = topNav;
    }

    /**
     * FraMainMyBindingImpl records the listener as dirty and requests a rebind, so rows receive it
     * only when executeBindings runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent through the two-argument overload below.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type
        // through the type argument.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    /**
     * Wraps an already inflated fra_main_my tree using the default component instead of inflating
     * again.
     */
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view. The cast
        // narrows the result.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
