/*
 * Shows the user's saved works as rows of images decoded from stored bytes, each row with a delete
 * button. The shared row layout's text view is hidden and its delete icon is shown. A click on
 * delete passes the row position and entity to the listener set through setOnItemDeleteListener,
 * which must be set before any delete click happens.
 */
package com.prilania.new_draw_1686.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzjs.xxfzxw.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;

import java.util.List;

public class MyWorkAdapter extends BaseRecylerAdapter<MyWorkEntity> {

    private Context context;

    /**
     * Receives delete clicks from every row. The adapter itself does not remove the item.
     */
    private OnItemDeleteListener deleteListener;

    public MyWorkAdapter(Context context, List<MyWorkEntity> data, int itemId) {
        super(context, data, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MyWorkEntity myWorkEntity = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.iv_img);

        // Decoding runs on the thread that binds the row, and it runs again on every bind.
        byte[] imageBytes = myWorkEntity.getImageBytes();
        // Null or empty bytes skip decoding and show the error image, as undecodable bytes do.
        if (imageBytes != null && imageBytes.length > 0) {
            // 直接解码为Bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                // 解码失败时显示错误图
                imageView.setImageResource(R.drawable.ic_base_error);
            }
        } else {
            imageView.setImageResource(R.drawable.ic_base_error);
        }

        TextView textView = holder.getView(R.id.textView);
        textView.setVisibility(View.GONE);

        // Visibility is set on every bind because row views are reused.
        ImageView iv_delete = holder.getView(R.id.iv_delete);
        iv_delete.setVisibility(View.VISIBLE);
        // The listener receives the position and entity as they were when this row was bound.
        iv_delete.setOnClickListener(v -> deleteListener.onItemDelete(position,myWorkEntity));

    }

    /**
     * Callback for delete clicks on a row.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position, MyWorkEntity entity);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
