/*
 * Robolectric test that reaches the gallery from the home screen's Secbtn button, as a user would.
 * It checks that the big image starts on the first flag and that tapping strip positions 3 and
 * then 1 shows each one enlarged. It also checks that the tip button opens the gallery tip dialog.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.shownImage;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Amud2Test {
    @Test
    public void galleryEnlargesTheTappedImageAndShowsItsTip() {
        amud2 screen = start(amud2.class, click(start(MainActivity.class), R.id.Secbtn));
        Integer[] flags = new Database().flags;
        ImageView big = screen.findViewById(R.id.bigImage);
        assertEquals((int) flags[0], shownImage(big));

        Gallery strip = screen.findViewById(R.id.gallery);
        for (int position : new int[] {3, 1}) {
            // The small view is built by the adapter itself. Its image is checked before the click
            // that should copy the same resource into the big view.
            View small = strip.getAdapter().getView(position, null, strip);
            assertEquals((int) flags[position], shownImage(small));
            strip.performItemClick(small, position, position);
            assertEquals((int) flags[position], shownImage(big));
        }

        click(screen, R.id.tip);
        assertEquals("טיפ לגלרייה", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
