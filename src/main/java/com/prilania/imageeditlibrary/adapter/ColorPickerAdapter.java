/*
 * Shows a list of color ints as round swatches and rings the one equal to a shared selected-color
 * LiveData in black. Tapping a swatch writes its color into that LiveData. Once a caller passes
 * its own LiveData to setSelectedColor, each change to it redraws the whole list, so the ring
 * moves to the new pick.
 */
package com.prilania.imageeditlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.imageeditlibrary.R;

import java.util.List;

/**
 * 颜色选择适配器
 *
 */
public class ColorPickerAdapter extends BaseRecylerAdapter<Integer> {

    private MutableLiveData<Integer> selectedColor=new MutableLiveData<>();
    private Context context;

    public ColorPickerAdapter(Context context, List<Integer> datas, int layoutId){
        super(context,datas,layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int color = mDatas.get(position);
        View outer = holder.getView(R.id.outer);
        RoundedImageView inner = holder.getView(R.id.inner);
        inner.setBackgroundColor(color);
        GradientDrawable outerGradientDrawable = new GradientDrawable();
        outerGradientDrawable.setCornerRadius(30);
        // The value is a boxed Integer, so the null checks must come first or the comparison would
        // unbox null and throw. With nothing selected, every swatch gets the transparent stroke,
        // since color 0 has zero alpha.
        if (selectedColor!=null&&selectedColor.getValue()!=null&&color == selectedColor.getValue()) {
            outerGradientDrawable.setStroke(2 , Color.BLACK);
            outer.setBackground(outerGradientDrawable);
        }else{
            outerGradientDrawable.setStroke(2 , 0);
            outer.setBackground(outerGradientDrawable);
        }
        holder.getHolderView().setOnClickListener(v->{
            selectedColor.setValue(color);
        });
    }

    /**
     * The context from the constructor must be a LifecycleOwner, such as an activity, or the cast
     * throws. Until this is called, the default LiveData has no observer, so taps change the value
     * but the ring does not move.
     */
    public void setSelectedColor(MutableLiveData<Integer> selectedColor) {
        this.selectedColor = selectedColor;
        this.selectedColor.observe((LifecycleOwner) context,integer -> notifyDataSetChanged());
    }
}
