/*
 * Shows canvas size presets, such as those from CanvasSizeModel.getSizeList, one per row with an
 * icon, a name and a size label.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.CanvasSizeModel;

import java.util.List;

/**
 * 画布尺寸
 */
public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {

    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> data, int itemId) {
        super(context, data, itemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each field is read from mDatas by position. The row layout must contain views with the
        // ids iv, tv_name and tv_size.
        holder.setImageResource(R.id.iv,mDatas.get(position).getResId());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.setText(R.id.tv_size,mDatas.get(position).getSize());
    }

    public void selectPosition(int position) {

    }
}
