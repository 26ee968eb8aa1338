package com.prilania.new_draw_1686.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/** The list presenter: fetches the data file behind a data-server address. */
public interface IL1Iii_2 extends BasePresenter {
    void ILil(String url);
}
