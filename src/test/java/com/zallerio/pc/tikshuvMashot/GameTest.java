/*
 * Robolectric tests for the game part: the menu's two buttons, the volume bar in settings, and
 * full runs of the emblem quiz with only right or only wrong answers. A create listener records
 * the shadow of every MediaPlayer the screens make, so playing can tell whether a given sound was
 * started. The quiz tests read MainFlag's list, turn and answer buttons directly. They expect
 * every answer to play a sound and show a toast, with the closing text after the last one.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.assertOpens;
import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.shownImage;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The game menu, its settings and the emblem quiz. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * This is the closing toast text. After a right last answer it carries an extra "!", and after
     * a wrong one it does not.
     */
    private static final String CLOSING = "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת";
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        // The listener is registered before each test, so players created while a screen starts
        // are caught. JUnit makes a new instance for each test, so the list starts empty every
        // time.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private boolean playing(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void gameMenuOpensSettingsAndQuiz() {
        MainMishak menu = start(MainMishak.class, click(start(MainActivity.class), R.id.mishak));
        assertOpens(settingActivity.class, menu, R.id.setting);
        assertOpens(MainFlag.class, menu, R.id.startnow);
    }

    @Test
    public void settingsBarShowsAndSetsTheMediaVolume() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // Sets the volume to 4 before the screen opens. The bar's start position then proves it
        // was read from the stream rather than left at a default.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        settingActivity settings = start(settingActivity.class, click(start(MainMishak.class), R.id.setting));
        SeekBar bar = settings.findViewById(R.id.volume);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(4, bar.getProgress());
        for (int volume : new int[] {2, 7}) {
            bar.setProgress(volume);
            assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    /** Checks the turn's emblem and four different names, and returns the button with the right one. */
    private static Button rightButton(MainFlag quiz) {
        // turn counts from 1, so the current entry is at list index turn - 1.
        StateModel entry = quiz.list.get(quiz.turn - 1);
        assertEquals(entry.getImage(), shownImage(quiz.iv_flag));
        Set<String> names = new HashSet<>();
        Button right = null;
        for (Button answer : new Button[] {quiz.b_answer1, quiz.b_answer2, quiz.b_answer3, quiz.b_answer4}) {
            names.add(answer.getText().toString());
            if (answer.getText().toString().equals(entry.getName())) {
                right = answer;
            }
        }
        // Four distinct texts mean no name is offered twice on one turn.
        assertEquals(4, names.size());
        assertNotNull(right);
        return right;
    }

    @Test
    public void rightAnswersCheerAndMoveOnUntilTheClosingToast() {
        MainFlag quiz = start(MainFlag.class);
        // The run length comes from Database.answers here and from the quiz list in the
        // wrong-answer test.
        int last = new Database().answers.length;
        for (int turn = 1; turn <= last; turn++) {
            assertEquals(turn, quiz.turn);
            click(quiz, rightButton(quiz).getId());
            assertTrue(playing(R.raw.cheer));
            assertEquals(turn < last ? "נכון מאוד !" : CLOSING + "!", ShadowToast.getTextOfLatestToast());
        }
        // After the last answer the turn stays at the last number instead of going past it.
        assertEquals(last, quiz.turn);
    }

    @Test
    public void wrongAnswersBooAndMoveOnUntilTheClosingToast() {
        MainFlag quiz = start(MainFlag.class);
        Button[] answers = {quiz.b_answer1, quiz.b_answer2, quiz.b_answer3, quiz.b_answer4};
        int last = quiz.list.size();
        for (int turn = 1; turn <= last; turn++) {
            Button right = rightButton(quiz);
            // Takes the button at index turn % 4, or the next one if that is the right answer. For
            // turn 4 it tries index 0, then index 1.
            Button wrong = answers[turn % 4] != right ? answers[turn % 4] : answers[(turn + 1) % 4];
            click(quiz, wrong.getId());
            assertTrue(playing(R.raw.booz));
            assertEquals(turn < last ? "לא נכון !" : CLOSING, ShadowToast.getTextOfLatestToast());
        }
        assertEquals(last, quiz.turn);
    }
}
