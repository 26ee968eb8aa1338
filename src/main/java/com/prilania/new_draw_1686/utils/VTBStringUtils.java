/*
 * Looks up app resources by name at run time and returns the text used to prompt for storage
 * permission.
 */
package com.prilania.new_draw_1686.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lhzjs.xxfzxw.R;

public class VTBStringUtils {

    /** The drawable or mipmap of that name, or null when there is none. */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when nothing matches. drawable is tried first, so a drawable
        // wins over a mipmap with the same name.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0)
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** The text shown when storage permission is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
