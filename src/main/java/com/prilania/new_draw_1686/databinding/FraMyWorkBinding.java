/*
 * Declares the typed view holder for the fra_my_work layout, exposing a RecyclerView and an
 * empty-state TextView along with a bindable click listener. Component-free inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those resolve
 * R.layout.fra_my_work through ViewDataBinding and return the concrete binding.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjs.xxfzxw.R;

public abstract class FraMyWorkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores the listener passed to setOnClickListener. In FraMyWorkBindingImpl, no view receives
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Both views are handed in already cast. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FraMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recycle, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type
        // through the type argument.
        return ViewDataBinding.<FraMyWorkBinding>inflateInternal(inflater, R.layout.fra_my_work, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMyWorkBinding>inflateInternal(inflater, R.layout.fra_my_work, null, false, component);
    }

    /**
     * Wraps an existing fra_my_work tree with the default component instead of inflating again.
     */
    public static FraMyWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMyWorkBinding)bind(component, view, R.layout.fra_my_work);
    }
}
