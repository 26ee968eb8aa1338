/*
 * A text view whose constructors all end in the three-argument one. That constructor loads the
 * bundled font asset and sets it after super has applied the XML attributes, so it replaces any
 * typeface given in the layout.
 */
package com.prilania.new_draw_1686.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView in the font shipped as assets/fonts/DingTalkJinBuTi.ttf. */
public class DingTalkJinBuTiFontView extends AppCompatTextView {

    public DingTalkJinBuTiFontView(Context context) {
        this(context, null);
    }

    public DingTalkJinBuTiFontView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView appearance when no style is
        // given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DingTalkJinBuTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // createFromAsset throws a RuntimeException if the asset is missing, and it runs again for
        // every view that is created.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DingTalkJinBuTi.ttf"));
    }
}
