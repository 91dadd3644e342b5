/*
 * Full-screen, portrait-locked information page with three buttons, each of which shows or hides a
 * fixed block of text in its own TextView. Each button has its own int counter that records
 * whether its text is showing, so the three toggles do not affect one another. All three listeners
 * share one MediaPlayer for the click sound, which is created first in onCreate and released in
 * onDestroy. A bottom navigation bar starts one of three other activities.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class proyektPage extends AppCompatActivity {
    MediaPlayer mp;
    Button kaf1;
    Button kaf2;
    Button kaf3;

    TextView tx1;
    TextView tx2;
    TextView tx3;

    /**
     * Show/hide state for kaf1 and tx1: 0 means the text is cleared and 1 means it is shown. The
     * click handler only ever sets it to 0 or 1.
     */
    int count=0;
    /**
     * Same 0/1 state for kaf2 and tx2.
     */
    int count2=0;
    /**
     * Same 0/1 state for kaf3 and tx3.
     */
    int count3=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proyekt_page);
        mp = MediaPlayer.create(proyektPage.this, R.raw.click);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // keeps the activity vertical
        // The fullscreen flag hides the status bar for this window only, so the other screens are
        // unaffected.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // activity takes full screen


        kaf1=findViewById(R.id.kaftor1);
        tx1=findViewById(R.id.tx1);
        kaf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // Trace: the first click finds count at 0, writes the text and raises count to 1.
                // The second click finds 1, clears the view and sets count back to 0, so clicks
                // alternate between show and hide.
                if(count==0){
                    // The embedded \n characters force line breaks inside the TextView, whatever
                    // its width.
                    tx1.setText("במהלך שנה ב' יצטרכו הסטודנטים\n לבצע פרוייקט גמר במכללה.\n" +
                            "הפרוייקטנט יבצע את פרוייקט הגמר באחת\n מיחידות הפיתוח של חיל התקשוב.");
                    count++;
                }
                else{
                    // Clearing with an empty string, rather than hiding the view, leaves tx1 in
                    // the layout with no text.
                    tx1.setText("");
                    count=0;
                }
            }
        });
        kaf2=findViewById(R.id.kaftor2);
        tx2=findViewById(R.id.tx2);
        kaf2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // Same show/hide toggle as kaf1, driven by count2.
                if(count2==0){
                    tx2.setText("במהלך שנה א' בחודשים דצמבר-ינואר \n" +
                            "יתקיים סבב מיוניים לאיתור המתאימים .\n" +
                            "המיוניים מחולקים ל2 שלבים.");
                    count2++;
                }
                else{
                    tx2.setText("");
                    count2=0;
                }
            }
        });
        kaf3=findViewById(R.id.kaftor3);
        tx3=findViewById(R.id.tx3);
        kaf3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // Same show/hide toggle as kaf1, driven by count3.
                if(count3==0){
                    tx3.setText("השלב ראשון מבחן עיוני המכיל חומר הנלמד במכללה .\n" +
                            "השלב שני הוא ראיון אישי בכל אחת מהיחידות הפיתוח.\n " +
                            "זה יכול להיות שאלות מקצועיות, שאלות הגיון וכו'.");
                    count3++;
                }
                else{
                    tx3.setText("");
                    count3=0;
                }
            }
        });

        // Attached after the three buttons. The listeners do not depend on each other, so their
        // order here does not matter.
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Returning true for every id, including unmatched ones, makes the bar
                        // show the tapped item as selected.
                        switch (item.getItemId()) {
                            case R.id.action_add:
                                startActivity(new Intent(proyektPage.this, MainActivity.class));
                                break;
                            case R.id.action_edit:
                                startActivity(new Intent(proyektPage.this, MainAtuda.class));
                                break;
                            case R.id.action_remove:
                                startActivity(new Intent(proyektPage.this, amud2.class));
                                break;
                        }
                        return true;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player; no listener may start it after this call.
        mp.release();
    }
}
