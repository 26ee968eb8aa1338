/*
 * Drives a two-tab page: rb_one shows DrawListFragment and rb_two shows MyWorkFragment in
 * container1, and tapping iv_banner opens AddDrawActivity. The first tab is checked and its
 * fragment loaded before the listener is attached, so startup loads exactly one page. Each resume
 * passes IL1Iii_2.ILil to I1I.I丨L().iIlLiL, and initView hands binding.container to
 * I1I.I丨L().Ll丨1.
 */
package com.prilania.new_draw_1686.ui.mime.main.fra;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_draw_1686.databinding.FraMain02Binding;
import com.prilania.new_draw_1686.ui.mime.draw.AddDrawActivity;
import com.prilania.new_draw_1686.ui.mime.draw.fra.DrawListFragment;
import com.prilania.new_draw_1686.ui.mime.draw.fra.MyWorkFragment;

/**
 * 主要的fragment
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private RadioGroup radioGroup;

    /**
     * Each tab switch creates a new fragment and replaces the old one, so a page is rebuilt
     * whenever its tab is chosen again.
     */
    private void loadFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container1, fragment)
                .commit();
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(),IL1Iii_2.ILil);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        radioGroup = binding.radioGroup;

        // 默认选中第一个
        radioGroup.check(R.id.rb_one);
        // The check above happens before the listener is set, so this load is what puts the first
        // page on screen.
        loadFragment(new DrawListFragment()); // 默认加载第一个Fragment


        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // An id other than rb_one or rb_two matches no case and leaves the current page in
            // place.
            switch (checkedId) {
                case R.id.rb_one:
                    loadFragment(new DrawListFragment());
                    break;
                case R.id.rb_two:
                    loadFragment(new MyWorkFragment());
                    break;
            }
        });
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_banner:
                skipAct(AddDrawActivity.class);
                break;
        }
    }
}
