// Stand-in for com.viterbi.common.widget.view.ItemDecorationPading of the maker's base library (not available):
// spaces RecyclerView items: half the given dp on every side of each item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, parent.getResources().getDisplayMetrics()) / 2;
        outRect.set(half, half, half, half);
    }
}
