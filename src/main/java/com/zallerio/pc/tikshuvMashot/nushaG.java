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

/**
 * First-year formula sheets, built the same way as the second-year screen but with its own layout
 * and toolbar.
 */
public class nushaG extends AppCompatActivity {
    MediaPlayer mp;
    Toolbar tool;
    Button sifratit;
    Button takbilit;
    Button hashmal;
    Button tikshoret;
    Button medidot;
    Button ASM;
    Button sfatC;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nusha_g);
        // A single shared click player; every button below starts it before opening its link.
        mp = MediaPlayer.create(nushaG.this, R.raw.click);
        // Portrait only, so rotation does not rebuild the listeners.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tool = findViewById(R.id.tulbar5);
        tool.setTitle("נוסחאונים");
        setSupportActionBar(tool);
        tool.setSubtitle("שנה א'");
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Unlisted ids do nothing here, and the method still returns true.
                        switch (item.getItemId()) {
                            case R.id.action_add:
                                startActivity(new Intent(nushaG.this, MainActivity.class));
                                break;
                            case R.id.action_edit:
                                startActivity(new Intent(nushaG.this, MainAtuda.class));
                                break;
                            case R.id.action_remove:
                                startActivity(new Intent(nushaG.this, amud2.class));
                                break;
                        }
                        return true;
                    }
                });
        // Each id must be present in activity_nusha_g; a missing one gives null and the screen
        // fails to open.
        sifratit = findViewById(R.id.sifratit); // calls the btn in the layout
        sifratit.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn1("http://www.formulas.example/formulas/sifratit_a.pdf");
            }
        });
        takbilit = findViewById(R.id.takbilit); // calls the btn in the layout
        takbilit.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn2("http://www.formulas.example/formulas/takbilit_a.pdf");
            }
        });
        hashmal = findViewById(R.id.hashmal); // calls the btn in the layout
        hashmal.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn3("http://www.formulas.example/formulas/hashmal.pdf");
            }
        });
        // The buttons are wired in a different order from the field list; each button keeps its
        // own address whatever the order.
        medidot = findViewById(R.id.medidot); // calls the btn in the layout
        medidot.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn4("http://www.formulas.example/formulas/measure.pdf");
            }
        });
        tikshoret = findViewById(R.id.tikshoret); // calls the btn in the layout
        tikshoret.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn5("http://www.formulas.example/formulas/shidur_klita_a.pdf");
            }
        });
        ASM = findViewById(R.id.ASM); // calls the btn in the layout
        ASM.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn6("http://www.formulas.example/formulas/micro_formula.pdf");
            }
        });
        sfatC = findViewById(R.id.sfatC); // calls the btn in the layout
        sfatC.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                // Same document as the C button on the second-year screen.
                clicked_btn7("http://meyda.education.gov.il/files/MadaTech/Megama_Technologit/elecomp/mafmar-news/2016/815381N_SfatC2016.pdf");
            }
        });
    }
    /**
     * clicked_btn1 to clicked_btn7 are the same: open the address with ACTION_VIEW. With no app to
     * handle it, startActivity throws.
     */
    public void clicked_btn1(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    public void clicked_btn2(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));
        startActivity(open);
    }
    public void clicked_btn3(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    public void clicked_btn4(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    public void clicked_btn5(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    public void clicked_btn6(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    public void clicked_btn7(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
