/*
 * Touch events build strokes, and onDraw paints them in list order. undo, redo and clear move or
 * drop strokes between the two lists. Pen and eraser settings apply only to strokes started after
 * they change.
 */
package com.prilania.new_draw_1686.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger drawing board: one Path + Paint per stroke, undo/redo stacks. Strokes are drawn on their own
 * layer, so eraser strokes (PorterDuff CLEAR) uncover the views below, on screen and in a view-to-bitmap copy.
 */
public class DrawView extends View {
    /**
     * Because each stroke carries its own Paint, it keeps the colour, width and eraser mode it
     * started with. Later setPen calls never restyle it.
     */
    private static class Stroke extends Path {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Redo stack. Starting a new stroke empties it.
     */
    private final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private int penColor = Color.BLACK, penWidth = 10, eraserWidth = 10;
    private boolean eraser;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPen(int color, int width) {
        penColor = color;
        penWidth = width;
        eraser = false;
    }

    /**
     * setEraser(false, w) turns erasing off and still stores w as the eraser width. setPen also
     * turns erasing off.
     */
    public void setEraser(boolean eraser, int width) {
        this.eraser = eraser;
        eraserWidth = width;
    }

    public int getPenColor() {
        return penColor;
    }

    public int getPenWidth() {
        return penWidth;
    }

    /** Undo: false when there is no stroke. */
    public boolean undo() {
        return move(strokes, undone);
    }

    /** Redo: false when nothing was undone. */
    public boolean redo() {
        return move(undone, strokes);
    }

    /** Clears all strokes and the redo stack. */
    public void clear() {
        strokes.clear();
        undone.clear();
        invalidate();
    }

    /**
     * Moves the newest stroke from one list to the other. Example: with strokes A, B, undo leaves
     * strokes A and undone B, and redo restores A, B. Drawing C after that undo gives A, C with
     * undone emptied, so redo returns false.
     */
    private boolean move(List<Stroke> from, List<Stroke> to) {
        if (from.isEmpty()) {
            return false;
        }
        to.add(from.remove(from.size() - 1));
        invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first pointer's coordinates are used, and historical points of a batched move
        // are not added.
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            current = new Stroke();
            Paint p = current.paint;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setColor(penColor);
            // Widths are in pixels. An eraser stroke still gets penColor, which the CLEAR mode
            // ignores.
            p.setStrokeWidth(eraser ? eraserWidth : penWidth);
            if (eraser) {
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            current.moveTo(x, y);
            // The stroke joins the list as soon as the finger goes down, so it is drawn while it
            // grows.
            strokes.add(current);
            undone.clear();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && current != null) {
            current.lineTo(x, y);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // CLEAR acts on this off-screen layer, so an eraser stroke removes only pixels of earlier
        // strokes. restoreToCount then composites the layer onto the canvas.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke s : strokes) {
            canvas.drawPath(s, s.paint);
        }
        canvas.restoreToCount(layer);
    }
}
