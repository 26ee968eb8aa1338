/*
 * Checks MainActivity's bottom tab bar against its ViewPager2, and the entries of the personal
 * tab. The bar is found as the second child of the pager's parent. Clicking its radio buttons
 * moves the pager, and moving the pager checks the matching button once the main looper is idled.
 * Each entry of the personal tab must start its screen, which is read back with
 * shadowOf(activity).getNextStartedActivity().
 */
package com.prilania.new_draw_1686.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzjs.xxfzxw.R;
import com.prilania.new_draw_1686.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_draw_1686.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabButtonsAndPagesStayInSync() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        // Index 1 of the pager's parent is the bar. Looking ids up from there avoids views with
        // the same id inside the pages.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) pages.getParent()).getChildAt(1);
        // Swiping between pages is off, so only the bar changes pages.
        assertFalse(pages.isUserInputEnabled());

        buttons.findViewById(R.id.rb_three).performClick();
        // rb_three is the third button, which means page index 2.
        assertEquals(2, pages.getCurrentItem());

        pages.setCurrentItem(1);
        // Idling lets the pager's page-change callback run before the buttons are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) buttons.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) buttons.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void myTabOpensItsScreensAndSetsRecommendation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        ((ViewGroup) ((ViewGroup) pages.getParent()).getChildAt(1)).findViewById(R.id.rb_my).performClick();
        // Idling lets the personal tab's fragment be created, so its entry views can be found from
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();

        // entries[i] must open screens[i]. The last two both open the agreement screen and differ
        // only by the type extra checked at i >= 4: agreement for i = 4 and privacy for i = 5.
        int[] entries = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_personal_information_list,
                R.id.ll_personal_information_list_share, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, PersonalInformationListActivity.class,
                PersonalInformationListShareActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i >= 4) assertEquals(i == 4 ? "agreement" : "privacy", started.getStringExtra("type"));
            if (i == 3) {
                ArrayList<View> entry = new ArrayList<>();
                // For the share list (i = 3), the started intent is used to launch that screen,
                // which must show exactly one view with the searched text.
                Robolectric.buildActivity(PersonalInformationListShareActivity.class, started).setup().get()
                        .getWindow().getDecorView().findViewsWithText(entry, "广告 SDK", View.FIND_VIEWS_WITH_TEXT);
                assertEquals(1, entry.size());
            }
        }

        Switch recommendation = activity.findViewById(R.id.st_gxh);
        // The switch starts on, and turning it off must make I1I.I丨L().lI丨lii(activity) return
        // false.
        assertTrue(recommendation.isChecked());
        recommendation.setChecked(false);
        assertFalse(I1I.I丨L().lI丨lii(activity));
    }
}
