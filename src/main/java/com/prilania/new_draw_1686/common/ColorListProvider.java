/*
 * Supplies the palette for the drawing tools, pairing each ARGB colour int with a drawable
 * resource for its swatch.
 */
package com.prilania.new_draw_1686.common;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.entitys.ColorEntity;

import java.util.ArrayList;
import java.util.List;

/** The colours of the drawing tools, each with its swatch. */
public class ColorListProvider {

    public static List<ColorEntity> getColorList() {
        // Builds a new list on every call, so a caller can sort or edit its copy without affecting
        // others. The order returned is the insertion order below.
        List<ColorEntity> list = new ArrayList<>();
        // Every colour has alpha byte 0xFF, fully opaque. In Java these hex literals are negative
        // ints, which is the normal form of Android colour ints.
        list.add(new ColorEntity(0xFF000000, R.drawable.ic_black_easy_photos));
        list.add(new ColorEntity(0xFFFFFFFF, R.drawable.ic_white_easy_photos));
        list.add(new ColorEntity(0xFF9E9E9E, R.drawable.ic_gray_easy_photos));
        list.add(new ColorEntity(0xFFE53935, R.drawable.ic_red_easy_photos));
        list.add(new ColorEntity(0xFFFF9800, R.drawable.ic_orange_easy_photos));
        list.add(new ColorEntity(0xFFFFEB3B, R.drawable.ic_yelow_easy_photos));
        list.add(new ColorEntity(0xFF33B449, R.drawable.ic_green_easy_photos));
        list.add(new ColorEntity(0xFF1FC8D8, R.drawable.ic_cyan_easy_photos));
        list.add(new ColorEntity(0xFF2F6FE0, R.drawable.ic_blue_easy_photos));
        list.add(new ColorEntity(0xFF8E44AD, R.drawable.ic_purple_easy_photos));
        return list;
    }
}
