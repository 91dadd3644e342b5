/*
 * Shows a section page with a titled toolbar, a bottom navigation bar and three buttons. The bar
 * moves between MainActivity, this screen and amud2. Each button plays a shared click sound and
 * opens a further page through a small helper method. As in MainActivity, one MediaPlayer is made
 * in onCreate, reused by the buttons and released in onDestroy.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainAtuda extends AppCompatActivity {
    MediaPlayer mp;
    Button gimel;
    Button dalet;
    Button pit;
    ImageView imageView1;
    Toolbar tool;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_atuda);
        imageView1 = findViewById(R.id.kahol);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tool = findViewById(R.id.tulbar2);
        tool.setTitle("עתודה טכנולוגית");
        setSupportActionBar(tool);
        tool.setSubtitle("עמוד ראשי");

        mp = MediaPlayer.create(this, R.raw.click);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every item starts a new activity without finishing this one, so moving back and
                // forth stacks screens. action_edit opens another copy of this screen on top of
                // itself.
                switch (item.getItemId())
                {
                    case R.id.action_add:
                    {
                        Intent intent = new Intent(MainAtuda.this,MainActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.action_edit:
                    {
                        Intent intent2 = new Intent(MainAtuda.this,MainAtuda.class);
                        startActivity(intent2);
                        break;
                    }
                    case R.id.action_remove:
                    {
                        Intent intent3 = new Intent(MainAtuda.this,amud2.class);
                        startActivity(intent3);
                        break;
                    }
                }
                // Returning true for every id marks the tapped item as selected, including ids the
                // switch does not handle.
                return true;
            }
        });

        gimel = findViewById(R.id.gimel);
        dalet = findViewById(R.id.dalet);
        pit =findViewById(R.id.pituh);

        // The three buttons share one pattern: the click sound, then a helper that launches one
        // page. pit opens pituhim, dalet opens dafdalet and gimel opens dafgimel.
        pit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mp.start();
                opendafpituh();
            }

        });
        dalet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mp.start();
                opendafdalet();
            }

        });

        gimel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mp.start();
                opendafgimel();
            }

        });
    }
    public void opendafgimel() {
        Intent intent = new Intent(this, dafgimel.class);
        startActivity(intent);
    }

    public void opendafdalet() {
        Intent intent = new Intent(this, dafdalet.class);
        startActivity(intent);
    }

    public void opendafpituh() {
        Intent intent = new Intent(this, pituhim.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases this instance's player. Each stacked copy of the screen made its own player in
        // onCreate, so destroying one copy does not silence the others.
        super.onDestroy();
        mp.release();
    }
}
