package com.zallalin.mari.candy.vnsmaria;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays background music through one tracked player and sound effects through one SoundPool. Call
 * init before any effect method, because both maps are null until then.
 */
public class SoundManager 
{
    private static SoundPool soundPool;
  
    /**
     * Maps an index into seFiles to the SoundPool sample id returned by load.
     */
    private static Map soundIds;
  
	/**
	 * Maps the same index to a stream id. playEffect puts the stream from its latest play here, so
	 * pause, stop and resume act only on that stream, and on none before the first play.
	 */
	private static Map streamIds;

 // current playing bgm
    public static javax.microedition.media.Player currentPlayer;

    // mute or not
    public static boolean musicEnabled = true;
    
    public static boolean effectsEnabled = true;
 
    // bgm list
    public static final String[] bgmFiles =
    {
        "bgm001.ogg",
        "bgm002.ogg",
        "bgm003.ogg"
    };

    // se list
    public static final String[] seFiles =
    {
        "se001.ogg",
        "se002.ogg",
        "se003.ogg",
        "se004.ogg",
        "se005.ogg",
        "se006.ogg",
        "se007.ogg",
        "se008.ogg",
        "se009.ogg",
        "se010.ogg",
        "se011.ogg",
        "se012.ogg",
        "se013.ogg",
        "se014.ogg",
        "se015.ogg",
        "se016.ogg",
        "se017.ogg",
        "se018.ogg",
        "se019.ogg",
        "se020.ogg",
        "se021.ogg",
        "se022.ogg",
        "se023.ogg",
        "se024.ogg",
        "se025.ogg",
        "se051.ogg",
        "se052.ogg",
        "se053.ogg",
        "se054.ogg",
        "se055.ogg",
        "se056.ogg",
        "se057.ogg",
        "se058.ogg",
        "se059.ogg",
        "se060.ogg",
        "se061.ogg",
        "se062.ogg",
        "se063.ogg",
        "se064.ogg",
        "se065.ogg",
        "se066.ogg",
        "se067.ogg",
        "se068.ogg",
        "se069.ogg",
        "se070.ogg",
        "se071.ogg",
        "se072.ogg",
        "se073.ogg",
        "se074.ogg",
        "se075.ogg",
        "se076.ogg",
        "se101.ogg",
        "se102.ogg",
        "se103.ogg",
        "se104.ogg",
        "se105.ogg",
        "se106.ogg",
        "se107.ogg",
        "se108.ogg",
        "se109.ogg",
        "se110.ogg",
        "se111.ogg",
        "se112.ogg",
        "se113.ogg",
        "se114.ogg",
        "black.ogg",
        "blue.ogg",
        "cyan.ogg",
        "gray.ogg",
        "green.ogg",
        "purple.ogg",
        "red.ogg",
        "yellow.ogg"
       
    };

    // load player
    public static final javax.microedition.media.Player loadPlayer(String fileName)
    {
        // Stays null if loading throws. stopSound and playSound both accept a null player.
        javax.microedition.media.Player player = null;

        // load the sound file
        try
        {
            player = javax.microedition.media.Manager.createPlayer(MyMIDlet.instance, fileName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return player;
    }

    // stop current player
    public static final void stopCurrent()
    {
        if (currentPlayer != null)
        {
            // Unlike stopSound, this leaves currentPlayer set.
            currentPlayer.stop();
        }
    }

    // stop player
    public static final void stopSound(javax.microedition.media.Player player)
    {
      
        if (player == null)
        {
            System.out.println("stopSound:player is null!");   

            return; 
        }

        try
        {
            player.close();
            // Clears currentPlayer even when player was not the current one.
            currentPlayer = null;
           
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // play player
    public static final void playSound(javax.microedition.media.Player player, int loop)
    {
        // save the current player
        currentPlayer = player;

        // do not play any bgm when mute
        if (!musicEnabled)
        {
            // The player is already saved as current, so stopCurrent can still reach it while
            // music is muted.
            return;
        }
        
        
        if (player == null)
        {
            System.out.println("playSound:player is null!");   

            return;
        }
        // play
        player.setLoopCount(loop);
        player.start();
    }
     
    private static float streamVolume;
    public static void init()
    {
   
 
    // Gives one stream slot per effect file on the music stream, so 73 files allow 73 concurrent
    // streams.
    soundPool = new SoundPool(SoundManager.seFiles.length,
        AudioManager.STREAM_MUSIC, 100);
  
    soundIds = new HashMap();
  
        streamIds = new HashMap();
   
    try
    {
        // look up each sound effect's raw resource id by its file name
        for (int i = 0;i < SoundManager.seFiles.length;++i)
        {
            String name = SoundManager.seFiles[i];
            // "se001.ogg" becomes "se001". A name with no dot, or one starting with it, is kept
            // whole.
            int endIndex = name.lastIndexOf(".");
            if (endIndex > 0)
            {
                name = name.substring(0, endIndex);
            }

            // The try wraps the whole loop, so the first name with no SoundRes field stops
            // loading. Earlier effects stay loaded, while later ones get no entry and playEffect
            // skips them.
            Field f = SoundRes.class.getDeclaredField(name);
            // put into the HashMap
            soundIds.put(
                i,
                soundPool.load(MyMIDlet.instance, f.getInt(null), 1));

        }
    }
    catch (SecurityException e)
    {
        e.printStackTrace();
    }
    catch (IllegalArgumentException e)
    {
        e.printStackTrace();
    }
    catch (NoSuchFieldException e)
    {
        e.printStackTrace();
    }
    catch (IllegalAccessException e)
    {
        e.printStackTrace();
    }
    AudioManager audioManager = (AudioManager) MyMIDlet.instance
  
    .getSystemService(Context.AUDIO_SERVICE);
    
    // Read only once here, so later changes to the system music volume do not reach playEffect.
    // SoundPool takes a volume from 0 to 1, so the step is divided by the highest step.
    streamVolume = (float) audioManager
    
    .getStreamVolume(AudioManager.STREAM_MUSIC)
        / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
}


/**  
 * play a  sound effect.  
 * @param value the index of the sound file in seFiles  
 */     
public static void playEffect(int value)
{
 
   
    if (!effectsEnabled)
    {
        return;
    }
    
    
    
    // An index outside seFiles, or one that was never loaded, gives null and nothing plays.
    Integer soundID = (Integer) soundIds.get(value);
    if (soundID != null)
    {
        // Plays at priority 1, once (loop 0), at normal rate 1f.
        int stream = soundPool.play(soundID, streamVolume, streamVolume, 1,0, 1f);

        streamIds.put(value, stream);
    }
}

/**  
 * pause a  sound effect.  
 * @param value the index of the sound file in seFiles  
 */  
   
public static void pauseEffect(int value)
{
    
	// With effects off, running streams are left as they are and not paused.
	if (!effectsEnabled)
	{
	    return;
	}
  
    Integer streamID = (Integer) streamIds.get(value);
  
    if (streamID != null)
    {
    	soundPool.pause(streamID);
    }
}


/**  
 * stop a  sound effect.  
 * @param value the index of the sound file in seFiles  
 */   
public static void stopEffect(int value)
{
   
	if (!effectsEnabled)
	{
	    return;
	}
   
    Integer streamID = (Integer) streamIds.get(value);
    if (streamID != null)
    {
    	soundPool.stop(streamID);
    }
}


/**  
 * resume a  sound effect.  
 * @param value the index of the sound file in seFiles  
 */  
   
public static void resumeEffect(int value)
{
    
	if (!effectsEnabled)
	{
	    return;
	}
  
  
    Integer streamID = (Integer) streamIds.get(value);
  
    if (streamID != null)
    {
       soundPool.resume(streamID);
    }
}



}
