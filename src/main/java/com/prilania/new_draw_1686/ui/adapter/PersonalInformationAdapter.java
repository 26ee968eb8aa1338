/*
 * Binds each personal information entity to a row of four text views, tv_p_01 to tv_p_04, filled
 * in order from its four text fields.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> data, int itemId) {
        super(context, data, itemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each line looks up the entity in mDatas by position again. The four texts map one to one
        // onto the four views.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }

}
