package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.RoleEntity;

import java.util.List;

/**
 * Shows one image per RoleEntity from getImgUrl().
 */
public class DrawListAdapter extends BaseRecylerAdapter<RoleEntity> {

    private Context context;

    public DrawListAdapter(Context context, List<RoleEntity> data, int itemId) {
        super(context, data, itemId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoleEntity roleEntity = mDatas.get(position);

        RoundedImageView imageView = holder.getView(R.id.iv_img);
        // The chain gets the role's image URL, ic_base_error twice, then the view.
        ILil_2.iIi1(context)
                .ll丨L1ii(roleEntity.getImgUrl())
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI丨1LI(imageView);
    }

}
