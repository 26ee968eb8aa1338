/*
 * Shows shortcut images and captions above a radio-tab area whose container1 holds a child
 * WallpaperListFragment. The shortcuts open AvatarListActivity or WallpaperActivity. initView
 * checks rb_one and loads the list before attaching the tab listener, and either tab reloads a new
 * list. Each resume passes IL1Iii_2.I1I to I1I.I丨L().iIlLiL, and initView hands binding.container
 * to I1I.I丨L().Ll丨1.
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
import com.prilania.new_draw_1686.databinding.FraMain03Binding;
import com.prilania.new_draw_1686.ui.mime.avatar.AvatarListActivity;
import com.prilania.new_draw_1686.ui.mime.wallpaper.WallpaperActivity;
import com.prilania.base.ui.mime.wallpaper.fra.WallpaperListFragment;

/**
 * 主要的fragment
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private RadioGroup radioGroup;

    /**
     * Each call removes the current child of container1 and puts the given fragment in its place.
     */
    private void loadFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container1, fragment)
                .commit();
    }
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        radioGroup = binding.radioGroup;
        // 默认选中第一个
        radioGroup.check(R.id.rb_one);
        // This load is needed because rb_one was checked before the listener was set, so that
        // check fired nothing.
        loadFragment(new WallpaperListFragment()); // 默认加载第一个
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_two:
                case R.id.rb_one:
                    // Both tabs build a fresh WallpaperListFragment, so switching tabs resets the
                    // list.
                    loadFragment(new WallpaperListFragment());
                    break;
            }
        });
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Each image shares a case with its caption, so tapping either does the same thing. Item 1
        // opens the avatar list, and items 2 and 3 both open WallpaperActivity.
        switch (view.getId()){
            case R.id.iv_list1:
            case R.id.textView1:
                skipAct(AvatarListActivity.class);
                break;
            case R.id.iv_list2:
            case R.id.iv_list3:
            case R.id.textView2:
            case R.id.textView3:
                skipAct(WallpaperActivity.class);
                break;
        }
    }
}
