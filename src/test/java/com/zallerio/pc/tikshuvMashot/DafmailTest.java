/*
 * Reaches the mail screen from the home screen's chrome button, types two comma-separated
 * addresses, a subject and a message, then presses send. The chooser intent is unwrapped from
 * EXTRA_INTENT to check the inner SEND intent: its rfc822 type, subject and text. It also checks
 * that the space after the comma was dropped, so the addresses come out as two clean entries.
 */
package com.zallerio.pc.tikshuvMashot;

import static com.zallerio.pc.tikshuvMashot.Screens.click;
import static com.zallerio.pc.tikshuvMashot.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DafmailTest {
    @Test
    public void mailSendsTheTypedValuesThroughAChooser() {
        dafmail mail = start(dafmail.class, click(start(MainActivity.class), R.id.chrome));
        ((EditText) mail.findViewById(R.id.mailTo)).setText("a@example.com, b@example.com");
        ((EditText) mail.findViewById(R.id.mailSubject)).setText("שאלה");
        ((EditText) mail.findViewById(R.id.mailMessage)).setText("מתי הגיוס?");

        Intent chooser = click(mail, R.id.send);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[] {"a@example.com", "b@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("שאלה", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("מתי הגיוס?", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
