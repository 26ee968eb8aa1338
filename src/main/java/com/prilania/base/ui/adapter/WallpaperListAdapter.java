/*
 * Grid adapter for wallpaper image strings that uses GridSpaceAdapter directly for sizing, spacing
 * and reflective holder creation. It loads each string with Glide and reports clicks through a
 * Consumer.
 */
package com.prilania.base.ui.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class WallpaperListAdapter extends GridSpaceAdapter<WallpaperListAdapter.ViewHolder> {

    public List<String> wallpaperUriList = new ArrayList<>();

    private Consumer<String> onItemClick;

    public WallpaperListAdapter(List<String> wallpaperUriList, float aspectRatio, int space) {

        setAspectRatio(aspectRatio);
        setSpace(space);

        // Stored by reference, not copied; the aspect ratio and space above take effect only
        // because they are set before attach.
        this.wallpaperUriList = wallpaperUriList;
    }

    @Override
    public int getItemCount() {
        return wallpaperUriList.size();
    }

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
    }

    public void setOnItemClick(Consumer<String> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String uri = wallpaperUriList.get(position);
        Glide.with(holder.itemView).load(uri).into(holder.ivCover);

        // The uri is captured at bind time, so a click reports the string bound to this row
        // instead of looking it up by position.
        holder.itemView.setOnClickListener(v -> {
            // java.util.function.Consumer exists only from API 24 (N), so on older devices clicks
            // do nothing even when a callback is set.
            if (onItemClick != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                onItemClick.accept(uri);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // GridSpaceAdapter creates this holder by reflection, so it needs this public (View)
            // constructor.
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
