/*
 * One method: start the fetch for the given data-server address.
 */
package com.prilania.new_draw_1686.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/** The list presenter: fetches the data file behind a data-server address. */
public interface ListPresenter extends BasePresenter {
    void requestJson(String url);
}
