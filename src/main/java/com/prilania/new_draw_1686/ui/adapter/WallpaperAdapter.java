/*
 * Binds wallpaper entities to rows by loading each entity's URL into a rounded image view with
 * Glide.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * Kept from the constructor for Glide.with.
     */
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaperEntity = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.iv_img);
        // The error drawable is shown both while the image loads and when loading fails.
        Glide.with(context)
                .load(wallpaperEntity.getUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);
    }
}
