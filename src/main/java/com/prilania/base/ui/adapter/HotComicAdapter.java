/*
 * Comic grid adapter with a configurable aspect ratio. ComicListAdapter holds the list and the
 * click wiring, while an inner GridSpaceAdapter sizes, spaces and creates the vertical-cover
 * items. The outer adapter forwards attach, create and bind calls to the helper, which reads the
 * outer comicList, loads the cover with Glide and sets the title.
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

public class HotComicAdapter extends ComicListAdapter<HotComicAdapter.ViewHolder> {

    private final GridSpaceAdapterImpl gridSpaceAdapter;

    public HotComicAdapter(List<Comic> comicList, float aspectRatio, int space) {
        super(comicList);
        gridSpaceAdapter = new GridSpaceAdapterImpl(aspectRatio, space);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only the helper receives the attach call: it stores the GridLayoutManager and adds the
        // spacing decoration, which must happen before the first holder is created.
        gridSpaceAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull HotComicAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        gridSpaceAdapter.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public HotComicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is built by reflection from GridSpaceAdapterImpl's type argument, so
        // ViewHolder needs its public (View) constructor.
        return gridSpaceAdapter.onCreateViewHolder(parent, viewType);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    private class GridSpaceAdapterImpl extends GridSpaceAdapter<ViewHolder> {
        public GridSpaceAdapterImpl(float aspectRatio, int space) {
            // Both values are read only at attach time and at the first holder creation, so they
            // must be set here.
            setAspectRatio(aspectRatio);
            setSpace(space);
        }

        @Override
        public int getItemCount() {
            return comicList.size();
        }

        @Override
        public View getItemView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vertical_cover, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Comic comic = comicList.get(position);
            Glide.with(holder.itemView).load(comic.cover).into(holder.ivCover);
            holder.tvTitle.setText(comic.title);
        }
    }
}
