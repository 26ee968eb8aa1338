/*
 * Lists avatars in a two-column grid backed by a local database, which is filled from a remote
 * JSON source when it is empty. initView builds the adapter over avatarList and creates the
 * presenter. If the avatar table has no rows it asks the presenter for JSON, and queryJsonSuccess
 * then parses it with Gson, stores the rows and calls showList. showList reads all rows on an I/O
 * thread and gives them to the adapter on the main thread, and tapping an item opens
 * AvatarDetailActivity for that entity.
 */
package com.prilania.new_draw_1686.ui.mime.avatar;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.ActivityWallpaperBinding;
import com.prilania.new_draw_1686.entitys.AvatarEntity;
import com.prilania.new_draw_1686.ui.adapter.AvatarAdapter;
import com.prilania.new_draw_1686.ui.mime.main.ListPresenterImpl;
import com.prilania.new_draw_1686.ui.mime.main.ListPresenter;
import com.prilania.new_draw_1686.ui.mime.main.ListDataView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AvatarListActivity extends WrapperBaseActivity<ActivityWallpaperBinding, ListPresenter> implements ListDataView {
    private AvatarAdapter adapter;

    /**
     * This is the same list instance the adapter is built on, and showList refills it.
     */
    private List<AvatarEntity> avatarList;

    /**
     * This method uses adapter, so it has to run after initView has created it.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast holds because the adapter is only ever given AvatarEntity lists.
                AvatarEntity data = (AvatarEntity) item;
                AvatarDetailActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("头像列表");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_04);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        avatarList = new ArrayList<>();

        adapter = new AvatarAdapter(mContext, avatarList, R.layout.item_avatar_list);
        // A span count of 2 puts two avatars in each row.
        binding.recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycle.addItemDecoration(new ItemDecorationPading(14));
        binding.recycle.setAdapter(adapter);

        // The presenter must exist before presenter.requestJson is called below.
        createPresenter(new ListPresenterImpl(this));
        // When the dao's count() returns 0 the URL goes to the presenter. Otherwise the stored
        // rows are shown directly.
        if (DatabaseManager.getInstance(mContext).getAvatarDao().count() == 0) {
            presenter.requestJson("http://assets.example/data/getOssUrlByDataId?dataId=DVIXBLTS1054119703431360512");
        } else {
            showList();
        }

        com.viterbi.basecore.I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    /**
     * The JSON array arrives in data, and result is not used.
     */
    @Override
    public void queryJsonSuccess(String result, String data) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<AvatarEntity> at
            // runtime, which List.class could not express.
            List<AvatarEntity> list = gson.fromJson(data,new TypeToken<List<AvatarEntity>>(){}.getType());
            // A null or empty parse leaves both the table and the grid unchanged, so count() stays
            // 0 and the next launch requests the JSON again.
            if (list!=null && !list.isEmpty()){
                DatabaseManager.getInstance(mContext).getAvatarDao().insert(list);
                showList();
            }
        } catch (Exception e) {
            // Malformed JSON or a database error is only printed, and the grid stays empty.
            e.printStackTrace();
        }
    }

    public void showList(){
        Observable
                .create((ObservableOnSubscribe<List<AvatarEntity>>) e -> {
                    List<AvatarEntity> list = DatabaseManager.getInstance(mContext).getAvatarDao().getAll();
                    e.onNext(list);
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AvatarEntity>>() {
                    @Override
                    public void accept(List<AvatarEntity> list) throws Exception {
                        // An empty table keeps the current grid contents instead of clearing them.
                        if (list != null && !list.isEmpty()) {
                            avatarList.clear();
                            avatarList.addAll(list);
                            adapter.addAllAndClear(avatarList);
                        }
                    }
                }, e -> e.printStackTrace());
    }
}
