/*
 * Binds the comic-detail layout by view id. mapBindings fills nine slots, sViewsWithIds places
 * each id in one of slots 1 to 8, and the constructor casts each slot to its field. The listener
 * variable is stored and not read here, so a rebind only clears the single dirty bit.
 */
package com.prilania.new_draw_1686.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lhzjs.xxfzxw.R;

public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the index the constructor reads; the banner image is slot 1.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.comic_count, 2);
        sViewsWithIds.put(R.id.comic_type, 3);
        sViewsWithIds.put(R.id.comic_director, 4);
        sViewsWithIds.put(R.id.comic_region_year, 5);
        sViewsWithIds.put(R.id.comic_actors, 6);
        sViewsWithIds.put(R.id.comic_plot, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }
    private long mDirtyFlags = -1L;

    public ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots, indices 0 to 8, and the constructor reads slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base's alphabetical parameter order: for example,
        // comicActors is slot 6, comicPlot slot 7 and ivBanner slot 1. A slot number and this
        // static map must change together.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3],
                (FrameLayout) bindings[8], (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only pending bit; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. Id 1 with an object that isn't a listener throws
        // ClassCastException.
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Sets no dirty bit and requests no rebind, so no view here is affected.
        mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
