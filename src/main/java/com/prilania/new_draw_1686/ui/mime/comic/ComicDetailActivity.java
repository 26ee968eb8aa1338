/*
 * Shows the details of one comic handed over in the launching intent. start puts the ComicEntity
 * under the "comic" key, and initView reads it back under the same key. initView then sets the
 * toolbar title, loads the picture into the banner with Glide, and fills the text fields from two
 * sources. The episode count comes from getBz, and the type, director, region, year, actors and
 * plot come from the content string parsed by ComicContentUtil.parse.
 */
package com.prilania.new_draw_1686.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_draw_1686.databinding.ActivityComicDetailBinding;
import com.prilania.new_draw_1686.entitys.ComicEntity;
import com.prilania.new_draw_1686.utils.ComicContentUtil;

public class ComicDetailActivity extends WrapperBaseActivity<ActivityComicDetailBinding, BasePresenter> {

    private Bundle bundle;
    private ComicEntity mComic;

    /**
     * Any caller can open the screen through this method, so the extra key always matches the one
     * initView reads.
     */
    public static void start(Context context, ComicEntity comic) {
        Intent intent = new Intent(context, ComicDetailActivity.class);
        intent.putExtra("comic", comic);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Requires the "comic" extra. A launch without it leaves bundle or mComic null, and the
        // calls below then throw.
        mComic = (ComicEntity) bundle.getSerializable("comic");
        initToolBar(mComic.getTitle());
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_04);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.toolbar)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        // The same error drawable serves as both placeholder and failure image, so a missing or
        // broken picture URL still fills the banner.
        Glide.with(this)
                .load(mComic.getPicture())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(binding.ivBanner);

        // With getBz returning "12" this shows "总集：12". With null it shows "总集：未知".
        binding.comicCount.setText("总集：" + (mComic.getBz() != null ? mComic.getBz() : "未知"));

        // Each parsed field is appended to its label exactly as returned, with no fallback here
        // for missing values.
        ComicContentUtil.ComicInfo info = ComicContentUtil.parse(mComic.getContent());

        binding.comicType.setText("类型：" + info.type);
        binding.comicDirector.setText("导演：" + info.director);
        binding.comicRegionYear.setText("地区：" + info.region + " | 年代：" + info.year);
        binding.comicActors.setText("主演：" + info.actors);
        binding.comicPlot.setText(info.plot);

        I1I.I丨L().IL丨丨l(this, binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run.
        setDataBindingLayout(R.layout.activity_comic_detail);
    }
}
