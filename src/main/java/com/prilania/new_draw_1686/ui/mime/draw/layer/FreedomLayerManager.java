/*
 * Keeps all of LayerManager's behaviour and only takes the free drawing screen's fragmentContainer
 * as the canvas for text layers.
 */
package com.prilania.new_draw_1686.ui.mime.draw.layer;

import android.app.Activity;

import com.prilania.new_draw_1686.databinding.ActivityFreedomDrawBinding;

/** Text layers of the free drawing screen (see LayerManager). */
public class FreedomLayerManager extends LayerManager {

    public FreedomLayerManager(Activity activity, ActivityFreedomDrawBinding binding) {
        super(activity, binding.fragmentContainer);
    }
}
