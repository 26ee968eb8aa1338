/*
 * Hosts the app's four main pages in a ViewPager2 driven by four radio buttons, keeping the shown
 * page and the checked button in step. initView creates the fragments and registers them with
 * MainPager2Adapter in the same order as the buttons in radiobuttons. It then wires both
 * directions: a checked button moves the pager through onCheckedChangeListener, and onPageSelected
 * checks the matching button. The ListDataView callbacks for network state and query results are
 * left empty.
 */
package com.prilania.new_draw_1686.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.new_draw_1686.databinding.ActivityMainBinding;
import com.prilania.new_draw_1686.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_draw_1686.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_draw_1686.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_draw_1686.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, ListPresenter> implements ListDataView {

    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {


        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // A fragment's index in mFragmentList is its page position, and it must match the button
        // at the same index in radiobuttons, because onPageSelected looks the button up by
        // position.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 on each side of the current page keeps all four pages created whichever one
        // is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem calls from the radio
        // buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached while checking so setChecked does not call
                // setCurrentItem again; e.g. tapping rb_two sets item 1, then onPageSelected(1)
                // silently checks radiobuttons.get(1) and reattaches the listener.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        com.viterbi.basecore.I1I.I丨L().Lil(this);
    }

    @Override
    public void bindEvent() {

    }



    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean hasNetwork) {
    }

    @Override
    public void queryJsonSuccess(String result, String data) {


    }


    /**
     * As a field initializer this exists before initView attaches it; binding is read only when a
     * button's state changes.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // Uncheck events are ignored, so when the selection moves between buttons only the newly
        // checked one moves the pager.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
                default:
                    break;
            }
        }
    };


}
