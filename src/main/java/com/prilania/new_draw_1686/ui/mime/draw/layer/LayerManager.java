/*
 * Call initLayers and initDrag before addTextLayer. layers starts null, and a layer added before
 * initDrag gets a null touch listener, so it cannot be dragged. addTextLayer puts a view both on
 * the canvas and in layers. A touch on a layer selects it through selectLayer and then moves it.
 */
package com.prilania.new_draw_1686.ui.mime.draw.layer;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prilania.new_draw_1686.databinding.ActivityDrawDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Text layers of the role drawing screen: each text is a TextView laid over the canvas views (so a
 * view-to-bitmap copy of the canvas holds it), moved by dragging. FreedomLayerManager does the same
 * for the free canvas.
 */
public class LayerManager {
    private final Activity activity;
    private final FrameLayout canvas;
    private List<TextView> layers;
    private View.OnTouchListener drag;
    /**
     * Offset from the finger's raw screen point to the dragged view's position, set on touch down.
     * One pair is shared by every layer, so only the layer touched last is tracked.
     */
    private float dx, dy;

    public LayerManager(Activity activity, ActivityDrawDetailBinding binding) {
        this(activity, binding.fragmentContainer);
    }

    protected LayerManager(Activity activity, FrameLayout canvas) {
        this.activity = activity;
        this.canvas = canvas;
    }

    public void initLayers() {
        layers = new ArrayList<>();
    }

    public void initDrag() {
        // Example: a view at x 100 touched at raw x 300 gives dx -200, and moving the finger to
        // raw x 350 puts the view at 150, so it keeps its grab point. Every action other than down
        // moves the view. Returning true keeps the later events coming.
        drag = (v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The listener is only ever set in addTextLayer, which also adds the view to
                // layers, so indexOf finds it.
                selectLayer(layers.indexOf(v));
                dx = v.getX() - e.getRawX();
                dy = v.getY() - e.getRawY();
            } else {
                v.setX(e.getRawX() + dx);
                v.setY(e.getRawY() + dy);
            }
            return true;
        };
    }

    /** Adds a text layer in the middle of the canvas. */
    public void addTextLayer(String text, int color, EditText editText) {
        TextView layer = new TextView(activity);
        layer.setText(text);
        layer.setTextColor(color);
        // The one-argument setTextSize uses sp units.
        layer.setTextSize(24);
        layer.setOnTouchListener(drag);
        // Gravity.CENTER places each new text in the middle of the canvas. Later drags move it
        // with setX and setY, not through these layout params.
        canvas.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layers.add(layer);
    }

    public int getLayerCount() {
        return layers.size();
    }

    /** Selects a layer and brings it to the top. */
    public void selectLayer(int index) {
        // Clears every layer first, so exactly one layer is selected afterwards. index must be
        // within 0 and getLayerCount() - 1.
        for (TextView layer : layers) {
            layer.setSelected(false);
        }
        layers.get(index).setSelected(true);
        // bringToFront reorders the canvas children, so this layer draws above the others and
        // receives touches first. The order in layers stays the same.
        layers.get(index).bringToFront();
    }
}
