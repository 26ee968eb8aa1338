/*
 * Holds the image view and two text views of the ItemAddDrawSzie item layout as final fields,
 * assigned once by a subclass through this constructor; it declares no variables or setters.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddDrawSzieBinding extends ViewDataBinding {
    public final ImageView iv;
    public final TextView tvName;
    public final TextView tvSize;

    protected ItemAddDrawSzieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
            TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
