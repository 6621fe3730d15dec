// Stand-in for the port's J2ME media layer, outside code that no registry serves: a small working
// replacement on android.media.MediaPlayer, not the original.
package javax.microedition.a;

import android.media.MediaPlayer;

public class b implements MediaPlayer.OnCompletionListener
{
    private final MediaPlayer player;

    // plays left, the running one included
    private int plays;

    b(MediaPlayer player)
    {
        this.player = player;
        player.setOnCompletionListener(this);
    }

    // loop count: -1 plays for ever, n plays n times
    public void a(int loop)
    {
        plays = loop;
        player.setLooping(loop == -1);
    }

    // start, or go on from where c stopped
    public void a()
    {
        player.start();
    }

    // close: stop and release
    public void b()
    {
        player.stop();
        player.release();
    }

    // stop and keep the position
    public void c()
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
