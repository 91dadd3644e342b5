package com.zallerio.pc.tikshuvMashot;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Flag quiz screen: each turn shows one flag and four name buttons, one of them correct, and any
 * click moves on to the next turn until the list is used up.
 */
public class MainFlag extends AppCompatActivity {
    MediaPlayer good, notgood;

    Button b_answer1, b_answer2, b_answer3, b_answer4;
    Random r;
    /**
     * Filled once in onCreate and shuffled, so entry turn-1 is the current question and the order
     * differs on every launch.
     */
    List<StateModel> list; //a list to carry all the data (emblem name, emblem image in int)
    /**
     * One-based: the current entry is always list.get(turn - 1), so turn runs from 1 to
     * list.size().
     */
    int turn = 1; //a counter to change between questions - initialize with one because i fire the first question out of the loop
    ImageView iv_flag;  //the image that contains the flag

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_flag);

        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //to change the app to full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        good = MediaPlayer.create(this, R.raw.cheer);
        notgood = MediaPlayer.create(this, R.raw.booz);

        r = new Random(); //to pick the button of the correct answer and the wrong answers randomly

        //the image view that the flag will be displayed on
        iv_flag = findViewById(R.id.iv_flag);
        //the buttons of the answers
        b_answer1 = findViewById(R.id.b_answer1);
        b_answer2 = findViewById(R.id.b_answer2);
        b_answer3 = findViewById(R.id.b_answer3);
        b_answer4 = findViewById(R.id.b_answer4);

        list = new ArrayList<>(); //create a new arrayList for the data (answers and image)
        //add all the data to the list (the data comes from the database)
        for (int i = 0; i < new Database().answers.length; i++) {
            // Entries pair answers[i] with flags[i] by index, so both arrays in Database must keep
            // the same order and length.
            list.add(new StateModel(new Database().answers[i], new Database().flags[i]));
        }
        // Shuffling must come before the first newQuestion call, or the first question would
        // always be the first entry of the arrays.
        Collections.shuffle(list); //shuffle the list, to start from differnt place every time
        newQuestion(turn); //create the first question with he first random flag and answers

        //set the onclick listener for answer button number 1
        //if the answer is correct a toast appears
        // also the turn going up by one and a new question starts
        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text is compared with the current entry's name, ignoring case, so the
                // right answer is found by text and not by which button was picked.
                if (b_answer1.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    good.start();
                    Toast.makeText(MainFlag.this, "נכון מאוד !", Toast.LENGTH_SHORT).show();
                    // Only advance while turn is below list.size(); on the last question a click
                    // only shows the closing toast and keeps turn at list.size().
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת!", Toast.LENGTH_LONG).show();

                    }
                }
                //if the user chose a wrong answer, a toast appears and a new question starts
                else {
                    // A wrong answer still moves to the next question, so every flag is asked
                    // exactly once whatever the user picks.
                    notgood.start();
                    Toast.makeText(MainFlag.this, "לא נכון !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת", Toast.LENGTH_LONG).show();

                    }
                }
            }
        });

        //set the onclick listener for answer button number 2
        //if the answer is correct a toast appears
        // also the turn going up by one and a new question starts
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the first button: compare by text against entry turn-1.
                if (b_answer2.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    good.start();
                    Toast.makeText(MainFlag.this, "נכון מאוד !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת!", Toast.LENGTH_LONG).show();

                    }
                }
                //if the user chose a wrong answer, a toast appears and a new question starts
                else {
                    notgood.start();
                    Toast.makeText(MainFlag.this, "לא נכון !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת", Toast.LENGTH_LONG).show();

                    }
                }
            }
        });


        //set the onclick listener for answer button number 3
        //if the answer is correct a toast appears
        // also the turn going up by one and a new question starts
        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the first button: compare by text against entry turn-1.
                if (b_answer3.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    good.start();
                    Toast.makeText(MainFlag.this, "נכון מאוד !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת!", Toast.LENGTH_LONG).show();

                    }
                }
                //if the user chose a wrong answer, a toast appears and a new question starts
                else {
                    notgood.start();
                    Toast.makeText(MainFlag.this, "לא נכון !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת", Toast.LENGTH_LONG).show();

                    }
                }
            }
        });

        //set the onclick listener for answer button number 4
        //if the answer is correct a toast appears
        // also the turn going up by one and a new question starts
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same rule as the first button: compare by text against entry turn-1.
                if (b_answer4.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    good.start();
                    Toast.makeText(MainFlag.this, "נכון מאוד !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת!", Toast.LENGTH_LONG).show();

                    }
                }
                //if the user chose a wrong answer, a toast appears and a new question starts
                else {
                    notgood.start();
                    Toast.makeText(MainFlag.this, "לא נכון !", Toast.LENGTH_SHORT).show();
                    if (turn < list.size()) {
                        turn = turn + 1;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(MainFlag.this, "נחשפת לכל סמלי תקשוב השונים , מקוויים שנהנת", Toast.LENGTH_LONG).show();

                    }
                }
            }
        });
    }

    //create a new question:
    // display a flag + 4 possible answers (1 correct and the rest are just random incorrect answers and not duplicated)
    //the incorrect answers are chosen from the database randomly

    private void newQuestion(final int turn) {
        iv_flag.setImageResource(list.get(turn - 1).getImage());

        // nextInt(4) gives 0..3, so adding 1 picks button 1..4 for the correct name with equal
        // chance.
        switch (r.nextInt(4) + 1) {
            //in all cases below the the correct answer will be set to a random button (1 to 4)
            case 1:
                b_answer1.setText(list.get(turn - 1).getName());
                int wrong1 = -1;
                // Each do-while draws again until the index differs from the correct entry and
                // from the wrong ones already drawn, so the four buttons never show the same name
                // twice.
                do {
                    wrong1 = r.nextInt(list.size());
                } while (wrong1 == turn - 1);
                int wrong2 = -1;
                do {
                    wrong2 = r.nextInt(list.size());
                } while (wrong2 == turn - 1 || wrong2 == wrong1);
                int wrong3 = -1;
                do {
                    wrong3 = r.nextInt(list.size());
                } while (wrong3 == turn - 1 || wrong3 == wrong1 || wrong3 == wrong2);

                // The three wrong names fill the buttons not used by the correct answer; each case
                // below fills its own three.
                b_answer2.setText(list.get(wrong1).getName());
                b_answer3.setText(list.get(wrong2).getName());
                b_answer4.setText(list.get(wrong3).getName());
                break;
            case 2:
                b_answer2.setText(list.get(turn - 1).getName());
                int wrong11 = -1;
                do {
                    wrong11 = r.nextInt(list.size());
                } while (wrong11 == turn - 1);
                int wrong22 = -1;
                do {
                    wrong22 = r.nextInt(list.size());
                } while (wrong22 == turn - 1 || wrong22 == wrong11);
                int wrong33 = -1;
                do {
                    wrong33 = r.nextInt(list.size());
                } while (wrong33 == turn - 1 || wrong33 == wrong11 || wrong33 == wrong22);

                b_answer1.setText(list.get(wrong11).getName());
                b_answer3.setText(list.get(wrong22).getName());
                b_answer4.setText(list.get(wrong33).getName());
                break;
            case 3:
                b_answer3.setText(list.get(turn - 1).getName());
                int wrong111 = -1;
                do {
                    wrong111 = r.nextInt(list.size());
                } while (wrong111 == turn - 1);
                int wrong222 = -1;
                do {
                    wrong222 = r.nextInt(list.size());
                } while (wrong222 == turn - 1 || wrong222 == wrong111);
                int wrong333 = -1;
                do {
                    wrong333 = r.nextInt(list.size());
                } while (wrong333 == turn - 1 || wrong333 == wrong111 || wrong333 == wrong222);

                b_answer2.setText(list.get(wrong111).getName());
                // In this case the wrong names are set out of button order; only which buttons get
                // set matters.
                b_answer1.setText(list.get(wrong222).getName());
                b_answer4.setText(list.get(wrong333).getName());
                break;
            case 4:
                b_answer4.setText(list.get(turn - 1).getName());
                int wrong1111 = -1;
                do {
                    wrong1111 = r.nextInt(list.size());
                } while (wrong1111 == turn - 1);
                int wrong2222 = -1;
                do {
                    wrong2222 = r.nextInt(list.size());
                } while (wrong2222 == turn - 1 || wrong2222 == wrong1111);
                int wrong3333 = -1;
                do {
                    wrong3333 = r.nextInt(list.size());
                } while (wrong3333 == turn - 1 || wrong3333 == wrong1111 || wrong3333 == wrong2222);

                b_answer2.setText(list.get(wrong1111).getName());
                b_answer3.setText(list.get(wrong2222).getName());
                b_answer1.setText(list.get(wrong3333).getName());
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        good.release();
        notgood.release();
    }
}
