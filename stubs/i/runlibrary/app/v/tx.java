// Replaces the runtime library's i.runlibrary.app.v.tx, which can't be had here: an image view, from
// st.tx.
package i.runlibrary.app.v;

import android.widget.ImageView;

public class tx extends ysbj {
    public tx(ImageView st) {
        super(st);
    }

    public void tx(int id) {
        ((ImageView) st).setImageResource(id);
    }
}
