/*
 * Hosts a radio-tab page whose content area, container1, holds a child ComicFragment. initView
 * checks rb_one and loads the first page before attaching the tab listener. After that, any of the
 * four tabs replaces the content with a fresh ComicFragment. Each resume passes IL1Iii_2.IL1Iii to
 * I1I.I丨L().iIlLiL, and initView hands container5 to I1I.I丨L().Ll丨1.
 */
package com.prilania.new_draw_1686.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_draw_1686.databinding.FraMain01Binding;
import com.prilania.new_draw_1686.ui.mime.comic.fra.ComicFragment;

/**
 * 主要的fragment
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private RadioGroup radioGroup;
    /**
     * replace keeps at most one child in container1. Each call removes the previous instance along
     * with its state.
     */
    private void loadFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container1, fragment)
                .commit();
    }
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
    /**
     * The launcher is registered as a field initializer so that registration happens while the
     * fragment is being created, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    @Override
    public void initView() {
        radioGroup = binding.radioGroup;
        // 默认选中第一个
        radioGroup.check(R.id.rb_one);
        // The check above runs before the listener exists, so it triggers no load, and the first
        // page has to be loaded here directly.
        loadFragment(new ComicFragment()); // 默认加载第一个Fragment

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                case R.id.rb_two:
                case R.id.rb_three:
                case R.id.rb_four:
                    // A new instance is built on every tab change, even though the same class is
                    // already showing.
                    loadFragment(new ComicFragment());
                    break;
            }
        });
        I1I.I丨L().Ll丨1(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
