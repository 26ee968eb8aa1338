/*
 * Callbacks the launcher screen provides: go to the main screen, or hide loading.
 */
package com.prilania.new_draw_1686.ui.mime.launcher;

/** The launcher screen as its presenter sees it. */
public interface LauncherView {
    void toMain();

    void hideLoading();
}
