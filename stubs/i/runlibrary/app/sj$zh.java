// Replaces the runtime library's i.runlibrary.app.sj$zh, which can't be had here: a value to convert,
// from sj.zh.
package i.runlibrary.app;

public class sj$zh {
    private final Object value;

    sj$zh(Object value) {
        this.value = value;
    }

    public int zint() {
        return zint(0);
    }

    /** The value as a whole number, cut toward zero; orElse when it holds no number. */
    public int zint(int orElse) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    public String zstring() {
        return String.valueOf(value);
    }
}
