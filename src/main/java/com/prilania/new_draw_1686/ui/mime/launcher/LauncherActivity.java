/*
 * Runs the launch screen: it shows a background image, gates startup behind a privacy consent
 * dialog and then hands off to MainActivity. onCreate creates the presenter and calls
 * permissionsCheck, which either shows PermissionsDialog or, when agreement is already stored,
 * calls presenter.goToMain. toMain passes the activity and App.channelType to Ilil, whose callback
 * runs start. start hands binding.container to iIi1, and that callback opens MainActivity and
 * finishes this activity. The dialog's links open UserPrivacyOrAgreementActivity through toWeb.
 */
package com.prilania.new_draw_1686.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_draw_1686.common.App;
import com.prilania.new_draw_1686.databinding.ActivityLauncherBinding;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;
import com.prilania.new_draw_1686.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // permissionsCheck may use presenter right away, so the presenter has to be created before
        // it runs.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
        //设置启动页设为背景
        Drawable draw = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        // If no drawable named aa_bg_launch is found the lookup yields null, and the layout's own
        // background is kept.
        if (draw != null)
            binding.conBg.setBackground(draw);
    }

    @Override
    public void bindEvent() {
        //阻挡蒙层点击
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under the masker get nothing; when
                // I11li1() is false the touch passes through.
                if (com.viterbi.basecore.I1I.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 权限申请
     */
    private void permissionsCheck() {
        // The agreement flag is written by onYes, so the dialog appears only until the user
        // accepts once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.goToMain();
        }


    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // initThirdSdk is called from this file only after the user accepts here; later
                // launches skip this path.
                VTBApplication.getInstance().initThirdSdk();
                presenter.goToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing to the main screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                toWeb(UserPrivacyOrAgreementActivity.PRIVACY.privacy);
            }

            @Override
            public void onXieyi() {
                toWeb(UserPrivacyOrAgreementActivity.PRIVACY.agreement);
            }
        });
        // Skips showing when the activity is already finishing, since the dialog would have no
        // live window to attach to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 跳转协议界面
     */
    private void toWeb(UserPrivacyOrAgreementActivity.PRIVACY type) {
        Intent intent = new Intent(this, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "Example Co.");
        intent.putExtra("replayAppName", "香香腐宅");
        // Privacy links also carry the channel type and App.appPrivacy; agreement links carry only
        // App.appTerms besides the shared extras.
        if (type == UserPrivacyOrAgreementActivity.PRIVACY.privacy) {
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
        } else {
            intent.putExtra("app_terms", App.appTerms);
        }
        startActivity(intent);
    }

    @Override
    public void toMain() {
        // start runs only when Ilil invokes this callback; if it never does, MainActivity is not
        // opened from here.
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.channelType, () -> {
            start();
        });
    }

    private void start() {
        com.viterbi.basecore.I1I.I丨L().iIi1(this, binding.container, () -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            // finish removes the launcher so Back from MainActivity does not return to it.
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
