/*
 * Exposes the draw function layout's views: a confirm button, a text field, five LinearLayout
 * sections, three RecyclerViews and two SeekBars, plus a protected click listener. All view fields
 * are final and set once by the subclass constructor, in the alphabetical order of its parameters.
 */
package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraDrawFunctionBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText editText;
    public final LinearLayout llBgColor;
    public final LinearLayout llEraserSize;
    public final LinearLayout llFontColor;
    public final LinearLayout llFontContent;
    public final LinearLayout llFontSize;
    public final RecyclerView recyclerColor1;
    public final RecyclerView recyclerColor2;
    public final RecyclerView recyclerColor3;
    public final SeekBar seekEraserSize;
    public final SeekBar seekSize;
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters run alphabetically, which differs from the slot order of the id table. The
     * subclass must pass each slot to its matching parameter, for example slot 9 to btnConfirm and
     * slot 1 to llFontSize.
     */
    protected FraDrawFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, EditText editText, LinearLayout llBgColor, LinearLayout llEraserSize,
            LinearLayout llFontColor, LinearLayout llFontContent, LinearLayout llFontSize,
            RecyclerView recyclerColor1, RecyclerView recyclerColor2, RecyclerView recyclerColor3,
            SeekBar seekEraserSize, SeekBar seekSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.llBgColor = llBgColor;
        this.llEraserSize = llEraserSize;
        this.llFontColor = llFontColor;
        this.llFontContent = llFontContent;
        this.llFontSize = llFontSize;
        this.recyclerColor1 = recyclerColor1;
        this.recyclerColor2 = recyclerColor2;
        this.recyclerColor3 = recyclerColor3;
        this.seekEraserSize = seekEraserSize;
        this.seekSize = seekSize;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
