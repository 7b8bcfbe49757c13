// Stand-in for the B4A runtime's MediaPlayerWrapper, on Android's MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer player;

    public void Initialize2(BA ba, String eventName) {
        if (player != null)
            player.release();
        player = new MediaPlayer();
    }

    /** Assets are copied to the cache dir first, since the player reads files by path. */
    public void Load(String dir, String fileName) throws java.io.IOException {
        if (dir.equals(File.getDirAssets())) {
            File.Copy(dir, fileName, BA.applicationContext.getCacheDir().getPath(), fileName);
            dir = BA.applicationContext.getCacheDir().getPath();
        }
        player.reset();
        player.setDataSource(new java.io.File(dir, fileName).getPath());
        player.prepare();
    }

    public void Play() {
        player.start();
    }
}
