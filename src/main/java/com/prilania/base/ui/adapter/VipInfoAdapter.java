/*
 * Binds each product record to one row of a recycler list, showing its id, name, VIP type,
 * original price and price as text in five views of the row layout.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row's record is picked by the position the list asks to draw.
        AppProductInfo appProductInfo = mDatas.get(position);
        // Prefixing with an empty string turns each value into text, so a null value shows as the
        // word null.
        holder.setText(R.id.tvIdValue, "" + appProductInfo.getId());
        holder.setText(R.id.TvNameValue, "" + appProductInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue, "" + appProductInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue, "" + appProductInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue, "" + appProductInfo.getPrice());

    }

}
