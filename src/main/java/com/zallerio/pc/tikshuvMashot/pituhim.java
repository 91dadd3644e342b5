/*
 * Portrait-locked menu screen with a bottom navigation bar and two buttons, each of which plays a
 * shared click sound and then leaves this screen. One button hands a fixed web address to whatever
 * app handles ACTION_VIEW. The other opens proyektPage inside the app through an explicit intent.
 * The MediaPlayer is created in onCreate before the listeners are attached, and it is released in
 * onDestroy.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class pituhim extends AppCompatActivity {
    /**
     * Shared by both button listeners; it must not be used after onDestroy releases it.
     */
    MediaPlayer mp;
    Button aca;
    Button maz;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pituhim);
        mp = MediaPlayer.create(pituhim.this, R.raw.click);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // keepes activity vertical

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Each known id starts another activity and leaves this one in the back
                        // stack. Unmatched ids start nothing, but returning true still marks the
                        // tapped item as selected.
                        switch (item.getItemId()) {
                            case R.id.action_add:
                                startActivity(new Intent(pituhim.this, MainActivity.class));
                                break;
                            case R.id.action_edit:
                                startActivity(new Intent(pituhim.this, MainAtuda.class));
                                break;
                            case R.id.action_remove:
                                startActivity(new Intent(pituhim.this, amud2.class));
                                break;
                        }
                        return true;
                    }
                });

        aca = findViewById(R.id.academy); // calls the btn in the layout
        aca.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                // Leaves the app through the implicit intent in clicked_btn2, not through an
                // activity of this app.
                clicked_btn2("https://www.atuda.org.il/");
            }
        });
        maz = findViewById(R.id.mazov);
        maz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                openpage();
            }
        });

    }

    public void openpage(){//This function open another page
        // The explicit class means only proyektPage can receive this intent, and pressing back
        // from it returns here.
        Intent i=new Intent(this,proyektPage.class);
        startActivity(i);
    }

    /**
     * The system chooses the handling app from the address's scheme. If none exists, startActivity
     * throws ActivityNotFoundException.
     */
    public void clicked_btn2(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));
        startActivity(open);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be started again.
        mp.release();
    }
}
