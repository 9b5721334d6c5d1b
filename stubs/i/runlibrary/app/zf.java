// Replaces the runtime library's i.runlibrary.app.zf, which can't be had here: string helpers and
// the random roll.
package i.runlibrary.app;

import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

public class zf {
    /** Equality that takes null on either side. */
    public boolean dy(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Splits on the separator as written, not as a pattern. */
    public String[] fg(String text, String separator) {
        return text.split(Pattern.quote(separator), -1);
    }

    /** A random number from min to max, both included. */
    public long sjs(long min, long max) {
        return ThreadLocalRandom.current().nextLong(min, max + 1);
    }

    public int cd(String text) {
        return text.length();
    }

    public int cx(String text, String part) {
        return text.indexOf(part);
    }
}
