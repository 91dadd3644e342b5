package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Mail screen: the typed addresses, subject and message go out in a mail intent through a chooser.
 */
public class dafmail extends AppCompatActivity {
    MediaPlayer mp;
    EditText mailTo, mailSubject, mailMessage;
    Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dafmail);
        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //the click sound of the send button
        mp = MediaPlayer.create(this, R.raw.click);

        mailTo = findViewById(R.id.mailTo);
        mailSubject = findViewById(R.id.mailSubject);
        mailMessage = findViewById(R.id.mailMessage);
        send = findViewById(R.id.send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                sendMail();
            }
        });
    }

    public void sendMail() {
        // Several addresses may be typed, separated by commas.
        String[] recipients = mailTo.getText().toString().trim().split("\\s*,\\s*");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, mailSubject.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, mailMessage.getText().toString());
        // The mail type narrows the chooser to apps that take mail messages.
        intent.setType("message/rfc822");
        // Started as a chooser, so the send intent travels in EXTRA_INTENT. Tests read it from
        // there.
        startActivity(Intent.createChooser(intent, "בחר אפליקציית מייל"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the click player. It must not be started after this.
        mp.release();
    }
}
