// Replaces the runtime library's i.runlibrary.app.st, which can't be had here: the screen's views and
// dialogs.
package i.runlibrary.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.ysbj;

public class st {
    private final Activity activity;

    public st(Activity activity) {
        this.activity = activity;
    }

    public View st(int id) {
        return activity.findViewById(id);
    }

    public wb wb(Object id) {
        return new wb((TextView) st((Integer) id));
    }

    public tx tx(int id) {
        return new tx((ImageView) st(id));
    }

    public ysbj ysbj(int id) {
        return new ysbj(st(id));
    }

    /** A dialog with one button. */
    public void tc(int icon, String title, String message, String button, DialogInterface.OnClickListener listener) {
        dhk(icon, title, message, button, listener).show();
    }

    /** A dialog with two buttons, each running its listener, in that order. */
    public void tc(int icon, String title, String message, String button1, String button2,
            DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        dhk(icon, title, message, button1, listener1).setPositiveButton(button2, listener2).show();
    }

    private AlertDialog.Builder dhk(int icon, String title, String message, String button,
            DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity).setIcon(icon).setTitle(title).setMessage(message)
                .setNegativeButton(button, listener);
    }
}
