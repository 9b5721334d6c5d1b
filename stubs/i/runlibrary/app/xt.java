// Replaces the runtime library's i.runlibrary.app.xt, which can't be had here: the system's date.
package i.runlibrary.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class xt {
    /** Today's date as yyyy-MM-dd: the form 2, the only one the screens ask for. */
    public String sj(int form) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
