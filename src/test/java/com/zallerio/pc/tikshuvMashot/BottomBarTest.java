/*
 * Starts each of eight screens that carry the bottom navigation bar and checks that its three
 * items open the home screen, the study section and the gallery. Each screen is started directly
 * rather than reached through navigation. asSubclass turns the class literal into an Activity type
 * for Screens.start.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.assertOpens;
import static com.zallerio.pc.tikshuvMashot.Screens.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    @Test
    public void everyBottomBarOpensHomeStudySectionAndGallery() {
        Class<?>[] screens = {MainAtuda.class, dafgimel.class, dafdalet.class, dafgiyus.class,
                nushaG.class, nushaD.class, pituhim.class, proyektPage.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            assertOpens(MainActivity.class, activity, R.id.action_add);
            assertOpens(MainAtuda.class, activity, R.id.action_edit);
            assertOpens(amud2.class, activity, R.id.action_remove);
        }
    }
}
