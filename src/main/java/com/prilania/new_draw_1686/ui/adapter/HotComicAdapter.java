/*
 * Binds the cover, title and content of each comic entity, as the plain comic list does, and also
 * shows its hot value in a tv_hot text view.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.ComicEntity;

import java.util.List;

public class HotComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    private Context context;
    public HotComicAdapter(Context context, List<ComicEntity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicEntity comicEntity = mDatas.get(position);
        RoundedImageView iv = holder.getView(R.id.iv_cover);
        Glide.with(context)
                .load(comicEntity.getPicture())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(iv);



        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(comicEntity.getTitle());

        TextView tv_content = holder.getView(R.id.tv_content);

        tv_content.setText(comicEntity.getContent());

        TextView tv_hot = holder.getView(R.id.tv_hot);
        // Concatenating with an empty string turns the hot value into text before it is displayed,
        // whatever its type.
        tv_hot.setText(comicEntity.getHot()+"");

    }
}
