/*
 * Base adapter for comic lists: it holds the comic list and turns item clicks into Comic
 * callbacks. Subclasses create their own holders and call super.onBindViewHolder to get the click
 * handling.
 */
package com.prilania.base.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.Comic;

import java.util.ArrayList;
import java.util.List;

public class ComicListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener onItemClickListener;

    public List<Comic> comicList = new ArrayList<>();


    public ComicListAdapter(List<Comic> comicList) {
        // The list is kept by reference, so later changes made by the caller show up after a
        // notify.
        this.comicList = comicList;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Subclasses override this; the base creates no holder.
        return null;
    }

    @Override
    public int getItemCount() {
        return comicList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener and the position are both read when the click happens. So a listener set
        // after binding still fires, and the comic reported is the one now at the row's position.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                Comic comic = comicList.get(holder.getAdapterPosition());
                onItemClickListener.onItemClick(comic);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the comic at the row's current position.
     */
    public interface OnItemClickListener {
        void onItemClick(Comic comic);
    }

}
