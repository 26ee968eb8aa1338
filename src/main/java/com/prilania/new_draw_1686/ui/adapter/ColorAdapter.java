/*
 * Shows colour swatches and marks at most one of them, the row at curIndex, with a check icon.
 * Callers pick a row with setCurIndex and then need to refresh the list to redraw the marks.
 * Replacing the data through addAllAndClear drops the selection.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.ColorEntity;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<ColorEntity> {
    /**
     * Index of the checked row, or -1 when no row is checked.
     */
    private int curIndex = -1;

    public ColorAdapter(Context context, List<ColorEntity> data, int itemId) {
        super(context, data, itemId);
    }

    @Override
    public void addAllAndClear(List<ColorEntity> datas) {
        // Reset before the data is replaced so that an old index does not mark a row of the new
        // list.
        curIndex = -1;
        super.addAllAndClear(datas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ColorEntity colorEntity = mDatas.get(position);
        ImageView imageView = holder.getView(R.id.iv_bg);
        imageView.setImageResource(colorEntity.getBgShape());

        ImageView iv_check = holder.getView(R.id.iv_check);
        // Compares against the holder's adapter position. The else branch hides the icon so that a
        // reused view does not keep an earlier check.
        if (curIndex == holder.getAdapterPosition()) {
            iv_check.setVisibility(View.VISIBLE);
            iv_check.setImageResource(R.mipmap.icon_queren);
        } else {
            iv_check.setVisibility(View.GONE);
        }
    }


    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }
}
