/*
 * Tests the projects screen and the project page it opens. The academy button must view the
 * expected site, and each of the three page buttons fills its text view on the first tap and
 * empties it on the second. The second test checks that both screens release their click player
 * when destroyed.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.assertReleasesClick;
import static com.zallerio.pc.tikshuvMashot.Screens.assertViews;
import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
    @Test
    public void projectsOpenTheSiteAndThePageWhoseButtonsToggleTheirTexts() {
        pituhim projects = start(pituhim.class);
        assertViews("https://www.atuda.org.il/", projects, R.id.academy);
        proyektPage page = start(proyektPage.class, click(projects, R.id.mazov));

        // Each pair is a button id followed by the text view that button toggles.
        int[][] pairs = {{R.id.kaftor1, R.id.tx1}, {R.id.kaftor2, R.id.tx2}, {R.id.kaftor3, R.id.tx3}};
        for (int[] pair : pairs) {
            TextView text = page.findViewById(pair[1]);
            click(page, pair[0]);
            assertTrue(text.getText().length() > 0);
            click(page, pair[0]);
            assertEquals("", text.getText().toString());
        }
    }

    @Test
    public void leavingTheProjectScreensReleasesTheirClickSound() {
        assertReleasesClick(pituhim.class);
        assertReleasesClick(proyektPage.class);
    }
}
