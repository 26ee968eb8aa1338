/*
 * Binds role entities to rows that each show a single image, loaded from the entity's image URL
 * with Glide into a rounded image view.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.RoleEntity;

import java.util.List;

public class DrawListAdapter extends BaseRecylerAdapter<RoleEntity> {

    /**
     * Passed to Glide.with for every load.
     */
    private Context context;

    public DrawListAdapter(Context context, List<RoleEntity> data, int itemId) {
        super(context, data, itemId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoleEntity roleEntity = mDatas.get(position);

        RoundedImageView imageView = holder.getView(R.id.iv_img);
        // Until the load completes, and also if it fails, the row shows ic_base_error.
        Glide.with(context)
                .load(roleEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);
    }

}
