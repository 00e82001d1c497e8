/*
 * Runs the full start through AppRunner and checks that MainActivity shows six tabs, each with a
 * positive count on its badge. It prints each tab's title and count to standard output.
 */
package com.beltetec.android.lvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltetec.android.lvc.screens.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: AppMain, the launcher's SplashScreen, then MainActivity. Prints what the main
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallShowsSixTabsWithTheirCounts() throws Exception {
        MainActivity main = AppRunner.launchMain().get();

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // One tab for each song page.
        assertEquals(6, tabs.getTabCount());
        System.out.println("Main screen of " + main.getString(R.string.app_name) + ":");
        for (int page = 0; page < tabs.getTabCount(); page++) {
            String count = AppRunner.badge(main, page);
            System.out.println("  tab " + page + ": " + AppRunner.title(main, page) + " (" + count + " bài hát)");
            // parseInt throws on a badge that is not a number, and "0" fails the check, so every
            // page must have loaded at least one song.
            assertTrue(Integer.parseInt(count) > 0);
        }
    }
}
