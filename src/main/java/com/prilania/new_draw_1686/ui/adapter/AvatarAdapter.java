/*
 * Binds avatar entities to list rows by loading each entity's image URL into a rounded image view
 * with Glide, using the same drawable as the placeholder while loading and as the image on
 * failure.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.AvatarEntity;

import java.util.List;

public class AvatarAdapter extends BaseRecylerAdapter<AvatarEntity> {
    /**
     * Kept for Glide.with, which ties each load to this context's lifecycle.
     */
    private Context context;
    public AvatarAdapter(Context context, List<AvatarEntity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list held by the base adapter, and the position must be within its bounds.
        AvatarEntity avatarEntity = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.iv_img);
        Glide.with(context)
                .load(avatarEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);


    }
}
