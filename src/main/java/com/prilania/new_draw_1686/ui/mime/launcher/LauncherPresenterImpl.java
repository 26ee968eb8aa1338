/*
 * Forwards goToMain directly to the view's toMain and holds no state beyond that view.
 */
package com.prilania.new_draw_1686.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void goToMain() {
        view.toMain();
    }
}
