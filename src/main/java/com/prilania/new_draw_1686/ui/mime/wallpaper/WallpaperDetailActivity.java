/*
 * Loads the image address carried in the Intent into the layout's image view with Glide. start is
 * the entry for code that holds a WallpaperEntity, and only its url string is put into the extra.
 */
package com.prilania.new_draw_1686.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.databinding.ActivityWallparperDetailBinding;
import com.prilania.new_draw_1686.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/** Shows one wallpaper: a WallpaperEntity from the wallpaper list, or the address in EXTRA_IMAGE_URI from the tab-3 grid. */
public class WallpaperDetailActivity extends WrapperBaseActivity<ActivityWallparperDetailBinding, BasePresenter> {

    public static void start(Context context, WallpaperEntity wallpaper) {
        Intent intent = new Intent(context, WallpaperDetailActivity.class);
        // Uses the same key that initView reads, so any caller that puts a plain address under it
        // gets the same screen.
        intent.putExtra("EXTRA_IMAGE_URI", wallpaper.getUrl());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallparper_detail);
    }

    @Override
    public void initView() {
        initToolBar("壁纸详情");
        // The same drawable shows while loading and after a failure, so an unreachable address
        // keeps showing it.
        Glide.with(this)
                .load(getIntent().getStringExtra("EXTRA_IMAGE_URI"))
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(binding.ivImg);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
