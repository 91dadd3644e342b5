/*
 * Shows a portrait screen with a toolbar carrying a fixed title and subtitle, a bottom navigation
 * menu and three buttons. Each button plays the same click sound from one shared MediaPlayer.
 * sivug then opens a PDF address in whatever app handles ACTION_VIEW, and giyus and formula2 start
 * dafgiyus and nushaD. The navigation items start MainActivity, MainAtuda or amud2 on top of this
 * screen without finishing it. The player exists from onCreate until onDestroy.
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

public class dafdalet extends AppCompatActivity {
    MediaPlayer mp;

    Button sivug , giyus , formula2;
    Toolbar tool ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dafdalet);
        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /*the bottom navigation menu*/
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // Each handled item starts a new activity. The listener returns true for every item, so
        // even an id the switch does not handle is shown as selected.
        navigation.setOnNavigationItemSelectedListener(  new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.action_add:
                        //home
                        Intent home = new Intent(dafdalet.this,MainActivity.class);
                        startActivity(home);
                        break;

                    case R.id.action_edit:
                        //atuda
                        Intent ate = new Intent(dafdalet.this,MainAtuda.class);
                        startActivity(ate);
                        break;

                    case R.id.action_remove:
                        //bekitshuv
                        Intent gallery = new Intent(dafdalet.this,amud2.class);
                        startActivity(gallery);
                        break;
                }
                return true;
            }
        });
        /*THE MENU AT TOP*/
        /*Toulbar & sub*/
        tool = findViewById(R.id.tulbar7);
        tool.setTitle("עתודה טכנולוגית");
        setSupportActionBar(tool);
        tool.setSubtitle("שנה ב'");


        //the click sound of the buttons
        mp = MediaPlayer.create(this,R.raw.click);
        /*btn of sivug*/
        sivug = findViewById(R.id.sivug);
        sivug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound starts first, then the address goes to clicked_btn, which opens
                // it outside the app.
                mp.start();
                clicked_btn("http://www.iai.co.il/Sip_Storage//FILES/9/42649.pdf");
            }
        });
        /*btn of giyus*/
        giyus = findViewById(R.id.giyus);
        giyus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // The separate opener methods keep these listeners short; each one starts its own
                // activity and leaves this one on the back stack.
                opengiyus();
            }
        });
        /*btn of nushaD*/
        formula2 = findViewById(R.id.formula2);
        formula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                opennushaD();
            }
        });



    }
    public void opennushaD(){
        Intent intent = new Intent(dafdalet.this, nushaD.class);
        startActivity(intent);
    }
    public void opengiyus(){
        Intent intent = new Intent(dafdalet.this, dafgiyus.class);
        startActivity(intent);
    }
    /**
     * Opens the given address with an implicit ACTION_VIEW intent, so the system picks the app
     * that views it. If no installed app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    public void clicked_btn(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the click player created in onCreate. The button listeners use it only while
        // the activity is alive.
        mp.release();
    }
}
