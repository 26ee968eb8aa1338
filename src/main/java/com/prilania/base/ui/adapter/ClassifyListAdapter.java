/*
 * Comic grid adapter that keeps ComicListAdapter's shared list and click wiring but hands view
 * creation, sizing and spacing to an inner GridSpaceAdapter. The RecyclerView talks only to the
 * outer adapter, which forwards attach, create and bind calls to the helper, and the helper reads
 * the outer comicList. Binding first sets the item click listener, then loads the cover with Glide
 * and sets the title.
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

public class ClassifyListAdapter extends ComicListAdapter<ClassifyListAdapter.ViewHolder> {

    private final GridSpaceAdapterImpl gridSpaceAdapter;

    public ClassifyListAdapter(List<Comic> comicList, int space) {
        super(comicList);
        gridSpaceAdapter = new GridSpaceAdapterImpl(space);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only the helper receives the attach call: it stores the GridLayoutManager and adds the
        // spacing decoration. This must happen before the first onCreateViewHolder, which sizes
        // items from that manager.
        gridSpaceAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyListAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        gridSpaceAdapter.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public ClassifyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The helper builds ViewHolder by reflection from GridSpaceAdapterImpl's type argument, so
        // ViewHolder must stay a public static class with a public (View) constructor.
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
        public GridSpaceAdapterImpl(int space) {
            // The aspect ratio keeps its default of 1, so items are square.
            setSpace(space);
        }

        @Override
        public int getItemCount() {
            return comicList.size();
        }

        @Override
        public View getItemView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_list, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Comic comic = comicList.get(position);
            Glide.with(holder.itemView).load(comic.cover).into(holder.ivCover);
            holder.tvTitle.setText(comic.title);
        }
    }

}
