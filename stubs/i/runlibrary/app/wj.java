// Replaces the runtime library's i.runlibrary.app.wj, which can't be had here: the save, as text
// files. A path that starts with $ lies under the app's private files folder.
package i.runlibrary.app;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class wj {
    private final Activity activity;

    public wj(Activity activity) {
        this.activity = activity;
    }

    File lj(String path) {
        return path.startsWith("$") ? new File(activity.getFilesDir(), path.substring(1)) : new File(path);
    }

    /** The file's text, or null when there is none. */
    public String dqwb(String path) {
        try {
            return new String(Files.readAllBytes(lj(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the text, making the folders above it. */
    public void xrwb(String path, String text) {
        File file = lj(path);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean cz(String path) {
        return lj(path).exists();
    }

    /** Deletes the file; returns how many were deleted. */
    public int sc(String path) {
        return lj(path).delete() ? 1 : 0;
    }

    /** With all, deletes the folder and everything below it; returns how many were deleted. */
    public int sc(String path, boolean all) {
        return all ? scqb(lj(path)) : sc(path);
    }

    private int scqb(File file) {
        int n = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                n += scqb(child);
            }
        }
        return file.delete() ? n + 1 : n;
    }
}
