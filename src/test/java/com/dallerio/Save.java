package com.dallerio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The save as the screens leave it, read and written as files, and the host's taps on dialogs. */
final class Save {
    /** The last file that the start screen's first-run seeding writes. */
    static final String LAST_SEEDED = "玩家/玩家挑战次数/新春年兽";

    private Save() {
    }

    /** Lets MediaPlayer play the raw sounds under Robolectric and signs out. */
    static void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        TapTapLogin.logout();
    }

    /** Opens the start screen on a first run and waits until it has written the default save. */
    static void seed() throws Exception {
        host();
        Robolectric.buildActivity(yxks.class).setup();
        awaitFile(LAST_SEEDED);
    }

    static void awaitFile(String path) throws InterruptedException {
        for (int i = 0; i < 500 && file(path).length() == 0; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        assertTrue(path + " was not written", file(path).length() > 0);
    }

    static File file(String path) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
    }

    static String read(String path) throws IOException {
        File file = file(path);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    static void write(String path, String text) throws IOException {
        file(path).getParentFile().mkdirs();
        Files.write(file(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Field 2 of a backpack record, its count. */
    static String count(String item) throws IOException {
        return read("背包/" + item).split("\\|")[2];
    }

    static void setCount(String item, int count) throws IOException {
        String[] record = read("背包/" + item).split("\\|");
        write("背包/" + item, record[0] + "|" + record[1] + "|" + count + "|" + record[3]);
    }

    static int number(String path) throws IOException {
        return Integer.parseInt(read(path));
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps the latest dialog's first (BUTTON_NEGATIVE) or second (BUTTON_POSITIVE) button. */
    static void tapDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapSecond() {
        tapDialog(AlertDialog.BUTTON_POSITIVE);
    }
}
