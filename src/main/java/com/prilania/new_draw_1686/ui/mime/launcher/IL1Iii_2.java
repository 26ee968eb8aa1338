package com.prilania.new_draw_1686.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** The launcher's presenter: IL1Iii() goes on to the main screen. */
public interface IL1Iii_2 extends BasePresenter {
    void IL1Iii();
}
