/*
 * Builds the settings page: it inflates fra_main_my and sends every click from the binding to
 * onClickCallback. That callback opens the about, feedback, personal-information and agreement or
 * privacy screens. The stGxh switch is seeded in initView from I1I.I丨L().lI丨lii, and every toggle
 * is written back through ll丨L1ii, so the switch and that stored value stay in step. Each resume
 * passes IL1Iii_2.I丨L to I1I.I丨L().iIlLiL; each main fragment passes its own constant there.
 */
package com.prilania.new_draw_1686.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzjs.xxfzxw.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_draw_1686.common.App;
import com.prilania.new_draw_1686.databinding.FraMainMyBinding;
import com.prilania.new_draw_1686.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_draw_1686.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first one, so the call repeats each time the
        // page comes back to the front.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }

    @Override
    public void bindEvent() {
        // Clicks reach onClickCallback only for views the fra_main_my layout wires to this
        // listener, and the ids switched on below must match those views.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The stored state is read and applied before the listener is attached, because setChecked
        // notifies an attached listener and would write the initial value straight back.
        boolean isChecked = I1I.I丨L().lI丨lii(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden, and a view with GONE visibility receives no
        // clicks.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        // This stays null in the branches that use skipAct; only the two document branches build
        // and start it.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);//关于我们
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);//意见反馈
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);//个人信息收集清单
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);//个人信息共享清单
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                // Both document branches open the same activity and differ only in extras. The
                // type extra, taken from a PRIVACY enum name, chooses which text is shown. The
                // agreement branch adds app_terms, while the privacy branch adds channelType and
                // app_privacy instead.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "香香腐宅");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "香香腐宅");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
        }
    }
}
