package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Splash screen: fills a progress bar, shows a text when it is full, and after 5 seconds opens
 * MainActivity and closes itself.
 */
public class SplashScreen extends AppCompatActivity {

    private ProgressBar toen;
    private int mProgressStatus = 0;
    private TextView muchan;
    TextView textView;
    private Thread timer;


    /**
     * Created on the UI thread, so runnables posted to it may touch the views from the background
     * thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //to change the app to full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toen = findViewById(R.id.toen); //the big progressbar in the middle

        muchan = findViewById(R.id.muchan); //the text view near the big progressbar

        textView = findViewById(R.id.text_view); //the progress % of the big progressbar


        toen.setMax(100); //set the max of progress  to 100
        toen.setScaleY(3f); //set the scale of the progress bar ( fot design)

        progressAnimation(); //use the method to present the animation
        // Start long running operation in a background thread
        new Thread(new Runnable() {
            public void run() {

                // 100 steps of 35 ms each take about 3.5 seconds, which matches the 3500 ms
                // animation and ends before the 5 second timer.
                while (mProgressStatus < 100) {
                    mProgressStatus++;

                    //to make the animation go slower
                    SystemClock.sleep(35);
                    // Views may only be changed on the UI thread, so each progress step is posted
                    // through the handler.
                    mHandler.post(new Runnable() {
                        public void run() {
                            toen.setProgress(mProgressStatus);

                        }
                    });
                }
                //if the progressbar is done
                mHandler.post(new Runnable() {
                    public void run() {
                        muchan.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();
        // Runs apart from the progress thread; the move to MainActivity depends only on this 5000
        // ms wait, not on the bar being full.
        timer = new Thread() {
            public void run() {
                try {
                    sleep(5000); //number of milliseconds to sleep.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    // finish removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                } catch (InterruptedException exception) {
                    //catch any interuption and print error
                    exception.printStackTrace();
                }
            }
        };

        timer.start();


    }

    // the method for the animation of the progress bar
    public void progressAnimation() {
        // Animates from 0 to 100, the same range as setMax(100) in onCreate.
        ProgressBarAnimation anim = new ProgressBarAnimation(this, toen, textView, 0f, 100); //range between 0f to 100
        anim.setDuration(3500); // make the progress bar go up
        toen.setAnimation(anim);
    }

    // Leaving before the 5 seconds pass stops the timer, so MainActivity does not open later.
    @Override
    protected void onDestroy() {
        timer.interrupt();
        super.onDestroy();
    }
}
