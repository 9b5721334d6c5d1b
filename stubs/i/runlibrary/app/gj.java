// Replaces the runtime library's i.runlibrary.app.gj, which can't be had here: toasts, screens,
// threads, the log and sound.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

public class gj {
    private final Activity activity;

    public gj(Activity activity) {
        this.activity = activity;
    }

    public void ts(String text) {
        ts(text, 0);
    }

    /** A toast; 1 shows it long. */
    public void ts(String text, int length) {
        Toast.makeText(activity, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts the app's screen of that name. */
    public void tz(String name) {
        activity.startActivity(new Intent().setClassName(activity, activity.getPackageName() + "." + name));
    }

    public void gb() {
        activity.finish();
    }

    /** Shows the home screen. */
    public void xszm() {
        activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void xc(Thread thread) {
        thread.start();
    }

    public void sc(String text) {
        Log.i("gj", text);
    }

    public gj$mtbf mtbf(int id) {
        return new gj$mtbf(MediaPlayer.create(activity, id));
    }
}
