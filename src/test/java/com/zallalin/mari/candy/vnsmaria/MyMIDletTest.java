/*
 * Robolectric tests that drive the launcher activity and the sound layer through shadowed Android
 * media classes. Before each test both sound flags are switched on, bgm001 is registered with the
 * media player shadow, each new MediaPlayer is captured in media, and the activity is built, which
 * loads the effects. Tests then check sound state through the shadows, reaching the private effect
 * pool by reflection, and simulate Back presses and dialog clicks.
 */
package com.zallalin.mari.candy.vnsmaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * This runner makes the Player class wrap a shadowed MediaPlayer, so isPlaying, isLooping and the
 * player state can be checked.
 */
@RunWith(SandboxRunner.class)
public class MyMIDletTest
{
    private MyMIDlet midlet;

    // the MediaPlayer under the latest player that the stand-in made
    private MediaPlayer media;

    @Before
    public void start()
    {
        SoundManager.musicEnabled = true;
        SoundManager.effectsEnabled = true;
        // The shadow needs media info registered for a data source before it can prepare it; here
        // bgm001 gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
            "android.resource://com.zallalin.mari.candy.vnsmaria/" + R.raw.bgm001),
            new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The listener runs for every MediaPlayer made, so media holds the last one, which is
        // bgm001's in the tests that load it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media = player);
        // setup runs create, start and resume, so onCreate has set instance and loaded the effects
        // before any test runs.
        midlet = Robolectric.buildActivity(MyMIDlet.class).setup().get();
    }

    private SoundPool soundPool() throws Exception
    {
        // The pool is a private static field, hence getDeclaredField and a null receiver.
        Field f = SoundManager.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        return (SoundPool) f.get(null);
    }

    @Test
    public void startShowsTheScreenAndLoadsEffects() throws Exception
    {
        assertSame(midlet, MyMIDlet.instance);
        assertSame(midlet.screen, midlet.findViewById(R.id.screen));
        // The last effect index is expected to map to the yellow resource.
        SoundManager.playEffect(SoundManager.seFiles.length - 1);
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.yellow));
        // each effect is loaded once, so the next sample id follows the last effect's
        assertEquals(SoundManager.seFiles.length + 1, soundPool().load(midlet, R.raw.se001, 1));
    }

    @Test
    public void everySoundResIdIsTheRawResource() throws Exception
    {
        for (Field f : SoundRes.class.getFields())
        {
            // A SoundRes name with no raw resource of the same name makes getField throw, which
            // also fails the test.
            assertEquals(f.getName(), R.raw.class.getField(f.getName()).getInt(null), f.getInt(null));
        }
    }

    @Test
    public void playEffectPlaysOnlyALoadedIndexWhileEffectsAreOn() throws Exception
    {
        SoundManager.effectsEnabled = false;
        SoundManager.playEffect(0);
        assertFalse(shadowOf(soundPool()).wasResourcePlayed(R.raw.se001));
        SoundManager.effectsEnabled = true;
        // One past the last index must play nothing and throw nothing.
        SoundManager.playEffect(SoundManager.seFiles.length);
        assertFalse(shadowOf(soundPool()).wasResourcePlayed(R.raw.se001));
        SoundManager.playEffect(0);
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.se001));
    }

    @Test
    public void musicLoopsStopsAndCloses()
    {
        // The name keeps its extension; the player factory strips it to find the raw resource.
        javax.microedition.media.Player player = SoundManager.loadPlayer("bgm001.ogg");
        SoundManager.playSound(player, -1);
        assertTrue(media.isPlaying());
        assertTrue(media.isLooping());
        SoundManager.stopCurrent();
        assertFalse(media.isPlaying());
        // Stopping the current player pauses it but keeps it current, so resume can start it
        // again; stopSound releases it and clears it.
        assertSame(player, SoundManager.currentPlayer);
        SoundManager.stopSound(player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
        assertNull(SoundManager.currentPlayer);
    }

    @Test
    public void musicOffSavesThePlayerWithoutPlaying()
    {
        SoundManager.musicEnabled = false;
        javax.microedition.media.Player player = SoundManager.loadPlayer("bgm001.ogg");
        SoundManager.playSound(player, -1);
        assertSame(player, SoundManager.currentPlayer);
        assertFalse(media.isPlaying());
    }

    @Test
    public void aMissingSoundGivesANullPlayerThatDoesNothing()
    {
        // bgm009 has no raw resource, so a null player is expected, and null must pass through
        // play and stop without error.
        assertNull(SoundManager.loadPlayer("bgm009.ogg"));
        SoundManager.playSound(null, -1);
        SoundManager.stopSound(null);
        assertNull(SoundManager.currentPlayer);
    }

    private void pressBack()
    {
        // A down then up Back key reaches onBackPressed.
        midlet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        midlet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backThenExitFinishes()
    {
        pressBack();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog click is handled through a queued message, so the main looper must run it
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(midlet.isFinishing());
    }

    @Test
    public void backStopsTheMusicAndMenuPlaysItAgain()
    {
        SoundManager.playSound(SoundManager.loadPlayer("bgm001.ogg"), -1);
        pressBack();
        assertFalse(media.isPlaying());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(media.isPlaying());
        assertFalse(midlet.isFinishing());
    }
}
