/*
 * Holds one canvas size preset (an icon resource, a display name, two dimensions and a size label)
 * and builds the fixed list of presets that a size picker such as CanvasSizeAdapter shows.
 * getSizeList is the only place presets are created here, and the getters supply the adapter's
 * icon, name and size text.
 */
package com.prilania.new_draw_1686.entitys;

import android.content.Context;

import com.lhzjs.xxfzxw.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSizeModel {
    private int resId;
    private String name;
    /**
     * Dimensions are stored exactly as given. The first six presets use pixels and the last three
     * use millimetres, and only the size label tells which unit applies.
     */
    private int width,height;
    private String size ;

    public CanvasSizeModel(int resId, String name, int width , int height , String size) {
        this.resId = resId;
        this.name = name;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * Builds a new list on each call, with nine entries in a fixed order. The context is used only
     * to look up the two localised names, so it must not be null. For the 16:9 entry the height is
     * 607, which is 1080 × 9 / 16 = 607.5 with the fraction dropped; 4:3 gives an exact 1080 × 3 /
     * 4 = 810.
     */
    public static List<CanvasSizeModel> getSizeList(Context context){
        List<CanvasSizeModel> canvasSizeModels = new ArrayList<>();
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic01, "9:16", 1080, 1920, "1080x1920PX"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic02, "3:4", 1080, 1440, "1080x1440PX"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic03, "1:1", 1080, 1080, "1080x1080PX"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic04, "16:9", 1080, 607, "1080x607PX"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic05, "4:3", 1080, 810, "1080x810PX"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic06, context.getString(R.string.dbl_01_menu_01), 1080, 2244, "1080x2244PX"));
        // The three paper presets share one icon resource.
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic07, "A4", 210, 297, "210x297mm"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic07, "A5", 148, 210, "148x210mm"));
        canvasSizeModels.add(new CanvasSizeModel(R.mipmap.aa_hb_ic07, context.getString(R.string.dbl_01_menu_02), 100, 148, "100x148mm"));

        return  canvasSizeModels;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
