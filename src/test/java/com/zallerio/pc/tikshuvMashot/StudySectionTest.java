/*
 * Tests the study section, starting with MainAtuda's toolbar title and subtitle and its buttons to
 * the two year pages and the projects screen. It then checks each year page's links and sheet
 * screens, the enlistment day screen with its calendar, and every formula sheet button on both
 * sheet screens. Addresses are matched only by their ending through Screens.assertViews.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.assertOpens;
import static com.zallerio.pc.tikshuvMashot.Screens.assertReleasesClick;
import static com.zallerio.pc.tikshuvMashot.Screens.assertViews;
import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudySectionTest {
    @Test
    public void studySectionOpensTheYearPagesAndProjects() {
        MainAtuda atuda = start(MainAtuda.class, click(start(MainActivity.class), R.id.Btnsec));
        assertEquals("עתודה טכנולוגית", atuda.tool.getTitle().toString());
        assertEquals("עמוד ראשי", atuda.tool.getSubtitle().toString());
        assertOpens(dafgimel.class, atuda, R.id.gimel);
        assertOpens(dafdalet.class, atuda, R.id.dalet);
        assertOpens(pituhim.class, atuda, R.id.pituh);
    }

    @Test
    public void yearPagesOpenTheirLinksAndSheets() {
        dafgimel first = start(dafgimel.class);
        assertViews("SubjectID=39335fc1-7457-47b6-b2c7-49ce12b906f9", first, R.id.hizoni);
        assertOpens(nushaG.class, first, R.id.formula1);

        dafdalet second = start(dafdalet.class);
        assertViews("/FILES/9/42649.pdf", second, R.id.sivug);
        assertOpens(dafgiyus.class, second, R.id.giyus);
        assertOpens(nushaD.class, second, R.id.formula2);
    }

    @Test
    public void enlistmentDayShowsTheCalendarAndItsLinks() {
        dafgiyus day = start(dafgiyus.class);
        assertTrue(day.calendarView.isShown());
        // Endings are compared as written, so a percent-encoded ending must stay encoded here.
        assertViews("%D7%97%D7%99%D7%95%D7%9C.jpg", day, R.id.hiyul);
        assertViews("12223941.doc", day, R.id.listG);
    }

    @Test
    public void eachFormulaSheetButtonOpensItsOwnAddress() {
        // Button ids and address endings are paired by position. Both sheet screens end with the
        // same SfatC2016.pdf file.
        assertSheets(start(nushaG.class),
                new int[] {R.id.sifratit, R.id.takbilit, R.id.hashmal, R.id.tikshoret, R.id.medidot, R.id.ASM, R.id.sfatC},
                "sifratit_a.pdf", "takbilit_a.pdf", "hashmal.pdf", "shidur_klita_a.pdf", "measure.pdf", "micro_formula.pdf", "SfatC2016.pdf");
        assertSheets(start(nushaD.class),
                new int[] {R.id.sifratit2, R.id.takbilit2, R.id.VHDL, R.id.tikshoret2, R.id.mahshevim, R.id.bakara, R.id.sfatC2},
                "sifratit_b.pdf", "takbilit_b.pdf", "vhdl.pdf", "shidur_klita_b.pdf", "Nus-tikshoret-machshevim.pdf", "id=7295", "SfatC2016.pdf");
    }

    @Test
    public void leavingTheFirstYearSheetsReleasesTheirClickSound() {
        // Only the first-year sheet screen is checked for releasing its click player.
        assertReleasesClick(nushaG.class);
    }

    /**
     * Walks the ids in order and takes the ending at the same index. A shorter endings array
     * throws ArrayIndexOutOfBoundsException, while extra endings are ignored.
     */
    private static void assertSheets(Activity sheets, int[] buttons, String... addressEnds) {
        for (int i = 0; i < buttons.length; i++) {
            assertViews(addressEnds[i], sheets, buttons[i]);
        }
    }
}
