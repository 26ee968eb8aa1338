// Stand-in for com.viterbi.common.utils.PermissionRequester of the maker's base library (not available):
// asks the platform for permissions (after a confirm popup with the given title and text) and reports
// whether all were granted; nothing is asked when they are not needed or already granted.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionRequester {
    private static final AtomicInteger requestKey = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * @param showConfirm popup title/content before asking; @param needed false: the permissions don't apply, report granted.
     * The other flags of the maker's signature are kept and not used.
     */
    public static void requestPermissions(Context context, boolean showConfirm, boolean showTip, String title, String content,
                                          boolean requestAgain, boolean needed, PermissionCallback callback, String... permissions) {
        if (!needed) {
            callback.onResult(true);
            return;
        }
        request((ComponentActivity) context, showConfirm, title, content, callback, permissions);
    }

    static void request(ComponentActivity activity, boolean showConfirm, String title, String content,
                        PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
        } else if (showConfirm) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(content).setCancelable(false)
                    .setPositiveButton("确定", (d, w) -> ask(activity, callback, permissions))
                    .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                    .show();
        } else {
            ask(activity, callback, permissions);
        }
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static void ask(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + requestKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
