/*
 * Holds the single RecyclerView of the user information list layout as a final field, assigned
 * once by the subclass constructor from mapped slot 1.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
