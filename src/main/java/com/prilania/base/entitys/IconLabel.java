/*
 * Serializable holder that pairs a drawable resource id with a label, a text colour string and a
 * typed value; onClickListener stays null until assigned.
 */
package com.prilania.base.entitys;

import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class IconLabel <V> implements Serializable {
    @DrawableRes public int icon;
    public String label;
    public String textColor;
    public V value;
    public View.OnClickListener onClickListener;

    public IconLabel(@DrawableRes int icon, String label, String textColor, V value) {
        this.icon = icon;
        this.label = label;
        this.textColor = textColor;
        this.value = value;
    }
}
