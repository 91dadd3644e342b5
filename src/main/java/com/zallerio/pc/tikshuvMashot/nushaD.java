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
 * Second-year formula sheets: each button plays the click and opens one document address in an
 * outside viewer.
 */
public class nushaD extends AppCompatActivity {
    MediaPlayer mp;
    Toolbar tool;
    Button sifratit2;
    Button takbilit2;
    Button VHDL;
    Button tikshoret2;
    Button mahshevim;
    Button bakara;
    Button sfatC2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nusha_d);
        // One player for all seven buttons; its sound is started on every tap.
        mp = MediaPlayer.create(nushaD.this, R.raw.click);
        // Locked to portrait so the screen is not recreated on rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tool = findViewById(R.id.tulbar4);
        tool.setTitle("נוסחאונים");
        setSupportActionBar(tool);
        tool.setSubtitle("שנה ב'");
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Ids other than the three listed start no screen but still count as
                        // handled.
                        switch (item.getItemId()) {
                            case R.id.action_add:
                                startActivity(new Intent(nushaD.this, MainActivity.class));
                                break;
                            case R.id.action_edit:
                                startActivity(new Intent(nushaD.this, MainAtuda.class));
                                break;
                            case R.id.action_remove:
                                startActivity(new Intent(nushaD.this, amud2.class));
                                break;
                        }
                        return true;
                    }
                });
        // Every button id here must exist in activity_nusha_d, or findViewById returns null and
        // setOnClickListener fails when the screen opens.
        sifratit2 = findViewById(R.id.sifratit2); // calls the btn in the layout
        sifratit2.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn("http://www.formulas.example/formulas/sifratit_b.pdf");
            }
        });

        takbilit2 = findViewById(R.id.takbilit2); // calls the btn in the layout
        takbilit2.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn2("http://www.formulas.example/formulas/takbilit_b.pdf");
            }
        });
        VHDL = findViewById(R.id.VHDL); // calls the btn in the layout
        VHDL.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn3("http://www.formulas.example/formulas/vhdl.pdf");
            }
        });

        tikshoret2 = findViewById(R.id.tikshoret2); // calls the btn in the layout
        tikshoret2.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn4("http://www.formulas.example/formulas/shidur_klita_b.pdf");
            }
        });
        mahshevim = findViewById(R.id.mahshevim); // calls the btn in the layout
        mahshevim.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                // The query string carries the file path and display name; it is passed through
                // Uri.parse unchanged, so its characters must stay as written.
                clicked_btn5("http://clickit3.ort.org.il/Apps/Public/GetFile.aspx?inline=yes&f=Files/0756b029-270d-445b-837d-2868e6a07fb8/d27bcc5b-7079-43fc-8584-c4bdc9e82e88/d94adb1c-4029-4fd1-bd7f-cb67a6b5365c/56EC6E73-9431-4495-A8A1-4D5AE269C261.pdf&n=711913-Nus-tikshoret-machshevim.pdf");
            }
        });
        bakara = findViewById(R.id.bakara); // calls the btn in the layout
        bakara.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                // This is the only address here over https; the rest are plain http and open as
                // given.
                clicked_btn6("https://www.elecompofakim.cet.ac.il/FileViewer.ashx?id=7295");
            }
        });
        sfatC2 = findViewById(R.id.sfatC2); // calls the btn in the layout
        sfatC2.setOnClickListener(new View.OnClickListener() { // adds the on click event for the btn
            @Override
            public void onClick(View v) {
                mp.start();
                clicked_btn7("http://meyda.education.gov.il/files/MadaTech/Megama_Technologit/elecomp/mafmar-news/2016/815381N_SfatC2016.pdf");
            }
        });
    }
    /**
     * clicked_btn to clicked_btn7 all do the same thing: wrap the address in an ACTION_VIEW intent
     * and start it. A missing handler app makes startActivity throw.
     */
    public void clicked_btn(String mash){
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setData(Uri.parse(mash));// sets the address to open
        startActivity(open); // opens the activity
    }
    /**
     * Identical to clicked_btn.
     */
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
