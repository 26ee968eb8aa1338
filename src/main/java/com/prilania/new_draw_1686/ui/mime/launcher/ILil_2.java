package com.prilania.new_draw_1686.ui.mime.launcher;

/** The launcher screen as its presenter sees it. */
public interface ILil_2 {
    void toMain();

    void hideLoading();
}
