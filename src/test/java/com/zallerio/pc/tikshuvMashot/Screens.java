package com.zallerio.pc.tikshuvMashot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Starts a screen as the app does and reads what its clicks start. */
final class Screens {
    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() drives the screen through create, start and resume, as a launch would.
        return open(screen, intent).get();
    }

    /** Registers the raw sounds first: Robolectric's MediaPlayer knows no media by itself. */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // Every raw sound any screen plays must be listed here. MediaInfo(100, 0) gives 100 ms of
        // length and no preparation delay.
        for (int id : new int[] {R.raw.click, R.raw.cheer, R.raw.booz}) {
            // Media is keyed by the resource address: package name plus numeric resource id.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Starts the screen, leaves it, and checks that its click player was released. */
    static void assertReleasesClick(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        // Read before destroy, so the same player object is checked afterward.
        MediaPlayer click = ReflectionHelpers.getField(controller.get(), "mp");
        // The full teardown is needed so onDestroy runs. A released player is in the END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(click).getState());
    }

    /** Clicks the view and returns the intent the click started. */
    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs only queued work that is already due. Delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next started intent off the queue, and gives null if none is left.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The drawable resource that an ImageView shows. */
    static int shownImage(View view) {
        // Works only for drawables made from a resource id, as setImageResource makes them.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static void assertOpens(Class<?> expected, Activity screen, int id) {
        assertEquals(expected.getName(), click(screen, id).getComponent().getClassName());
    }

    /** Clicks the view and checks that it opened the address that ends as given. */
    static void assertViews(String addressEnd, Activity screen, int id) {
        Intent view = click(screen, id);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The real address is the failure message.
        assertTrue(view.getDataString(), view.getDataString().endsWith(addressEnd));
    }
}
