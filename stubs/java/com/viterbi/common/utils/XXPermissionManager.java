// Stand-in for com.viterbi.common.utils.XXPermissionManager of the maker's base library (not available):
// asks the platform for permissions, after a confirm popup (title/content) when showConfirm is true, and
// reports whether all were granted.
package com.viterbi.common.utils;

import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /** The other flags and the prompt text of the maker's signature are kept and not used. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean showTip,
                                                               String title, String content, boolean requestAgain, String prompt,
                                                               PermissionListener listener, String... permissions) {
        PermissionRequester.request(activity, showConfirm, title, content, listener::requestResult, permissions);
    }
}
