// Stand-in for the port's J2ME media layer, outside code that no registry serves: a small working
// replacement on android.media.MediaPlayer, not the original.
package javax.microedition.media;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class Manager
{
    // Makes a player for the raw resource named like the file without its extension.
    public static Player createPlayer(Context context, String file) throws IOException
    {
        int dot = file.lastIndexOf('.');
        String name = dot > 0 ? file.substring(0, dot) : file;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        MediaPlayer player = id == 0 ? null : MediaPlayer.create(context, id);
        if (player == null)
        {
            throw new IOException("no sound for " + file);
        }
        return new Player(player);
    }
}
