package com.zallalin.mari.candy.vnsmaria;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * The launcher activity: shows the game screen and loads the sound effects.
 */
public class MyMIDlet extends Activity
{
    public static MyMIDlet instance;

    GameScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.main);
        screen = findViewById(R.id.screen);
        SoundManager.init();
    }

    // Back stops the music and asks whether to exit or go back to the menu.
    @Override
    public void onBackPressed()
    {
        screen.pause();
        new AlertDialog.Builder(this)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.exit, new ExitClickListener(this))
            .setNegativeButton(R.string.menu, new MenuClickListener(this))
            .show();
    }
}
