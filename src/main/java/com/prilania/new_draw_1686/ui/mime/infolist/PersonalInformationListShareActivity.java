/*
 * Shows a static screen titled as the list of information shared with third parties. onCreate sets
 * the activity_user_personal_information_list_share data-binding layout and initView only sets the
 * toolbar title. No events or clicks are handled, so all content comes from the layout.
 */
package com.prilania.new_draw_1686.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_draw_1686.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
