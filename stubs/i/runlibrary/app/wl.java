// Replaces the runtime library's i.runlibrary.app.wl, which can't be had here: downloads.
package i.runlibrary.app;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class wl {
    private final wj wj;

    public wl(wj wj) {
        this.wj = wj;
    }

    /** Downloads the URL into the file at path, as wj names it; false when it fails. */
    public boolean xz(String url, String path) {
        File file = wj.lj(path);
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            Log.w("wl", "download failed: " + url, e);
            return false;
        }
    }
}
