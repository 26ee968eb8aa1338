/*
 * Linear comic list adapter that inflates its own horizontal-cover rows, with no grid sizing or
 * reflection. Each row shows the comic's first still, its title and its summary.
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

import java.util.List;

public class LatestComicAdapter extends ComicListAdapter<LatestComicAdapter.ViewHolder> {

    public LatestComicAdapter(List<Comic> comicList) {
        super(comicList);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called first so the row gets the item click handling from ComicListAdapter.
        super.onBindViewHolder(holder, position);
        Comic comic = comicList.get(position);
        // stills must be non-null and non-empty; a null summary leaves the text empty.
        Glide.with(holder.itemView).load(comic.stills.get(0)).into(holder.ivCover);
        holder.tvTitle.setText(comic.title);
        holder.tvIntroduction.setText(comic.summary);
    }

    @NonNull
    @Override
    public LatestComicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizon_cover, parent, false);
        // ViewHolder looks up all three child views; an id missing from the layout leaves its
        // field null.
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;
        public TextView tvIntroduction;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIntroduction = itemView.findViewById(R.id.tv_introduction);
        }
    }

}
