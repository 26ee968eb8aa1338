/*
 * Shows two lists of comics read from a local database: a two-column grid of four random comics
 * and a vertical list of six random ones. initView builds both adapters and creates the presenter.
 * If the comic table is empty it requests remote JSON; otherwise it reads both lists straight
 * away. queryJsonSuccess, the ListDataView callback, gives every parsed comic a random hot score,
 * inserts them and then triggers the same two reads. Each read runs its query on the io scheduler
 * and refills its list and adapter on the main thread. Tapping an item in either list opens
 * ComicDetailActivity with that entity.
 */
package com.prilania.new_draw_1686.ui.mime.comic.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.FraComicBinding;
import com.prilania.new_draw_1686.entitys.ComicEntity;
import com.prilania.new_draw_1686.ui.adapter.ComicAdapter;
import com.prilania.new_draw_1686.ui.adapter.HotComicAdapter;
import com.prilania.new_draw_1686.ui.mime.comic.ComicDetailActivity;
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
import java.util.Random;

public class ComicFragment extends BaseFragment<FraComicBinding, ListPresenter> implements ListDataView {

    /**
     * enjoyAdapter backs recycle1 (the grid) and hotAdapter backs recycle2 (the vertical list).
     */
    private ComicAdapter enjoyAdapter;
    private HotComicAdapter hotAdapter;
    /**
     * The fragment owns both lists. Only the matching show method clears and refills each one.
     */
    private List<ComicEntity> enjoyList, hotList;

    public static ComicFragment newInstance() {
        return new ComicFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent uses adapters that are created in initView, so it relies on initView having
        // run first.
        enjoyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                // The item is cast to ComicEntity because both adapters are built over ComicEntity
                // lists.
                ComicDetailActivity.start(mContext, (ComicEntity) item);
            }
        });

        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                ComicDetailActivity.start(mContext, (ComicEntity) item);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        enjoyList = new ArrayList<>();
        enjoyAdapter = new ComicAdapter(mContext, enjoyList, R.layout.item_enjoy_comic);
        // Two columns, so the four comics from showEnjoyList fill two rows.
        binding.recycle1.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycle1.addItemDecoration(new ItemDecorationPading(10));
        binding.recycle1.setAdapter(enjoyAdapter);


        hotList = new ArrayList<>();
        hotAdapter = new HotComicAdapter(mContext, hotList, R.layout.item_hot_comic);
        binding.recycle2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycle2.addItemDecoration(new ItemDecorationPading(16));
        binding.recycle2.setAdapter(hotAdapter);

        // The presenter has to exist before the requestJson call below uses it.
        createPresenter(new ListPresenterImpl(this));
        // When count() returns 0, the data is fetched remotely and both lists are filled later in
        // queryJsonSuccess. Otherwise they are read straight from the database.
        if (DatabaseManager.getInstance(mContext).getComicDao().count() == 0) {
            presenter.requestJson("http://data.example/data/getOssUrlByDataId?dataId=XROMQUPD963408393555685376");
        } else {
            showEnjoyList();
            showHotList();
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void queryJsonSuccess(String result, String data) {
        try {
            Gson gson = new Gson();
            // The list is parsed from data, not result. Any parse or insert failure is caught below
            // and only logged, so the lists stay empty.
            List<ComicEntity> list = gson.fromJson(data, new TypeToken<List<ComicEntity>>() {
            }.getType());
            // A null or empty list returns before anything is inserted, so the table stays empty.
            // The next initView then requests again.
            if (list == null || list.isEmpty()) return;
            Random random = new Random();
            for (ComicEntity comic : list) {
                // nextInt(10000) gives 0 to 9999, so the +1 puts the hot score in 1 to 10000. For
                // example, a draw of 0 gives 1 and a draw of 9999 gives 10000.
                comic.setHot(random.nextInt(10000) + 1);
            }
            // The insert returns before either read is subscribed, so the random queries can see
            // the new rows.
            DatabaseManager.getInstance(mContext).getComicDao().insert(list);
            showEnjoyList();
            showHotList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showEnjoyList() {
        // subscribeOn moves the database query off the calling thread. observeOn brings the result
        // back to the main thread, where the list and adapter are changed.
        Observable.create((ObservableOnSubscribe<List<ComicEntity>>) emitter -> {
                    // Four rows fill the two-column grid in two rows of two.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getComicDao().getRandom(4));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> items) throws Exception {

                        // An empty result keeps whatever the list showed before, instead of
                        // blanking it.
                        if (items == null || items.isEmpty()) return;
                        enjoyList.clear();
                        enjoyList.addAll(items);
                        // The refilled list instance is handed to the adapter, which was also
                        // constructed with this same list.
                        enjoyAdapter.addAllAndClear(enjoyList);
                    }
                }, throwable -> {
                    // Query errors are only printed, and the list keeps its previous contents.
                    throwable.printStackTrace();
                });
    }

    public void showHotList() {
        Observable.create((ObservableOnSubscribe<List<ComicEntity>>) emitter -> {
                    // Same flow as showEnjoyList, but with six rows for the vertical hot list.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getComicDao().getRandom(6));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> items) throws Exception {

                        // As in showEnjoyList, an empty result leaves the current hot items in
                        // place.
                        if (items == null || items.isEmpty()) return;
                        hotList.clear();
                        hotList.addAll(items);
                        hotAdapter.addAllAndClear(hotList);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }
}
