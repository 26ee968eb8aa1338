/*
 * Shows a list of in-memory bitmaps, each loaded by Glide into the item's avater view.
 */
package com.prilania.imageeditlibrary.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.imageeditlibrary.R;

import java.util.List;

public class TakeAdapter extends BaseRecylerAdapter<Bitmap>{

    private Context context;
    /**
     * Holds only the view of the most recently bound item; each convert call overwrites it.
     */
    ImageView imageView;

    public TakeAdapter(Context context, List<Bitmap> datas, int layoutId){
        super(context,datas,layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        imageView=holder.itemView.findViewById(R.id.avater);
        // Glide takes the Bitmap directly, so no decoding happens here.
        Glide.with(holder.itemView).load(mDatas.get(position)).into(imageView);
    }
}
