// Stand-in for the port's J2ME media layer, outside code that no registry serves: a small working
// replacement on android.media.MediaPlayer, not the original.
package javax.microedition.media;

import android.media.MediaPlayer;

public class Player implements MediaPlayer.OnCompletionListener
{
    private final MediaPlayer player;

    // plays left, the running one included
    private int plays;

    Player(MediaPlayer player)
    {
        this.player = player;
        player.setOnCompletionListener(this);
    }

    // loop count: -1 plays for ever, n plays n times
    public void setLoopCount(int loop)
    {
        plays = loop;
        player.setLooping(loop == -1);
    }

    // start, or go on from where stop left off
    public void start()
    {
        player.start();
    }

    // close: stop and release
    public void close()
    {
        player.stop();
        player.release();
    }

    // stop and keep the position
    public void stop()
    {
        if (player.isPlaying())
        {
            player.pause();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        if (--plays > 0)
        {
            mp.start();
        }
    }
}
