// Replaces the runtime library's i.runlibrary.app.v.ysbj, which can't be had here: a view, from st.ysbj.
package i.runlibrary.app.v;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ysbj {
    public final View st;

    public ysbj(View st) {
        this.st = st;
    }

    public void bj(Drawable background) {
        st.setBackground(background);
    }
}
