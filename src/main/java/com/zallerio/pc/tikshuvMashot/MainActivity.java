/*
 * Runs the home screen. On start it asks UpdateHelper for a version check, locks portrait
 * fullscreen, and wires buttons to a click sound plus an action: dialing, sharing, viewing a web
 * page or launching another screen. One MediaPlayer made in onCreate is shared by the handlers and
 * released in onDestroy. UpdateHelper reports through onUpdateCheckListener, the options menu
 * repeats the dial and mail actions, and the back key asks before closing.
 */
package com.zallerio.pc.tikshuvMashot;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity implements UpdateHelper.OnUpdateCheckListener {
    /**
     * Click sound shared by the handlers below. It is created in onCreate and released in
     * onDestroy, so no handler may touch it after destruction.
     */
    MediaPlayer mp;
    Button call;
    Button ti,mis,what, chrom, magicButton, Secbtn,Btnsec;
    TextView shamur,bruchim;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Registers this activity as the callback before check runs, so a result can reach
        // onUpdateCheckListener.
        UpdateHelper.with(this)
                .onUpdateCheck(this)
                .check();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Hides the status bar for this activity's window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            mp = MediaPlayer.create(this, R.raw.click);
            call = findViewById(R.id.call);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mp.start();

                    // The blink waits 1000 ms, but the dial intent below starts at once, so the
                    // animation plays after the dialer has likely taken the screen.
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Animation mAnimation = new AlphaAnimation(1, 0);

                            mAnimation.setDuration(200);

                            mAnimation.setInterpolator(new LinearInterpolator());

                            // Fades from opaque to clear in 200 ms, then the single REVERSE repeat
                            // fades back, so the button blinks once over 400 ms and ends fully
                            // visible.
                            mAnimation.setRepeatCount(1);

                            mAnimation.setRepeatMode(Animation.REVERSE);

                            call.startAnimation(mAnimation);

                        }

                    }, 1000);

                    // ACTION_DIAL only fills the number into the dialer; the user must still press
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:*3808"));
                    startActivity(intent);
                }

            });

            shamur = findViewById(R.id.shamur);
            bruchim = findViewById(R.id.bruchim);

            what = findViewById(R.id.whatsapp);
            what.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mp.start();
                            // Plain-text share with a subject and a link. createChooser makes the
                            // system ask which app to use every time.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ברוכים הבאים למשפחת תקשוב");
                            sendIntent.putExtra(Intent.EXTRA_TEXT,"https://www.idf.il/%D7%90%D7%AA%D7%A8%D7%99%D7%9D/%D7%90%D7%92%D7%A3-%D7%94%D7%AA%D7%A7%D7%A9%D7%95%D7%91-%D7%95%D7%94%D7%94%D7%92%D7%A0%D7%94-%D7%91%D7%A1%D7%91%D7%A8/");
                            startActivity(Intent.createChooser(sendIntent,"שתף באמצעות"));
                        }
                });


            chrom = findViewById(R.id.chrome);
            chrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        mp.start();
                        // Same screen the logout2 menu item opens.
                        Intent intent = new Intent(MainActivity.this, dafmail.class);
                        startActivity(intent);
                    }
                }

            });



        Secbtn = findViewById(R.id.Secbtn);
            Secbtn.setOnClickListener(new View.OnClickListener()
            {
        @Override
        public void onClick(View v)
        {
            mp.start();
            Intent intent = new Intent(MainActivity.this, amud2.class);
            startActivity(intent);
        }
            });

            Btnsec = findViewById(R.id.Btnsec);
            Btnsec.setOnClickListener(new View.OnClickListener()
            {
        @Override
        public void onClick(View v)
        {
            mp.start();
            openMainAtuda();
        }
    });

            magicButton = findViewById(R.id.magicButton);
            magicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mp.start();
                    openfacebook("https://www.facebook.com/TikshuvIDF/");

                }
            });

            ti = findViewById(R.id.tipme);
            ti.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mp.start();
                    openDialog();
                }

            });

            mis = findViewById(R.id.mishak);
            mis.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Unlike the other buttons, this one plays no click before leaving.
                    openmishak();
                }

            });

    }


    public void openMainAtuda() {
        Intent intent = new Intent(this, MainAtuda.class);
        startActivity(intent);
    }

    /**
     * Works for any URL: it parses the string and fires ACTION_VIEW, letting the system pick the
     * app. If no app can handle it, startActivity throws ActivityNotFoundException.
     */
    public void openfacebook(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void openmishak() {
        Intent intent = new Intent(this, MainMishak.class);
        startActivity(intent);
    }

    @Override
    public void onUpdateCheckListener(final String urlApp) {
        new AlertDialog.Builder(this)
                .setTitle("עצור! יש לעדכן גרסא!")
                .setMessage("אנא עדכן כדי לקבל את העדכונים החדשים בכדי להמשיך")
                .setIcon(R.mipmap.ic_launcher_foreground)
                .setPositiveButton("עדכן", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      Intent i = new Intent(Intent.ACTION_VIEW);
                      i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zallerio.pc.tikshuvMashot"));
               startActivity(i);
                    }
                }).show();
    }

    /**
     * Inflates the menu whose dialme and logout2 items are handled below; returning true lets the
     * menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.example_menu, menu);
        return true;
    }

    /**
     * Handled items return true to stop further dispatch. Any other id falls through to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.dialme:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:*3808"));
                startActivity(intent);
                return true;

            case R.id.logout2:
                Intent intent2 = new Intent(this, dafmail.class);
                startActivity(intent2);
                return true;

            default: return super.onOptionsItemSelected(item);
        }

    }

    public void openDialog() {
        ExampleDialog ed = new ExampleDialog();
        ed.show(getSupportFragmentManager(), "example dialog" );

    }
    @Override
    public void onBackPressed() {
        // The super call is skipped, so back no longer closes the screen directly; only the
        // positive button, which calls finish, does.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("האם אתה בטוח שברצונך לצאת מאפליקציית תקשוב? ");
        // Cancelable, so a back press or an outside tap closes the prompt just as the cancel
        // button does.
        alert.setCancelable(true);

        alert.setNegativeButton("ביטול", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });

        alert.setPositiveButton("כן", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources. Every click handler uses mp, so none may run after
        // this.
        mp.release();
    }
}
