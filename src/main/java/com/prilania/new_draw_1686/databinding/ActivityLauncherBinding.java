/*
 * Holds direct references to the three views of the launcher layout, two frame layouts and a plain
 * view, so callers reach them without lookups; the concrete subclass fills them from its
 * view-mapping array.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout conBg;
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout conBg, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }
}
