// Replaces the runtime library's i.runlibrary.app.v.wb, which can't be had here: a text view, from
// st.wb.
package i.runlibrary.app.v;

import android.widget.TextView;

public class wb {
    public final TextView st;

    public wb(TextView st) {
        this.st = st;
    }

    public void zf(Object text) {
        st.setText(String.valueOf(text));
    }

    public String zf() {
        return st.getText().toString();
    }
}
