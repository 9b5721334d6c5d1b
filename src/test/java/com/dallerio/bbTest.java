/*
 * Drives the bb screen under Robolectric against a freshly seeded save, changing coin and backpack
 * files through Save and checking the labels, dialogs, toasts and saved files that follow. Each
 * test seeds first and only then builds bb, so any count a test writes before a tap or focus
 * change is what the screen reads. The box and red-packet tests check ranges rather than exact
 * amounts, because the amounts paid vary between runs.
 */
package com.dallerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class bbTest {
    private ActivityController<bb> controller;
    private bb screen;

    @Before
    public void setUp() throws Exception {
        // Seeding must come before building bb so the coin and backpack files already exist;
        // Save.setCount splits an existing record and fails if the file is missing.
        Save.seed();
        controller = Robolectric.buildActivity(bb.class).setup();
        screen = controller.get();
    }

    private static void assertBetween(long min, long max, long value) {
        assertTrue(value + " is not in " + min + ".." + max, value >= min && value <= max);
    }

    private static int background(bb screen, int id) {
        // Reads the fill colour of a slot's GradientDrawable background; a background of any other
        // kind makes the cast throw.
        return ((GradientDrawable) screen.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    /** Taps a slot, then 开启 in its dialog. */
    private void open(int slot) {
        screen.findViewById(slot).performClick();
        // Save.tapSecond presses BUTTON_POSITIVE and then idles the main looper, so the reward has
        // been written before the caller reads the save.
        Save.tapSecond();
    }

    @Test
    public void aFocusChangeFillsEveryCountAndTheSlotsShowTheirRarity() throws Exception {
        Save.setCount("史莱姆粘液", 7);
        Save.setCount("新春红包", 2);
        Save.write("玩家/铜币", "1200");
        Save.write("玩家/金币", "9");

        // The labels are expected to show the files written above only after the window gains
        // focus; silver was never written and keeps its seeded 0.
        controller.windowFocusChanged(true);

        assertEquals("7", Save.text(screen, R.id.wb2));
        assertEquals("2", Save.text(screen, R.id.wb30));
        assertEquals("1200", Save.text(screen, R.id.wb14));
        assertEquals("0", Save.text(screen, R.id.wb16));
        assertEquals("9", Save.text(screen, R.id.wb18));
        assertEquals(0xffbdbdbd, background(screen, R.id.ysbj3));
        assertEquals(0xffffb74d, background(screen, R.id.ysbj11));
        assertEquals(0xffeceff1, background(screen, R.id.tx17));
    }

    @Test
    public void slotsOpenTheirDetailWithTheAmountHeld() throws Exception {
        Save.setCount("恶之角", 4);
        screen.findViewById(R.id.ysbj6).performClick();
        assertTrue(Save.dialogMessage().contains("当前拥有:4"));

        Save.write("玩家/银币", "35");
        screen.findViewById(R.id.ysbj10).performClick();
        assertTrue(Save.dialogMessage().contains("当前拥有:35"));
    }

    @Test
    public void aCopperBoxNeedsOneAndPaysCopperSilverAndMaybeGold() throws Exception {
        open(R.id.ysbj7);
        assertEquals("您似乎没有宝箱哦", Save.toast());
        // Without a box the seeded copper of 0 is left untouched.
        assertEquals("0", Save.read("玩家/铜币"));

        Save.setCount("铜制宝箱", 1);
        open(R.id.ysbj7);

        assertEquals("0", Save.count("铜制宝箱"));
        // The record keeps its name, description and source fields; only field 2, the count, drops
        // from 1 to 0.
        assertEquals("铜制宝箱|铜制宝箱,里面似乎有不少好东西|0|活动获得", Save.read("背包/铜制宝箱"));
        assertBetween(100, 500, Save.number("玩家/铜币"));
        assertBetween(5, 20, Save.number("玩家/银币"));
        assertBetween(0, 1, Save.number("玩家/金币"));
        // Coins start at 0 in a fresh save, so the saved totals equal the amounts paid and can be
        // matched against the toast text.
        assertTrue(Save.toast().startsWith("恭喜获得铜币×" + Save.read("玩家/铜币") + " 银币×" + Save.read("玩家/银币")));
    }

    @Test
    public void aSilverBoxNeedsOneAndPaysMore() throws Exception {
        open(R.id.ysbj8);
        assertEquals("您似乎没有宝箱哦", Save.toast());

        Save.setCount("银制宝箱", 2);
        Save.write("玩家/铜币", "100");
        open(R.id.ysbj8);

        assertEquals("1", Save.count("银制宝箱"));
        // Copper started at 100, so a total of 600 to 1100 means a payout of 500 to 1000; the
        // count falls from 2 to 1.
        assertBetween(600, 1100, Save.number("玩家/铜币"));
        assertBetween(15, 30, Save.number("玩家/银币"));
        assertBetween(0, 1, Save.number("玩家/金币"));
    }

    @Test
    public void aGoldBoxNeedsOneAndAlwaysAddsTenGold() throws Exception {
        open(R.id.ysbj14);
        assertEquals("您似乎没有宝箱哦", Save.toast());

        Save.setCount("金制宝箱", 1);
        open(R.id.ysbj14);

        assertEquals("0", Save.count("金制宝箱"));
        assertBetween(2500, 10000, Save.number("玩家/铜币"));
        assertBetween(50, 200, Save.number("玩家/银币"));
        // Gold starts at 0, so exactly 10 here means every gold box pays exactly 10, unlike the
        // ranged copper and silver.
        assertEquals(10, Save.number("玩家/金币"));
        assertTrue(Save.toast().endsWith(" 金币×10"));
    }

    @Test
    public void theRedPacketNeedsOneAndAddsOneKindOfCoin() throws Exception {
        open(R.id.ysbj17);
        assertEquals("您似乎没有红包哦", Save.toast());

        Save.setCount("新春红包", 1);
        open(R.id.ysbj17);

        assertEquals("0", Save.count("新春红包"));
        int copper = Save.number("玩家/铜币");
        int silver = Save.number("玩家/银币");
        int gold = Save.number("玩家/金币");
        if (copper > 0) {
            assertBetween(100, 1000, copper);
            assertEquals("新年快乐!\n获得:铜币×" + copper, Save.toast());
        } else if (silver > 0) {
            assertBetween(10, 30, silver);
        } else {
            assertBetween(1, 10, gold);
        }
        // Every coin starts at 0, so the signums summing to 1 proves a single kind was paid; the
        // branches above check that kind's range.
        assertEquals(1, Integer.signum(copper) + Integer.signum(silver) + Integer.signum(gold));
    }

    @Test
    public void closeEndsTheScreen() {
        screen.findViewById(R.id.tx1).performClick();

        assertTrue(screen.isFinishing());
    }
}
