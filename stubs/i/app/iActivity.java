// Replaces the runtime library's i.app.iActivity, which can't be had here: the screens' base class,
// with the helpers they call by name.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {
    public final wj wj = new wj(this);
    public final zf zf = new zf();
    public final sj sj = new sj(this);
    public final gj gj = new gj(this);
    public final st st = new st(this);
    public final xt xt = new xt();
    public final wl wl = new wl(wj);

    /** Looks the id up under view when one is given, else in the activity. */
    public View findViewById(Activity activity, View view, int id) {
        return view != null ? view.findViewById(id) : activity.findViewById(id);
    }

    /** Runs once the layout's views are bound; the screens override it. */
    public void __layoutIsLoaded(Activity activity, View view) {
    }

    /** Binds the layout's views; the screens override it. */
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    }
}
