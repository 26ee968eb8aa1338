/*
 * Lists wallpapers in a two-column grid and opens WallpaperDetailActivity for a tapped item.
 * initView sets up the toolbar and creates the adapter over an empty list, then calls showList.
 * showList runs getFirst(26) on the wallpaper DAO on an IO thread and hands the rows to the
 * adapter on the main thread. bindEvent dereferences adapter, so it needs initView to have run
 * first.
 */
package com.prilania.new_draw_1686.ui.mime.wallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.ActivityWallpaperBinding;
import com.prilania.new_draw_1686.entitys.WallpaperEntity;
import com.prilania.new_draw_1686.ui.adapter.WallpaperAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperActivity extends WrapperBaseActivity<ActivityWallpaperBinding, BasePresenter> {
    /**
     * This is created in initView and stays null before then.
     */
    private WallpaperAdapter adapter;
    /**
     * This list is the one handed to the adapter's constructor. showList clears and refills it,
     * then passes it to addAllAndClear.
     */
    private List<WallpaperEntity> wallpaperList;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * @des 初始化工具栏和列表
     */
    @Override
    public void initView() {
        initToolBar("壁纸列表");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_04);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        // The title color comes from com.kwad.sdk.R rather than the app's own R.
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        wallpaperList = new ArrayList<>();
        adapter = new WallpaperAdapter(mContext, wallpaperList, R.layout.item_wallpaper_list);
        // The grid has two columns, with ItemDecorationPading(14) adding the spacing around cells.
        binding.recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycle.addItemDecoration(new ItemDecorationPading(14));
        binding.recycle.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the asynchronous result lands in a
        // list that is already on screen.
        showList();
        I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The bean is cast to WallpaperEntity, so the adapter must hold only that type.
                WallpaperDetailActivity.start(mContext, (WallpaperEntity) bean);
            }
        });


    }
    public void showList() {
        // Because of subscribeOn(Schedulers.io()), this body runs off the UI thread. observeOn
        // then moves the result back to the main thread before the adapter is touched.
        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
                    DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                    List<WallpaperEntity> allList = databaseManager.getWallpaperDao().getFirst(26);

                    // In RxJava 3, passing null to onNext is turned into an error signal, so a
                    // null DAO result reaches the error consumer instead of the list.
                    emitter.onNext(allList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                        // An empty result leaves the earlier contents untouched instead of
                        // clearing the grid.
                        if (wallpaperEntities != null && !wallpaperEntities.isEmpty()) {
                            wallpaperList.clear();
                            wallpaperList.addAll(wallpaperEntities);
                            adapter.addAllAndClear(wallpaperList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only printed, and the grid keeps whatever it showed before.
                        throwable.printStackTrace();
                    }
                });
    }
}
