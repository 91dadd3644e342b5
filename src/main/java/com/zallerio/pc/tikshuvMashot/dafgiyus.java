/*
 * Plays a short click sound and then sends the user elsewhere: the bottom navigation bar starts
 * one of three other activities, and two buttons each open a fixed web address through a view
 * intent. One MediaPlayer is created in onCreate, used by both button listeners and released in
 * onDestroy, so it exists before any click can arrive. The screen is locked to portrait, and its
 * toolbar gets a fixed title and subtitle and becomes the action bar.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

public class dafgiyus extends AppCompatActivity {
    /**
     * Click sound used by both button listeners; it is valid from onCreate until onDestroy
     * releases it.
     */
    MediaPlayer mp;
    Toolbar tool;
    CalendarView calendarView;
    Button hiyul;
    Button listG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dafgiyus);
        mp = MediaPlayer.create(dafgiyus.this, R.raw.click);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tool = findViewById(R.id.tulbar6);
        tool.setTitle("יום הגיוס");
        // setSupportActionBar makes this toolbar the action bar, and the subtitle is then set on
        // that same toolbar.
        setSupportActionBar(tool);
        tool.setSubtitle("עמוד ראשי");
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Each matched id starts a new activity on top of this one without
                        // finishing it. An id outside the three cases starts nothing, yet true is
                        // still returned, which tells the bar to show the tapped item as selected.
                        switch (item.getItemId()) {
                            case R.id.action_add:
                                startActivity(new Intent(dafgiyus.this, MainActivity.class));
                                break;
                            case R.id.action_edit:
                                startActivity(new Intent(dafgiyus.this, MainAtuda.class));
                                break;
                            case R.id.action_remove:
                                startActivity(new Intent(dafgiyus.this, amud2.class));
                                break;
                        }
                        return true;
                    }
                });

        calendarView = findViewById(R.id.calendarView);
        hiyul = findViewById(R.id.hiyul); // calls the btn in the layout
        hiyul.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                // The sound starts first, so it can be heard while the viewer app is being
                // launched.
                mp.start();
                clicked_btn("http://www.stepforward.co.il/resource/images/system-images/stepforward/home/%D7%A9%D7%A8%D7%A9%D7%A8%D7%AA%20%D7%97%D7%99%D7%95%D7%9C.jpg");
            }
        });
        listG = findViewById(R.id.listG);
        listG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn2("http://img2.tapuz.co.il/CommunaFiles/12223941.doc");
            }
        });
    }
    /**
     * Wraps the string in an ACTION_VIEW intent, so the system picks an app that handles the
     * address's scheme, such as a browser for http. If no installed app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    public void clicked_btn(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    /**
     * Follows the same steps as clicked_btn and is used by the second button.
     */
    public void clicked_btn2(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));
        startActivity(open);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; after this call the player cannot be started again.
        mp.release();
    }
}
