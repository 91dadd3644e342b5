/*
 * Robolectric tests for the home screen: the update prompt driven by Remote Config, the call,
 * share and link buttons, the options menu and the exit confirmation. Each test starts a fresh
 * MainActivity through Screens.start, whose helpers return the intent a click started. Remote
 * Config values are injected as defaults and wiped after every test, so one test's forced update
 * cannot leak into the next.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.assertOpens;
import static com.zallerio.pc.tikshuvMashot.Screens.assertViews;
import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.animation.AlphaAnimation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zallerio.pc.tikshuvMashot";

    @After
    public void clearRemoteValues() {
        FirebaseRemoteConfig.getInstance().setDefaults(new HashMap<String, Object>());
    }

    /**
     * Writes the flag, the required version and the store address that UpdateHelper.check reads.
     * They are set as defaults rather than fetched values, so no network is needed.
     */
    private static void requireUpdateTo(String version) {
        Map<String, Object> values = new HashMap<>();
        values.put(UpdateHelper.KEY_UPDATE_REQUIRED, true);
        values.put(UpdateHelper.KEY_UPDATE_VERSION, version);
        values.put(UpdateHelper.KEY_UPDATE_URL, STORE);
        FirebaseRemoteConfig.getInstance().setDefaults(values);
    }

    @Test
    public void updatePromptShowsOnlyWhenAnotherVersionIsRequired() {
        // No values are set yet, so the required flag reads false and no dialog may appear.
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Requires version 1.0. The assertion expects this to equal the installed versionName, so
        // the prompt stays away.
        requireUpdateTo("1.0");
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 2.0 differs from the installed version, so the listener fires and the dialog appears.
        // Its positive button must then open the store address.
        requireUpdateTo("2.0");
        MainActivity home = start(MainActivity.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("עצור! יש לעדכן גרסא!", shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void callDialsThenBlinks() {
        MainActivity home = start(MainActivity.class);
        Intent dial = click(home, R.id.call);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*3808", dial.getDataString());
        // At 900 ms no animation is set yet, but by 1000 ms an AlphaAnimation is. The blink
        // therefore starts after a delay between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(shadowOf(home.call).getAnimations().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(home.call).getAnimations().get(0) instanceof AlphaAnimation);
    }

    @Test
    public void shareOffersTheLinkThroughAChooser() {
        Intent chooser = click(start(MainActivity.class), R.id.whatsapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("ברוכים הבאים למשפחת תקשוב", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the shared link is checked, so the rest of the address may change
        // without breaking the test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://www.idf.il/"));
    }

    @Test
    public void buttonsOpenTheirScreensAndPages() {
        MainActivity home = start(MainActivity.class);
        assertOpens(dafmail.class, home, R.id.chrome);
        assertOpens(amud2.class, home, R.id.Secbtn);
        assertOpens(MainAtuda.class, home, R.id.Btnsec);
        assertOpens(MainMishak.class, home, R.id.mishak);
        assertViews("https://www.facebook.com/TikshuvIDF/", home, R.id.magicButton);
        // The tip button starts no activity, so its result is read from the latest dialog instead.
        click(home, R.id.tipme);
        assertEquals("טיפ למשתמש", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void menuDialsAndOpensMail() {
        MainActivity home = start(MainActivity.class);
        // RoboMenu lets the menu be inflated and its items picked without a toolbar, calling the
        // activity's menu callbacks directly.
        Menu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        home.onOptionsItemSelected(menu.findItem(R.id.dialme));
        assertEquals("tel:*3808", shadowOf(home).getNextStartedActivity().getDataString());
        home.onOptionsItemSelected(menu.findItem(R.id.logout2));
        assertEquals(dafmail.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = start(MainActivity.class);
        home.onBackPressed();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // On the negative answer the dialog closes once the looper idles, and the activity keeps
        // running.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
