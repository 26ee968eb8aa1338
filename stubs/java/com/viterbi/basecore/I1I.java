// Stand-in for com.viterbi.basecore.I1I, the ad SDK's entry (not available): shows no ads; every callback
// runs at once, ad containers stay empty; the personalised-recommendation switch is remembered.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();
    private static final String PREFS = "vtb_ad";
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Start-up ad for the channel: none, go on. */
    public void Ilil(Activity activity, String channel, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Splash ad into the container: none, go on. */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Ad before an action (saving): none, go on. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Whether an ad covers the screen: never. */
    public boolean I11li1() {
        return false;
    }

    /** Main-screen ads: none. */
    public void Lil(Activity activity) {
    }

    /** Interstitial ad: none. */
    public void ILL(Activity activity) {
    }

    /** A tab page is shown: nothing to report. */
    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }

    /** Banner ad into the container: left empty. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Native ad into the container: left empty. */
    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public boolean lI丨lii(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void ll丨L1ii(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, on).apply();
    }
}
