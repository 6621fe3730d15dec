package com.zallalin.mari.candy.vnsmaria;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The game's screen, as the layout holds it.
 */
public class GameScreen extends View
{
    public GameScreen(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    // stop the current bgm and keep it current
    public void pause()
    {
        SoundManager.stopCurrent();
    }

    // play the current bgm again
    public void resume()
    {
        SoundManager.playSound(SoundManager.currentPlayer, -1);
    }
}
