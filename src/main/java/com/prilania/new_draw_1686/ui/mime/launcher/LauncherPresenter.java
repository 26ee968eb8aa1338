/*
 * Adds one launcher action on top of BasePresenter.
 */
package com.prilania.new_draw_1686.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** The launcher's presenter: goToMain() goes on to the main screen. */
public interface LauncherPresenter extends BasePresenter {
    void goToMain();
}
