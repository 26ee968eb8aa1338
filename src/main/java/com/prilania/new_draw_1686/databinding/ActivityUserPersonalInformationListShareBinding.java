/*
 * Base for a layout with no referenced views, so it only forwards the binding component, root and
 * field count to ViewDataBinding.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {

    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
