/*
 * Lets the user pick a canvas size and opens FreedomDrawActivity with that width and height. It
 * then passes the saved image path back to its own caller. initView fills the list with the sizes
 * from CanvasSizeModel.getSizeList, and a tap on a size calls newPaint. newPaint launches the
 * drawing screen through the launcher registered at construction. When that screen returns
 * RESULT_OK with a non-empty "savePath", this activity sets its own result under "image" and
 * finishes. Any other outcome leaves it open so another size can be picked.
 */
package com.prilania.new_draw_1686.ui.mime.draw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_draw_1686.databinding.ActivityAddDrawBinding;
import com.prilania.new_draw_1686.entitys.CanvasSizeModel;
import com.prilania.new_draw_1686.ui.adapter.CanvasSizeAdapter;

public class AddDrawActivity extends WrapperBaseActivity<ActivityAddDrawBinding, BasePresenter> {


    /**
     * The launcher is registered in a field initializer, which runs during construction. That is
     * before the activity reaches STARTED, and the activity result API requires registration
     * before that point.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result or one without data does nothing, and the user stays on the size
            // list.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null){
               String savePath = result.getData().getStringExtra("savePath");
               // A null or empty path is also ignored, so the caller never receives a blank image
               // path.
               if (!StringUtils.isEmpty(savePath)){
                   Intent intent = new Intent();
                   // The path is passed back under "image", not "savePath", so the caller must
                   // read that key.
                   intent.putExtra("image",savePath);
                   setResult(Activity.RESULT_OK,intent);
                   finish();
               }

            }
        }
    });
    private CanvasSizeAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter created in initView, so initView must have run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View v, int position, CanvasSizeModel item) {
                newPaint(item);
            }
        });
    }

    @Override
    public void initView() {

        initToolBar("新建画板");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_04);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        binding.recycleProportion.setLayoutManager(new LinearLayoutManager(AddDrawActivity.this));
        binding.recycleProportion.addItemDecoration(new ItemDecorationPading(12));
        // The adapter is created only here, after the layout manager and decoration are set on the
        // same RecyclerView.
        adapter = new CanvasSizeAdapter(AddDrawActivity.this, CanvasSizeModel.getSizeList(mContext), R.layout.item_add_draw_szie);
        binding.recycleProportion.setAdapter(adapter);
        I1I.I丨L().ILL(this);

    }

    /**
     * Width and height travel as "extra_width" and "extra_height". Launching through the launcher
     * routes the drawing screen's result to the callback above rather than to onActivityResult.
     */
    public void newPaint(CanvasSizeModel size) {
        Intent intent = new Intent(mContext,FreedomDrawActivity.class);
        intent.putExtra("extra_width",size.getWidth());
        intent.putExtra("extra_height",size.getHeight());
        launcher.launch(intent);
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound only after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_add_draw);
    }
}
