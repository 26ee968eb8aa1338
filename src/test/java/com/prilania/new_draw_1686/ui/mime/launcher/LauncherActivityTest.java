/*
 * Drives the launcher through Robolectric on a first start, where a consent dialog must appear,
 * and on a later start, where it must not. Each test builds the activity with setup(), then reads
 * the latest dialog and the next started intent from Robolectric's shadows. Clicks on the dialog's
 * buttons and links play the user's part. The agreement flag kept by SharedPreferencesUtil is what
 * the launcher and the tests both read to tell the two starts apart.
 */
package com.prilania.new_draw_1686.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.common.App;
import com.prilania.new_draw_1686.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstLaunchAsksAndAgreeOpensMain() {
        // setup() takes the activity through create, start and resume, so the dialog is already
        // showing when it returns. Robolectric gives each test a fresh application, so no
        // agreement is stored yet whatever order the tests run in.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may be started before the user answers.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.findViewById(R.id.con_bg).getBackground() instanceof BitmapDrawable);

        // button1 is the platform id of an AlertDialog's positive button. Agreeing must store the
        // flag, start MainActivity and finish the launcher.
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void declineClosesAndStoresNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // button2 is the negative button: refusing must finish the launcher without storing
        // agreement or starting anything.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // text1 and text2 are the dialog's privacy and terms links. Both open the same agreement
        // screen and differ only in the type extra and the App value passed with it.
        dialog.findViewById(android.R.id.text1).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));

        dialog.findViewById(android.R.id.text2).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.appTerms, agreement.getStringExtra("app_terms"));
        // Opening the links must leave the launcher and its question in place.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Storing agreement before the activity is built selects the later-launch path.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
