// Stand-in for com.viterbi.common.base.WrapperBaseActivity of the maker's base library (not available):
// a BaseActivity whose layout sits under a toolbar built in code (back icon with the word 返回, title, right title),
// hidden until initToolBar() is called.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;
    private TextView rightTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        toolBar = new FrameLayout(this);
        toolBar.setVisibility(View.GONE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER);
        imageViewLeft.setOnClickListener(v -> onBackPressed());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView backWord = new TextView(this);
        backWord.setText("返回");
        backWord.setTextColor(Color.BLACK);
        backWord.setOnClickListener(v -> imageViewLeft.performClick());
        FrameLayout.LayoutParams wordParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        wordParams.leftMargin = height;
        toolBar.addView(backWord, wordParams);
        topicTitle = new TextView(this);
        topicTitle.setTextColor(Color.BLACK);
        topicTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        toolBar.addView(topicTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightTitle = new TextView(this);
        rightTitle.setTextColor(Color.BLACK);
        rightTitle.setVisibility(View.GONE);
        toolBar.addView(rightTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        // a layout that no mapper in the build knows (the image-edit library's) is inflated plainly
        root.addView(binding != null ? binding.getRoot() : getLayoutInflater().inflate(layoutId, root, false), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        topicTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    protected TextView getTopicTitle() {
        return topicTitle;
    }

    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    protected void showRightTitle() {
        rightTitle.setVisibility(View.VISIBLE);
    }
}
