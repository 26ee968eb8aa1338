/*
 * Lists the user's saved works from the local database in a two-column grid and lets each be
 * deleted after confirmation. showList reads the work table on an IO thread and, on the main
 * thread, either fills myWorkList and the adapter or swaps the grid for the empty-state text. It
 * runs from initView and again from onResume, so the list reflects works saved while the screen
 * was away. Deletion goes through a custom dialog whose confirm button deletes the row in the
 * background and then reloads the list.
 */
package com.prilania.new_draw_1686.ui.mime.draw.fra;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.FraMyWorkBinding;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.ui.adapter.MyWorkAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyWorkFragment extends BaseFragment<FraMyWorkBinding, BasePresenter> {

    /**
     * Backing list passed to the adapter and refilled in place by showList.
     */
    private List<MyWorkEntity> myWorkList;
    private MyWorkAdapter adapter;

    public static MyWorkFragment newInstance() {
        return new MyWorkFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Depends on adapter having been built in initView; a new dialog is inflated for each
        // delete tap.
        adapter.setOnItemDeleteListener((position, entity) -> {
            // 弹出删除确认弹窗
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
            Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
            Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setView(dialogView)
                    .create();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            // Dismisses straight after starting the delete; the database work and the refresh
            // finish asynchronously.
            btnConfirm.setOnClickListener(v -> {
                // 确认删除逻辑，数据库删除并刷新
                deleteWorkFromDb(entity);
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_my_work;
    }

    @Override
    public void initView() {
        myWorkList = new ArrayList<>();
        adapter = new MyWorkAdapter(mContext,myWorkList,R.layout.item_draw_list);

        binding.recycle.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycle.addItemDecoration(new ItemDecorationPading(14) );// 设置间距
        binding.recycle.setAdapter(adapter);

        // On first display both this load and the one in onResume run, each doing a full database
        // read.
        showList();
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面恢复时刷新数据
        showList();
    }

    /**
     * 在后台线程读取数据库，主线程刷新列表
     */
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<MyWorkEntity>>) emitter -> {
            List<MyWorkEntity> all = DatabaseManager.getInstance(mContext).getMyWorkDao().getAll();
            emitter.onNext(all);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MyWorkEntity>>() {
                    @Override
                    public void accept(List<MyWorkEntity> myWorks) throws Exception {
                        // When the read is null or empty only the visibility changes: the adapter
                        // keeps its previous items, hidden while tvEmpty shows.
                        if (myWorks != null && !myWorks.isEmpty()) {
                            myWorkList.clear();
                            myWorkList.addAll(myWorks);
                            adapter.addAllAndClear(myWorkList);
                            binding.recycle.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.recycle.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }

    //删除作品记录，数据库操作在后台线程执行
    private void deleteWorkFromDb(MyWorkEntity entity) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(mContext).getMyWorkDao().delete(entity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // myWorkList still holds the rows read before the delete here, so this branch
                    // fires only if it was already empty; showList then sets the final visibility
                    // from a fresh read.
                    if (myWorkList.isEmpty()) {
                        binding.recycle.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                    showList();
                    ToastUtils.showShort("删除成功");
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("删除失败，请重试");
                });
    }

}
