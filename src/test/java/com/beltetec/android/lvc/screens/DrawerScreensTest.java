/*
 * Robolectric tests for MainActivity's navigation drawer and the screens it opens: help, settings,
 * more apps, rating and song request. Each test starts from a freshly launched MainActivity, picks
 * drawer items by menu id, and reads the started Intent from the Robolectric shadow. The help,
 * more-apps and rating tests then let AppRunner.start build the started activity so they can check
 * its content and its store links.
 */
package com.beltetec.android.lvc.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetec.android.lvc.AppRunner;
import com.beltetec.android.lvc.R;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        main = AppRunner.launchMain().get();
    }

    /**
     * Triggers a drawer menu item the way a tap would, through the menu's identifier action,
     * without needing the drawer to be open first.
     */
    private void choose(int item) {
        NavigationView navigation = main.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Returns the class name of the activity the item started; getNextStartedActivity removes that
     * Intent from the queue, so each call sees only the launch made by its own item.
     */
    private String opened(int item) {
        choose(item);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the drawer's slide to its end, as the frames of a screen would. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms each is about one second, enough for the open or close slide to
        // finish; computeScroll applies each step of the drawer's scroller.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensFromTheSearchBarAndEachItemOpensItsScreen() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The search bar's navigation button acts as the drawer toggle.
        main.findViewById(R.id.search_navigation).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Choosing home closes the drawer without starting another activity.
        choose(R.id.nav_home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        assertEquals(HelpActivity.class.getName(), opened(R.id.nav_about));
        assertEquals(SettingsActivity.class.getName(), opened(R.id.nav_setting));
        assertEquals(MoreAppActivity.class.getName(), opened(R.id.nav_moreapp));
        assertEquals(RatingActivity.class.getName(), opened(R.id.nav_rating));
        assertEquals(RequestSongActivity.class.getName(), opened(R.id.nav_request_new_song));
    }

    @Test
    public void helpShowsFourSectionsWithTheVersionAndGoesUp() throws Exception {
        choose(R.id.nav_about);
        // AppRunner.start builds the activity from the Intent that choose has just fired.
        HelpActivity help = AppRunner.<HelpActivity>start(main).get();
        assertEquals("  1.   Thông tin ", ((TextView) help.findViewById(R.id.txt_info_title)).getText().toString());
        assertEquals("  2.   Tìm kiếm ", ((TextView) help.findViewById(R.id.txt_search_title)).getText().toString());
        assertEquals("  3.   Yêu thích ", ((TextView) help.findViewById(R.id.txt_favorite_title)).getText().toString());
        assertEquals("  4.   Thiết lập ", ((TextView) help.findViewById(R.id.txt_setting_title)).getText().toString());
        // The info text holds a tab-separated version line showing the build's version name, 1.0.
        assertTrue(((TextView) help.findViewById(R.id.txt_info_content)).getText().toString().contains("\tPhiên bản: \t\t1.0\n"));
        assertEquals(help.getString(R.string.title_help), help.getTitle().toString());

        // Pressing the up arrow in the action bar must finish the help screen.
        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    @Test
    public void moreAppsListsFiveAppsThatOpenTheirStorePages() throws Exception {
        choose(R.id.nav_moreapp);
        MoreAppActivity more = AppRunner.<MoreAppActivity>start(main).get();
        RecyclerView list = more.findViewById(R.id.list_more_apps);
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 1 is the second of the five entries; clicking it must fire a view Intent for
        // that app's store page.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Đờn Ca Tài Tử", ((TextView) second.itemView.findViewById(R.id.txt_name)).getText().toString());
        second.itemView.performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.beltetec.dancataitu", store.getDataString());
    }

    @Test
    public void ratingOpensThisAppsStorePage() throws Exception {
        choose(R.id.nav_rating);
        ActivityController<RatingActivity> rating = AppRunner.start(main);
        // The rate button opens the store page for this app's own package.
        rating.get().findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=com.beltetec.android.lvc", shadowOf(rating.get()).getNextStartedActivity().getDataString());
    }
}
