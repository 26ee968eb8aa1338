/*
 * Shows a two-column grid of role entries kept in the local database and opens the detail screen
 * for a tapped entry. initView checks the role table: if it is empty the presenter fetches JSON
 * from a remote endpoint, and queryJsonSuccess parses it into RoleEntity records, stores them and
 * calls showList; otherwise showList runs at once. showList reads the table on an IO thread and
 * swaps the rows into roleList and the adapter on the main thread.
 */
package com.prilania.new_draw_1686.ui.mime.draw.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.FraDrawBinding;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.ui.adapter.DrawListAdapter;
import com.prilania.new_draw_1686.ui.mime.draw.DrawDetailActivity;
import com.prilania.new_draw_1686.ui.mime.main.ListPresenterImpl;
import com.prilania.new_draw_1686.ui.mime.main.ListDataView;
import com.prilania.new_draw_1686.ui.mime.main.ListPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrawListFragment extends BaseFragment<FraDrawBinding, ListPresenter> implements ListDataView {

    /**
     * The same list instance is handed to the adapter; showList replaces its contents, never the
     * reference.
     */
    private List<RoleEntity> roleList;
    private DrawListAdapter adapter;

    public static DrawListFragment newInstance() {
        return new DrawListFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Depends on initView having created adapter; the item is cast to RoleEntity, matching the
        // list the adapter was built with.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                DrawDetailActivity.start(mContext,(RoleEntity) item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_draw;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        roleList = new ArrayList<>();
        adapter = new DrawListAdapter(mContext,roleList,R.layout.item_draw_list);
        binding.recycle.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycle.addItemDecoration(new ItemDecorationPading(10) );// 设置间距
        binding.recycle.setAdapter(adapter);

        // The presenter has to exist before requestJson below is called.
        createPresenter(new ListPresenterImpl(this));
        // 数据库为空时从网络拉取数据，否则直接展示
        if (DatabaseManager.getInstance(mContext).getRoleDao().count() == 0) {
            // Runs only while the table is empty, so once rows have been stored later visits skip
            // the network.
            presenter.requestJson("http://resource.vendor.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        } else {
            showList();
        }
    }

    /**
     * data is parsed as a JSON array of RoleEntity; a null or empty result inserts nothing and
     * leaves the grid as it was, and any parse or insert exception is printed and swallowed,
     * leaving the table empty so the next visit fetches again.
     */
    @Override
    public void queryJsonSuccess(String result, String data) {
        try {
            Gson gson = new Gson();
            List<RoleEntity> list = gson.fromJson(data, new TypeToken<List<RoleEntity>>() {
            }.getType());
            if (list != null && !list.isEmpty()) {
                DatabaseManager.getInstance(mContext).getRoleDao().insert(list);
                showList();
            }
        }catch (Exception e ){
            e.printStackTrace();
        }
    }

    /**
     * 在后台线程读取数据库，主线程刷新列表
     */
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<RoleEntity>>) emitter -> {
            List<RoleEntity> all = DatabaseManager.getInstance(mContext).getRoleDao().getAll();
            emitter.onNext(all);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RoleEntity>>() {
                    @Override
                    public void accept(List<RoleEntity> roleEntities) throws Exception {
                        // An empty table leaves the current grid unchanged instead of clearing it.
                        if (roleEntities != null && !roleEntities.isEmpty()) {
                            roleList.clear();
                            roleList.addAll(roleEntities);
                            adapter.addAllAndClear(roleList);
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }



}
