/*
 * Gallery screen that shows every emblem from Database.flags in a horizontal strip and repeats the
 * tapped one enlarged below it, starting with the first emblem. The strip's adapter and the click
 * listener both index the same images array, so a strip position is also the index of the shown
 * image. A tip button plays a click sound and opens AmudDialog. The sound player is created in
 * onCreate and released in onDestroy.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery screen: a strip of the small emblems; the tapped one is shown enlarged below it.
 */
public class amud2 extends AppCompatActivity {
    MediaPlayer mp;
    Gallery gallery;
    ImageView bigImage;
    Button tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amud2);
        //to avoid changing the screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //the click sound of the tip button
        mp = MediaPlayer.create(this, R.raw.click);

        // This is final so the anonymous listener can read it. The listener indexes it with the
        // gallery position.
        final Integer[] images = new Database().flags;
        bigImage = findViewById(R.id.bigImage);
        // Shows the first emblem before any tap, which the gallery test checks.
        bigImage.setImageResource(images[0]);
        gallery = findViewById(R.id.gallery);
        gallery.setAdapter(new GalleryAdapter(this, android.R.layout.simple_gallery_item, images));
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bigImage.setImageResource(images[position]);
            }
        });

        tip = findViewById(R.id.tip);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                openDialog();
            }
        });
    }

    public void openDialog() {
        AmudDialog ad = new AmudDialog();
        ad.show(getSupportFragmentManager(), "amud dialog");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
