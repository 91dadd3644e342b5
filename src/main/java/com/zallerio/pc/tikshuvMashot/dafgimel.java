/*
 * Shows a portrait screen with a toolbar carrying a fixed title and subtitle, the same bottom
 * navigation menu as dafdalet, and two buttons. Both buttons play a click sound from one
 * MediaPlayer that is created in onCreate and released in onDestroy. hizoni then opens a web
 * address through an ACTION_VIEW intent, and formula1 starts nushaG. The navigation items start
 * MainActivity, MainAtuda or amud2 over this screen, which stays on the back stack.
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

public class dafgimel extends AppCompatActivity {
    MediaPlayer mp;

    Button formula1,hizoni;
    Toolbar tool ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dafgimel);
        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //the click sound of the buttons
        mp = MediaPlayer.create(this,R.raw.click);

        /*setting the code in the toolbar / master toolbar*/
        tool = findViewById(R.id.tulbar3);
        tool.setTitle("עתודה טכנולוגית");
        setSupportActionBar(tool);
        tool.setSubtitle("שנה א'");

        /*the bottom navigation menu*/
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener( new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only the three known item ids start an activity. Any other id falls through the
                // switch and still returns true.
                switch (item.getItemId()){
                    case R.id.action_add:
                        //home
                        Intent home = new Intent(dafgimel.this,MainActivity.class);
                        startActivity(home);
                        break;

                    case R.id.action_edit:
                        //atuda
                        Intent ate = new Intent(dafgimel.this,MainAtuda.class);
                        startActivity(ate);
                        break;

                    case R.id.action_remove:
                        //bekitshuv
                        Intent gallery = new Intent(dafgimel.this,amud2.class);
                        startActivity(gallery);
                        break;
                }
                return true;
            }
        });

        /*btn of hizoni*/
        hizoni = findViewById(R.id.hizoni);
        hizoni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // The query string is part of the address and is passed unchanged to Uri.parse
                // inside clicked_btn.
                clicked_btn("https://www.elecompofakim.cet.ac.il/ItemList.aspx?SubjectID=39335fc1-7457-47b6-b2c7-49ce12b906f9");
            }
        });
        /*btn of nushaG*/
        formula1 = findViewById(R.id.formula1);
        formula1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                opennushaG();
            }
        });
    }
    public void opennushaG(){
        Intent intent = new Intent(dafgimel.this, nushaG.class);
        startActivity(intent);
    }

    /**
     * Uses an implicit intent, so the device chooses the browser or other app. If no app can view
     * the address, startActivity throws ActivityNotFoundException.
     */
    public void clicked_btn(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player so it is not held after this screen is destroyed.
        mp.release();
    }
}
