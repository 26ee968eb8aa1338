package com.prilania.new_draw_1686.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Declares the comic-detail binding: six text views for count, type, director, region-and-year,
 * actors and plot, a banner image, a FrameLayout named container5, and a click-listener variable.
 * A subclass passes the views to the protected constructor in its parameter order, which is
 * alphabetical by field name and not by layout slot.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    public final TextView comicActors;
    public final TextView comicCount;
    public final TextView comicDirector;
    public final TextView comicPlot;
    public final TextView comicRegionYear;
    public final TextView comicType;
    public final FrameLayout container5;
    public final ImageView ivBanner;
    /**
     * Holds the value set through the subclass's setOnClickListener. This type only declares that
     * setter as abstract.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comicActors, TextView comicCount, TextView comicDirector, TextView comicPlot,
            TextView comicRegionYear, TextView comicType, FrameLayout container5, ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicActors = comicActors;
        this.comicCount = comicCount;
        this.comicDirector = comicDirector;
        this.comicPlot = comicPlot;
        this.comicRegionYear = comicRegionYear;
        this.comicType = comicType;
        this.container5 = container5;
        this.ivBanner = ivBanner;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
