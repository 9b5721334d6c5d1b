/*
 * Drives the js screen under Robolectric on a seeded save, writing slot levels, the player's
 * level, coins and item counts as files, then checking labels, the slot detail panel, toasts and
 * saved values after a tap on 升级. In these tests upgrades below level 10 take copper only, while
 * from level 10 upward they also take silver and, for helmet, armour and weapon, as many items as
 * the current level. Pants, shoes and belt refuse to pass 10, and no slot may rise above the
 * player's level.
 */
package com.dallerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class jsTest {
    private ActivityController<js> controller;
    private js screen;

    @Before
    public void setUp() throws Exception {
        Save.seed();
        controller = Robolectric.buildActivity(js.class).setup();
        screen = controller.get();
    }

    private String text(int id) {
        return Save.text(screen, id);
    }

    private int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** Sets the slot's level, the player's level and the coins, then taps the slot and 升级. */
    private void upgrade(int slot, String part, int level, int playerLevel, int copper, int silver) throws Exception {
        Save.write("玩家/" + part, "" + level);
        Save.write("玩家/玩家等级", "" + playerLevel);
        Save.write("玩家/铜币", "" + copper);
        Save.write("玩家/银币", "" + silver);
        // Everything is written before the two taps, so both the detail and the upgrade work from
        // the new values.
        screen.findViewById(slot).performClick();
        screen.findViewById(R.id.tx9).performClick();
    }

    private void assertSave(String part, int level, int copper, int silver) throws Exception {
        assertEquals(level, Save.number("玩家/" + part));
        assertEquals(copper, Save.number("玩家/铜币"));
        assertEquals(silver, Save.number("玩家/银币"));
    }

    @Test
    public void openingShowsLevelsAndStatsWithOutlinedLabels() {
        // The seeded save shows LV.1 on the slots and the values 80, 6, 6.00% and 5; wb30 is only
        // matched by its form, two decimals and a percent sign.
        assertEquals("LV.1", text(R.id.wb13));
        assertEquals("LV.1", text(R.id.wb18));
        assertEquals("80", text(R.id.wb22));
        assertEquals("6", text(R.id.wb24));
        assertEquals("6.00%", text(R.id.wb28));
        assertTrue(text(R.id.wb30).matches("\\d+\\.\\d\\d%"));
        assertEquals("5", text(R.id.wb26));
        TextView label = screen.findViewById(R.id.wb12);
        // The label is expected to draw its text outlined: stroke style, width 2, black.
        assertEquals(Paint.Style.STROKE, label.getPaint().getStyle());
        assertEquals(2f, label.getPaint().getStrokeWidth(), 0f);
        assertEquals(Color.BLACK, label.getCurrentTextColor());
    }

    @Test
    public void critDodgeAndDefenceFollowEachPieceAndCap() throws Exception {
        // Each row sets three levels and expects wb28, wb30 and wb26; the last row's levels are
        // high enough that 60.00%, 45.00% and 80 are the caps.
        String[][] cases = {
            // belt, pants, helmet, crit, dodge, defence
            {"10", "20", "10", "15.00%", "13.00%", "16"},
            {"30", "50", "30", "30.00%", "24.00%", "36"},
            {"100", "100", "80", "53.00%", "35.00%", "71"},
            {"200", "300", "200", "60.00%", "45.00%", "80"},
        };
        for (String[] c : cases) {
            Save.write("玩家/腰带", c[0]);
            Save.write("玩家/裤子", c[1]);
            Save.write("玩家/头盔", c[2]);
            // The focus change is what makes the screen read the three level files again.
            controller.windowFocusChanged(true);
            assertEquals(c[3], text(R.id.wb28));
            assertEquals(c[4], text(R.id.wb30));
            assertEquals(c[5], text(R.id.wb26));
        }
    }

    @Test
    public void aSlotOpensItsDetailWithTheTiersCost() throws Exception {
        // Opening a slot hides the main panel xxbj1 and shows the detail ysbj11; at helmet level 1
        // the cost reads ×150 and the row ysbj17 stays hidden.
        screen.findViewById(R.id.ysbj4).performClick();
        assertEquals(View.GONE, visibility(R.id.xxbj1));
        assertEquals(View.VISIBLE, visibility(R.id.ysbj11));
        assertEquals("头盔", text(R.id.wb31));
        assertEquals("LV.1", text(R.id.wb45));
        assertEquals("×150", text(R.id.wb40));
        assertEquals(View.GONE, visibility(R.id.ysbj17));

        Save.write("玩家/裤子", "10");
        screen.findViewById(R.id.ysbj7).performClick();
        // With pants at 10 the cost label reads 暂未开放 instead of a price.
        assertEquals("暂未开放", text(R.id.wb40));
    }

    @Test
    public void breakthroughPreviewsShowTheLevelsItemCount() throws Exception {
        int[] slots = {R.id.ysbj4, R.id.ysbj5, R.id.ysbj6};
        String[] parts = {"头盔", "盔甲", "武器"};
        for (int i = 0; i < slots.length; i++) {
            Save.write("玩家/" + parts[i], "20");
            screen.findViewById(slots[i]).performClick();
            // At level 20 each of the three slots shows ×1000 and ×200, and the item row ysbj19
            // appears with ×20, the level itself.
            assertEquals("×1000", text(R.id.wb40));
            assertEquals("×200", text(R.id.wb41));
            assertEquals(View.VISIBLE, visibility(R.id.ysbj19));
            assertEquals("×20", text(R.id.wb46));
        }
    }

    @Test
    public void armourAboveTenHidesTheItemRow() throws Exception {
        Save.write("玩家/盔甲", "10");
        screen.findViewById(R.id.ysbj5).performClick();
        Save.write("玩家/盔甲", "15");
        // The detail is opened at 10 and then again at 15, so the second open must update the
        // panel the first one left showing.
        screen.findViewById(R.id.ysbj5).performClick();

        assertEquals("×7500", text(R.id.wb40));
        assertEquals("×150", text(R.id.wb41));
        assertEquals(View.VISIBLE, visibility(R.id.ysbj17));
        assertEquals(View.GONE, visibility(R.id.ysbj19));
    }

    @Test
    public void belowTenCopperAloneIsChargedAndArmourAndShoesAddHpAndStamina() throws Exception {
        // Helmet 5 to 6 with 1000 copper leaves 250, a cost of 750, and the 7 silver is untouched;
        // on success the detail closes and the main panel returns.
        upgrade(R.id.ysbj4, "头盔", 5, 20, 1000, 7);
        assertSave("头盔", 6, 250, 7);
        assertEquals("恭喜，您的头盔提升到6级", Save.toast());
        assertEquals("LV.6", text(R.id.wb13));
        assertEquals(View.VISIBLE, visibility(R.id.xxbj1));
        assertEquals(View.GONE, visibility(R.id.ysbj11));

        // At level 6, 899 copper is short of the next cost, so nothing changes.
        upgrade(R.id.ysbj4, "头盔", 6, 20, 899, 0);
        assertEquals("您当前的货币不够升级哦", Save.toast());
        assertSave("头盔", 6, 899, 0);

        // Armour 1 to 2 costs all 150 copper and raises the saved total HP from the seeded 80 to
        // 90; shoes 2 to 3 cost 300 and set stamina to 550.
        upgrade(R.id.ysbj5, "盔甲", 1, 20, 150, 0);
        assertSave("盔甲", 2, 0, 0);
        assertEquals(90, Save.number("玩家/玩家总血量"));

        upgrade(R.id.ysbj8, "鞋子", 2, 20, 300, 0);
        assertSave("鞋子", 3, 0, 0);
        assertEquals(550, Save.number("玩家/体力总值"));
    }

    @Test
    public void breakthroughTakesCoinsAndAsManyItemsAsTheLevel() throws Exception {
        Save.setCount("纯净史莱姆粘液", 12);
        // Helmet 10 to 11 takes 500 copper, 100 silver and 10 of the 12 items, one per current
        // level.
        upgrade(R.id.ysbj4, "头盔", 10, 20, 600, 110);
        assertSave("头盔", 11, 100, 10);
        assertEquals("2", Save.count("纯净史莱姆粘液"));
        assertEquals("恭喜，您的头盔提升到11级", Save.toast());

        Save.setCount("恶之角", 20);
        // Armour 20 to 21 takes 1000 copper, 200 silver and all 20 items, and again raises HP from
        // 80 to 90.
        upgrade(R.id.ysbj5, "盔甲", 20, 30, 1000, 200);
        assertSave("盔甲", 21, 0, 0);
        assertEquals("0", Save.count("恶之角"));
        assertEquals(90, Save.number("玩家/玩家总血量"));

        Save.setCount("破损刀剑", 29);
        // With 29 items and enough coins the item check refuses; with 30 items and one silver
        // short the coin check refuses and the items stay at 30, so neither failure spends
        // anything.
        upgrade(R.id.ysbj6, "武器", 30, 40, 1500, 300);
        assertEquals("您的物品不足", Save.toast());
        assertSave("武器", 30, 1500, 300);

        Save.setCount("破损刀剑", 30);
        upgrade(R.id.ysbj6, "武器", 30, 40, 1500, 299);
        assertEquals("您当前的货币不够升级哦", Save.toast());
        assertSave("武器", 30, 1500, 299);
        assertEquals("30", Save.count("破损刀剑"));
    }

    @Test
    public void pantsShoesAndBeltStopAtTen() throws Exception {
        int[] slots = {R.id.ysbj7, R.id.ysbj8, R.id.ysbj9};
        String[] parts = {"裤子", "鞋子", "腰带"};
        for (int i = 0; i < slots.length; i++) {
            // Each of the three slots at level 10, with coins to spare, is refused and keeps its
            // level and coins.
            upgrade(slots[i], parts[i], 10, 20, 5000, 500);
            assertEquals("暂未开放", Save.toast());
            assertSave(parts[i], 10, 5000, 500);
        }
    }

    @Test
    public void aboveTenCopperAndSilverAreChargedWhenBothSuffice() throws Exception {
        // Weapon 15 to 16 takes 7500 copper and 150 silver; wb14 reads LV.16 and wb24, 6 at level
        // 1, now reads 21.
        upgrade(R.id.ysbj6, "武器", 15, 20, 7600, 150);
        assertSave("武器", 16, 100, 0);
        assertEquals("LV.16", text(R.id.wb14));
        assertEquals("21", text(R.id.wb24));

        // The next cost is 8000 copper and 160 silver: being one short of either is refused.
        upgrade(R.id.ysbj6, "武器", 16, 20, 8000, 159);
        assertEquals("您当前的货币不够升级哦", Save.toast());
        assertSave("武器", 16, 8000, 159);

        upgrade(R.id.ysbj6, "武器", 16, 20, 7999, 160);
        assertEquals("您当前的货币不够升级哦", Save.toast());
        assertSave("武器", 16, 7999, 160);
    }

    @Test
    public void aSlotCannotPassThePlayersLevel() throws Exception {
        // With the player at level 5 a helmet at 5 cannot rise, whatever the coins.
        upgrade(R.id.ysbj4, "头盔", 5, 5, 100000, 1000);

        assertEquals("提升玩家等级才可继续升级哦", Save.toast());
        assertSave("头盔", 5, 100000, 1000);
    }

    @Test
    public void closingTheDetailRestoresTheMainPanelAndCloseEndsTheScreen() {
        screen.findViewById(R.id.ysbj6).performClick();
        // tx8 closes the detail and brings back the main panel; tx1 then finishes the activity.
        screen.findViewById(R.id.tx8).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.xxbj1));
        assertEquals(View.GONE, visibility(R.id.ysbj11));
        assertEquals(View.GONE, visibility(R.id.ysbj17));

        screen.findViewById(R.id.tx1).performClick();
        assertTrue(screen.isFinishing());
    }
}
