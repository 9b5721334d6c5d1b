/*
 * Drives the start screen yxks under Robolectric from an empty files directory, covering first-run
 * seeding, the TapTap sign-in panel, the start and exit buttons, deleting the save and the
 * background music held in qaz.yybf. The sign-in test supplies the account's name and avatar
 * address through system properties and serves the avatar from a local HTTP server. Login state is
 * shared through TapTapLogin, so tearDown signs out after every test.
 */
package com.dallerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.taptap.sdk.compliance.TapTapCompliance;
import com.taptap.sdk.login.TapTapLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class yxksTest {
    private ActivityController<yxks> controller;

    @Before
    public void setUp() {
        // Unlike the other screens' tests this one does not seed, so each test sees the save only
        // as yxks itself writes it.
        Save.host();
    }

    @After
    public void tearDown() {
        // System properties outlive the test's application, so they are cleared along with the
        // login to keep later tests from starting signed in.
        TapTapLogin.logout();
        System.clearProperty("taptap.name");
        System.clearProperty("taptap.avatar");
    }

    private yxks open() {
        controller = Robolectric.buildActivity(yxks.class).setup();
        return controller.get();
    }

    private static boolean musicPlaying() throws Exception {
        // The MediaPlayer sits in a private field named player, read by reflection; qaz.yybf must
        // have been set by opening yxks first, or getClass throws.
        Field player = qaz.yybf.getClass().getDeclaredField("player");
        player.setAccessible(true);
        return ((MediaPlayer) player.get(qaz.yybf)).isPlaying();
    }

    @Test
    public void openingPlaysMusicSeedsTheSaveAndShowsSignIn() throws Exception {
        yxks screen = open();
        // The test waits for the last seeded file before reading any saved value, since the
        // seeding is not finished when setup returns.
        Save.awaitFile(Save.LAST_SEEDED);

        assertTrue(musicPlaying());
        assertTrue(screen.findViewById(R.id.ysbj2).getBackground() instanceof GradientDrawable);
        // Fresh seed values: total HP 80, the slime task at 10|10 and no red packets; signed out,
        // the sign-in panel xdbj4 shows and xdbj2 is hidden.
        assertEquals("80", Save.read("玩家/玩家总血量"));
        assertEquals("10|10", Save.read("玩家/任务/史莱姆泛滥"));
        assertEquals("0", Save.count("新春红包"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.xdbj4).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.xdbj2).getVisibility());
    }

    @Test
    public void aSaveMarkedTwoIsNotSeededAgain() throws Exception {
        // A marker 首次状态 of 2 written before opening makes yxks log 不是首次 under tag gj and write no
        // 玩家 directory.
        Save.write("首次状态", "2");

        open();

        assertTrue(ShadowLog.getLogsForTag("gj").stream().anyMatch(log -> log.msg.equals("不是首次")));
        assertFalse(Save.file("玩家").exists());
    }

    @Test
    public void signingInStartsComplianceWelcomesAndCachesTheAvatar() throws Exception {
        byte[] avatar = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/avatar.png", exchange -> {
            exchange.sendResponseHeaders(200, avatar.length);
            exchange.getResponseBody().write(avatar);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("taptap.name", "小明");
            System.setProperty("taptap.avatar", "http://127.0.0.1:" + server.getAddress().getPort() + "/avatar.png");
            yxks screen = open();

            screen.findViewById(R.id.tx4).performClick();

            // Compliance starts for the signed-in account's union id, the panels swap and the
            // toast greets by the name set above.
            assertEquals(TapTapLogin.getCurrentTapAccount().getUnionId(), TapTapCompliance.startedFor());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.xdbj2).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.xdbj4).getVisibility());
            assertEquals("欢迎游玩,小明", Save.toast());
            // The avatar arrives after the click returns, so the test waits for the cached file
            // before comparing it byte for byte.
            Save.awaitFile("缓存/玩家头像.png");
            assertArrayEquals(avatar, Files.readAllBytes(Save.file("缓存/玩家头像.png").toPath()));

            // A new yxks still shows the signed-in panel, as the login outlives the activity.
            yxks reopened = open();
            assertEquals(View.VISIBLE, reopened.findViewById(R.id.xdbj2).getVisibility());
            assertEquals(View.GONE, reopened.findViewById(R.id.xdbj4).getVisibility());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void signingOutExitsComplianceAndShowsSignIn() {
        yxks screen = open();
        // Signing in first gives wb3 an account to sign out of.
        screen.findViewById(R.id.tx4).performClick();

        screen.findViewById(R.id.wb3).performClick();

        assertNull(TapTapCompliance.startedFor());
        assertNull(TapTapLogin.getCurrentTapAccount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.xdbj4).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.xdbj2).getVisibility());
    }

    @Test
    public void startJumpsToQqtyOnAFirstRunAndToZdjmOnceMarkedTwo() throws Exception {
        yxks first = open();
        first.findViewById(R.id.tx2).performClick();
        // Before any marker the start button opens qqty; with 首次状态 set to 2 it opens zdjm; either
        // way yxks finishes.
        assertEquals("com.dallerio.qqty", shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        Save.write("首次状态", "2");
        yxks marked = open();
        marked.findViewById(R.id.tx2).performClick();
        assertEquals("com.dallerio.zdjm", shadowOf(marked).getNextStartedActivity().getComponent().getClassName());
        assertTrue(marked.isFinishing());
    }

    @Test
    public void exitShowsTheHomeScreenAndCloses() {
        yxks screen = open();

        screen.findViewById(R.id.tx3).performClick();

        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletingTheSaveAsksFirstThenDeletesEverything() throws Exception {
        yxks screen = open();
        Save.awaitFile(Save.LAST_SEEDED);

        screen.findViewById(R.id.ysbj2).performClick();
        // BUTTON_NEGATIVE cancels: the seeded copper of 0 is still there and the screen stays;
        // BUTTON_POSITIVE then removes the 玩家 and 背包 directories, toasts and finishes.
        Save.tapDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("0", Save.read("玩家/铜币"));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.ysbj2).performClick();
        Save.tapSecond();
        assertFalse(Save.file("玩家").exists());
        assertFalse(Save.file("背包").exists());
        assertEquals("所有游戏文件已彻底删除", Save.toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void musicPausesWithTheScreenAndPlaysAgainOnResume() throws Exception {
        open();

        // Pausing the controller stops the shared player, and resuming starts it again.
        controller.pause();
        assertFalse(musicPlaying());

        controller.resume();
        assertTrue(musicPlaying());
    }
}
