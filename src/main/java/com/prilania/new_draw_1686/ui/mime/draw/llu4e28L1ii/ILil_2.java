package com.prilania.new_draw_1686.ui.mime.draw.llu4e28L1ii;

import android.app.Activity;

import com.prilania.new_draw_1686.databinding.ActivityFreedomDrawBinding;

/** Text layers of the free drawing screen (see IL1Iii_2). */
public class ILil_2 extends IL1Iii_2 {

    public ILil_2(Activity activity, ActivityFreedomDrawBinding binding) {
        super(activity, binding.fragmentContainer);
    }
}
