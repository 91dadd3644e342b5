/*
 * Finds the launcher activity through the package manager, as the system would, instead of naming
 * its class. The percentage text must already read 100 % once the screen is set up. The bar, the
 * muchan view and the finish are checked only after the splash's timer ends. The started intent is
 * then opened, and the home screen's top-level buttons are printed.
 */
package com.zallerio.pc.tikshuvMashot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher activity that the manifest declares, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void launcherFillsTheBarThenHandsOverToTheHomeScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Screens.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        ProgressBar bar = splash.findViewById(R.id.toen);
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.text_view)).getText().toString());

        // The splash's own timer thread really sleeps its 5 s.
        for (int waited = 0; waited < 10000 && !splash.isFinishing(); waited += 100) {
            Thread.sleep(100);
        }
        // Runs any work queued on the main looper before the bar and views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, bar.getProgress());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.muchan).getVisibility());
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Screens.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        assertEquals(MainActivity.class, home.getClass());
        StringBuilder shown = new StringBuilder("Home screen:");
        ViewGroup views = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Only direct children of the layout's root are scanned, so buttons nested deeper are not
        // printed.
        for (int i = 0; i < views.getChildCount(); i++) {
            if (views.getChildAt(i) instanceof Button) {
                shown.append(" [").append(((Button) views.getChildAt(i)).getText()).append(']');
            }
        }
        System.out.println(shown);
    }
}
