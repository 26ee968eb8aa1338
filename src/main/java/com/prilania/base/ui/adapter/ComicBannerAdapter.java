/*
 * Banner adapter that shows each comic's first still and its title. The comic list goes to the
 * BannerAdapter base; onCreateHolder inflates an item and onBindView fills it for one comic.
 */
package com.prilania.base.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.prilania.base.entitys.Comic;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ComicBannerAdapter extends BannerAdapter<Comic, ComicBannerAdapter.BannerViewHolder> {
    @Override
    public void onBindView(BannerViewHolder holder, Comic comic, int position, int size) {
        // stills must be non-null and non-empty, or this throws.
        Glide.with(holder.itemView).load(comic.stills.get(0)).into(holder.ivCover);
        holder.tvTitle.setText(comic.title);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_banner, parent, false);
        // Replaces the inflated layout params with MATCH_PARENT in both directions, so each item
        // fills the whole banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    public ComicBannerAdapter(List<Comic> datas) {
        super(datas);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
