/*
 * Starts the app the way the launcher does and reads MainActivity's tab labels. launch resets the
 * EventBus default and starts the activity the manifest's launcher intent names. It then advances
 * the main looper by the splash delay so the splash can start its next activity, and builds that
 * activity through start. badge and title read the quantity and title views inside a tab's custom
 * view.
 */
package com.beltetec.android.lvc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.beltetec.android.lvc.screens.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.theme.SplashConstants;

/**
 * Starts the app as Android does: the launcher intent of the manifest, the splash's delay, then
 * the activity that the splash starts.
 */
public final class AppRunner {
    /**
     * Only static helpers, so no instances are made.
     */
    private AppRunner() {
    }

    /** Forgets the subscribers of the tests before, as a new process would. */
    public static void newProcess() throws ReflectiveOperationException {
        // EventBus keeps its default bus in this static field. Setting it to null makes getDefault
        // build a new bus, dropping subscribers that earlier tests left registered.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws ReflectiveOperationException {
        newProcess();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taken from the manifest, so the helper follows whichever activity is declared as the
        // launcher.
        Class<? extends Activity> splashClass = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        // Idling for splashDelay runs work posted with that delay, so the splash's next intent is
        // recorded before start reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashConstants.splashDelay));
        return start(splash);
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Activity from) throws ReflectiveOperationException {
        // Null if from started nothing, which then throws NullPointerException on the next line.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<T> nextClass = (Class<T>) Class.forName(next.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(nextClass, next).setup();
        // Runs work posted during setup before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> launchMain() throws ReflectiveOperationException {
        // An unchecked cast: a launch that ends in another activity fails only when the caller
        // treats the result as MainActivity.
        return (ActivityController<MainActivity>) launch();
    }

    public static String badge(MainActivity main, int page) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Assumes each tab has a custom view holding R.id.quantity; getTabAt gives null for a page
        // beyond the tab count.
        return ((TextView) tabs.getTabAt(page).getCustomView().findViewById(R.id.quantity)).getText().toString();
    }

    public static String title(MainActivity main, int page) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        return ((TextView) tabs.getTabAt(page).getCustomView().findViewById(R.id.title)).getText().toString();
    }
}
