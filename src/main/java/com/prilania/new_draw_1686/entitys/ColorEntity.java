/*
 * Pairs a colour int with a swatch drawable id. bgShape has no setter, so only the two-argument
 * constructor sets it, and the empty constructor leaves it 0.
 */
package com.prilania.new_draw_1686.entitys;

/** A colour and the drawable of its swatch. */
public class ColorEntity {
    private int color;
    private int bgShape;

    public ColorEntity() {
    }

    public ColorEntity(int color, int bgShape) {
        this.color = color;
        this.bgShape = bgShape;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBgShape() {
        return bgShape;
    }
}
