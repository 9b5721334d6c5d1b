// Replaces the runtime library's i.runlibrary.app.sj, which can't be had here: resources and value
// conversion.
package i.runlibrary.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public class sj {
    private final Activity activity;

    public sj(Activity activity) {
        this.activity = activity;
    }

    /** The drawable that a drawable XML, such as a shape under res/xml, describes. */
    public Drawable hz(int id) {
        return activity.getDrawable(id);
    }

    public sj$zh zh(Object value) {
        return new sj$zh(value);
    }
}
