// Replaces the runtime library's i.runlibrary.app.gj$mtbf, which can't be had here: a sound player,
// from gj.mtbf.
package i.runlibrary.app;

import android.media.MediaPlayer;

public class gj$mtbf {
    private final MediaPlayer player;

    gj$mtbf(MediaPlayer player) {
        this.player = player;
    }

    public void ks() {
        player.start();
    }

    public void zt() {
        player.pause();
    }
}
