package com.dallerio;

import i.runlibrary.app.gj$mtbf;

/**
 * Holds the background-music player that yxks starts, pauses in onPause and plays again in onResume.
 */
public class qaz {
    public static gj$mtbf yybf;
}
