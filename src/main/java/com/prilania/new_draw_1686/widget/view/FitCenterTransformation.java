/*
 * Wraps Glide's fit-center scaling as a bitmap transformation: transform hands the pool and target
 * size to TransformationUtils.fitCenter, while the disk cache key, equals and hashCode all come
 * from the one ID string. Every instance therefore counts as the same transformation to Glide's
 * memory and disk caches.
 */
package com.prilania.new_draw_1686.widget.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: fits the (rounded) picture inside the target size, keeping its proportions.
 */
public class FitCenterTransformation extends BitmapTransformation {
    private static final String ID = "com.prilania.new_draw_1686.widget.view.FitCenterTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales the whole bitmap to fit inside outWidth by outHeight, keeping its aspect ratio
        // and cropping nothing.
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
