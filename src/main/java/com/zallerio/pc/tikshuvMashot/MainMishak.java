/*
 * Shows a portrait, full-screen start screen with two buttons: the setting button plays a click
 * sound and opens settingActivity, while the start button opens MainFlag through opengamenow
 * without playing any sound. One MediaPlayer is created in onCreate and released in onDestroy, so
 * the click handling depends on onCreate having run first.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class MainMishak extends AppCompatActivity {
    MediaPlayer mp;
    Button sett;
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_mishak);
        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //to change the app to full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //the click sound of the setting button
        mp = MediaPlayer.create(this, R.raw.click);

        //set the click listener for the setting button
        sett = findViewById(R.id.setting);
        sett.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound is started before the new activity is launched, using the single
                // player created in onCreate.
                mp.start();
                Intent set = new Intent(MainMishak.this, settingActivity.class);
                startActivity(set);
            }
        });
        /*startnow button*/
        start = findViewById(R.id.startnow);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opengamenow();
            }
        });

    }

    /**
     * Starts MainFlag on top of this screen without finishing it, so this activity stays on the
     * back stack and Back returns here.
     */
    public void opengamenow() {
        Intent flagIntent = new Intent(MainMishak.this, MainFlag.class);
        startActivity(flagIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate so it is not held after the screen is gone.
        mp.release();
    }
}
