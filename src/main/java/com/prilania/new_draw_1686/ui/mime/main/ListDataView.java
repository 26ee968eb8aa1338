/*
 * Callbacks the list screen provides to receive fetched texts or to end its loading state.
 */
package com.prilania.new_draw_1686.ui.mime.main;

/** The view side of ListPresenter. */
public interface ListDataView {
    /** result: the data server's answer; data: the text of the file its "data" field names. */
    void queryJsonSuccess(String result, String data);

    void hideLoading();

    /**
     * Empty by default, so implementers need not override it.
     */
    default void networkstateChange(boolean hasNetwork) {
    }
}
