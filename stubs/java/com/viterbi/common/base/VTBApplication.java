// Stand-in for com.viterbi.common.base.VTBApplication of the maker's base library (not available):
// the Application base: getInstance(), initThirdSdk() (a hook the app's App fills in), exit() (closes every open activity).
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public VTBApplication() {
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    public void initThirdSdk() {
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
