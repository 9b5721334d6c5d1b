// Stand-in for the TapTap SDK's compliance (play-time limits), which can't be had here: it only
// records that it started, for which union id, or exited.
package com.taptap.sdk.compliance;

import android.app.Activity;

public class TapTapCompliance {
    private static String unionId;

    public static void startup(Activity activity, String unionId) {
        TapTapCompliance.unionId = unionId;
    }

    public static void exit() {
        unionId = null;
    }

    /** The union id it started for, or null before start-up and after exit. */
    public static String startedFor() {
        return unionId;
    }
}
