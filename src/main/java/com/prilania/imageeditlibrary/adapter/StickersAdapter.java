/*
 * Lists drawable resource ids as image tiles and reports taps through a caller-supplied Handler
 * instead of a listener interface. A mode value fixed at construction sets the tile size, the
 * image size and the scale type during binding. The same mode picks the message code sent on a
 * tap. Each message carries the tapped position and its resource id, so the Handler's owner
 * decides what to do with the pick.
 */
package com.prilania.imageeditlibrary.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.prilania.imageeditlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像适配器
 *
 */
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {

    /**
     * Owned copy: the constructor copies the caller's elements, so later edits to the caller's
     * list do not show here.
     */
    private List<Integer> mDatas = new ArrayList<>();
    private Handler handler;
    /**
     * Display mode; onBindViewHolder uses it for sizes and the click switch uses it for message
     * codes.
     */
    private int type;

    public StickersAdapter(List<Integer> mDatas, Handler handler, int type) {
        if (mDatas != null) this.mDatas.addAll(mDatas);
        this.handler = handler;
        this.type = type;
    }

    /**
     * Appends the given ids after the current ones and redraws every tile; a null argument makes
     * addAll throw.
     */
    public void addAllAndClear(List<Integer> mDatas) {
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avater);
        }
    }

    /**
     * 发送handler
     */
    public void sendHandler(int what, int position) {
        // what holds the code, arg1 the position and obj the boxed resource id; an out-of-range
        // position makes get throw before anything is sent.
        Message message = new Message();
        message.what = what;
        message.arg1 = position;
        message.obj = mDatas.get(position);
        handler.sendMessage(message);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        View viewBack = holder.itemView.findViewById(R.id.root_view);
        ViewGroup.LayoutParams layoutParams1 = viewBack.getLayoutParams();
        // The cast requires the item layout to place the image inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
        // Mode 1 uses a 70dp tile with the image at its natural size, shrunk only if it is larger.
        // Mode 3 uses a 50dp tile with a 32dp image. Any other mode fills the 70dp tile and crops
        // the image. Every branch sets all sizes because recycled holders keep the params of their
        // previous item. At density 3, dp2px(70) gives 210px.
        if (type == 1) {
            layoutParams1.width = SizeUtils.dp2px(70);
            layoutParams1.height = SizeUtils.dp2px(70);
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else if (type == 3) {
            layoutParams1.width = SizeUtils.dp2px(50);
            layoutParams1.height = SizeUtils.dp2px(50);
            layoutParams.width = SizeUtils.dp2px(32);
            layoutParams.height = SizeUtils.dp2px(32);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            layoutParams1.width = SizeUtils.dp2px(70);
            layoutParams1.height = SizeUtils.dp2px(70);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Setting the params again requests a layout pass with the changed sizes.
        viewBack.setLayoutParams(layoutParams1);
        holder.imageView.setLayoutParams(layoutParams);

        Integer headIcon = mDatas.get(position);
        // Glide loads the resource id and shows ic_base_error if it cannot be loaded.
        Glide.with(holder.imageView)
                .load(headIcon)
                .error(R.drawable.ic_base_error)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 3 sends code 2; modes 1, 2 and 4 send code 1; any other mode ignores taps.
                switch (type) {
                    case 1:
                        sendHandler(1, position);
                        break;
                    case 2:
                        sendHandler(1, position);
                        break;
                    case 3:
                        sendHandler(2, position);
                        break;
                    case 4:
                        sendHandler(1, position);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the root's layout params without
        // adding the view, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_head_stickers, parent, false);
        return new MyViewHolder(view);
    }
}
