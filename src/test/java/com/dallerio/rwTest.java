/*
 * Drives the rw screen under Robolectric on a seeded save, where the task on hand is one file
 * under 玩家/任务 named after the task and holding its progress, and the refreshes left and their date
 * are files under 玩家. Tests rewrite those files, give the window focus so the screen reads them
 * again, then tap and check toasts, labels and which task file remains. A paid or dropped task is
 * replaced by a newly drawn one, whose stored value must match the pattern for its kind in STORED.
 */
package com.dallerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class rwTest {
    /**
     * Order matters: the screen shows the first of these tasks that has a file, and STORED is
     * indexed in step with this array.
     */
    private static final String[] TASKS = {"史莱姆泛滥", "讨伐魔物A", "史莱姆粘液短缺", "击败花怪"};
    /** What 刷新任务 stores for each kind of task it draws. */
    private static final String[] STORED = {"(10\\|10|20\\|20|30\\|30)", "20\\|10\\|5", "(1[0-9]|20)", "10"};

    private ActivityController<rw> controller;
    private rw screen;

    @Before
    public void setUp() throws Exception {
        Save.seed();
    }

    /** Opens the screen and gives it the focus, as the host does once it shows. */
    private void open() {
        controller = Robolectric.buildActivity(rw.class).setup();
        screen = controller.get();
        controller.windowFocusChanged(true);
    }

    private String text(int id) {
        return Save.text(screen, id);
    }

    /** Leaves only the given task in the save and shows it. */
    private void only(String task, String value) throws Exception {
        for (String each : TASKS) {
            // Deleting every task file first leaves exactly the one written below, so the shown
            // task is fully determined.
            Save.file("玩家/任务/" + each).delete();
        }
        Save.write("玩家/任务/" + task, value);
        controller.windowFocusChanged(true);
    }

    private List<String> tasks() {
        List<String> present = new ArrayList<>();
        for (String each : TASKS) {
            if (Save.file("玩家/任务/" + each).exists()) {
                present.add(each);
            }
        }
        return present;
    }

    /** A finished task pays, and one new task is drawn for a refresh. */
    private void assertPaidAndRedrawn(String coin, int amount) throws Exception {
        assertEquals("任务完成,奖励已发放", Save.toast());
        assertEquals(amount, Save.number("玩家/" + coin));
        // Each claim starts from 10 refreshes, the seeded value or one written back by the test,
        // so 9 shows the redraw spent one.
        assertEquals("9", Save.read("玩家/刷新次数"));
        assertNewTask();
    }

    private void assertNewTask() throws Exception {
        List<String> present = tasks();
        // A draw leaves exactly one task file, and its name must also be the shown title.
        assertEquals(1, present.size());
        String task = present.get(0);
        assertEquals(task, text(R.id.wb2));
        int kind = Arrays.asList(TASKS).indexOf(task);
        assertTrue(Save.read("玩家/任务/" + task).matches(STORED[kind]));
    }

    @Test
    public void openingShowsTheTaskOnHandAndTheRefreshesLeft() {
        open();

        // The seeded 史莱姆泛滥 at 10|10 reads as 10 slimes for copper ×150, with 10 refreshes left.
        assertEquals("史莱姆泛滥", text(R.id.wb2));
        assertEquals("击败10只史莱姆", text(R.id.wb4));
        assertEquals("奖励:铜币×150", text(R.id.wb5));
        assertEquals("史莱姆×10", text(R.id.wb6));
        assertEquals("10", text(R.id.wb9));
    }

    @Test
    public void refreshesAreResetToTenOnceADay() throws Exception {
        // A stored date in the past makes opening reset the count to 10 and store today's date in
        // ISO form, as LocalDate.toString gives; opening again the same day keeps 3.
        Save.write("玩家/刷新日期", "2000-01-01");
        Save.write("玩家/刷新次数", "3");
        open();
        assertEquals("10", Save.read("玩家/刷新次数"));
        assertEquals(LocalDate.now().toString(), Save.read("玩家/刷新日期"));
        assertEquals("次数已重置！今日剩余10次", Save.toast());

        Save.write("玩家/刷新次数", "3");
        open();
        assertEquals("3", Save.read("玩家/刷新次数"));
        assertEquals("3", text(R.id.wb9));
    }

    @Test
    public void theFirstTaskPresentInOrderIsShown() throws Exception {
        open();
        only("击败花怪", "4");
        Save.write("玩家/任务/讨伐魔物A", "20|3|5");
        controller.windowFocusChanged(true);
        // With both 讨伐魔物A and 击败花怪 present, the one earlier in TASKS is shown, and its three
        // counts read as 史莱姆, 哥布林 and 小修恶.
        assertEquals("讨伐魔物A", text(R.id.wb2));
        assertEquals("史莱姆×20 哥布林×3 小修恶×5", text(R.id.wb6));

        only("史莱姆粘液短缺", "12");
        assertEquals("交付12个史莱姆粘液", text(R.id.wb4));
        assertEquals("奖励:铜币×150", text(R.id.wb5));

        only("击败花怪", "4");
        assertEquals("击败花怪", text(R.id.wb2));
        assertEquals("花朵类怪物×4", text(R.id.wb6));

        // The first field picks the tier, so 10 pays copper ×150 and 30 pays silver ×3; the second
        // field is the number left.
        only("史莱姆泛滥", "30|7");
        assertEquals("击败30只史莱姆", text(R.id.wb4));
        assertEquals("奖励:银币×3", text(R.id.wb5));
    }

    @Test
    public void withNoTaskOneIsDrawnUntilTheRefreshesAreMarkedUsedUp() throws Exception {
        // With the only seeded task deleted, opening draws one and spends a refresh, 10 to 9.
        Save.file("玩家/任务/史莱姆泛滥").delete();
        open();
        assertEquals("9", Save.read("玩家/刷新次数"));
        assertEquals("9", text(R.id.wb9));
        assertNewTask();

        Save.file("玩家/任务/" + tasks().get(0)).delete();
        // A stored -1 is shown as 0, the claim button an1 is hidden and no task is drawn.
        Save.write("玩家/刷新次数", "-1");
        open();
        assertEquals("0", text(R.id.wb9));
        assertEquals(View.GONE, screen.findViewById(R.id.an1).getVisibility());
        assertTrue(tasks().isEmpty());
    }

    @Test
    public void claimingSlimesPaysCopperOrSilverOnlyWhenNoneAreLeft() throws Exception {
        open();
        // 10|4 still has 4 slimes left, so the claim is refused and no refresh is spent.
        only("史莱姆泛滥", "10|4");
        screen.findViewById(R.id.an1).performClick();
        assertEquals("您还差击败史莱姆×4才能交付哦", Save.toast());
        assertEquals("10", Save.read("玩家/刷新次数"));

        only("史莱姆泛滥", "20|0");
        screen.findViewById(R.id.an1).performClick();
        assertPaidAndRedrawn("铜币", 300);

        // The refresh count goes back to 10 so the helper's expected 9 holds again; tier 20 paid
        // 300 copper above, and tier 30 pays 3 silver.
        Save.write("玩家/刷新次数", "10");
        only("史莱姆泛滥", "30|0");
        screen.findViewById(R.id.an1).performClick();
        assertPaidAndRedrawn("银币", 3);
    }

    @Test
    public void claimingTheMonsterHuntNeedsAllThreeAtZero() throws Exception {
        open();
        // One count still above 0 is enough to refuse, and no silver is paid.
        only("讨伐魔物A", "0|1|0");
        screen.findViewById(R.id.an1).performClick();
        assertEquals("你还没完成目标哦", Save.toast());
        assertEquals("0", Save.read("玩家/银币"));

        only("讨伐魔物A", "0|0|0");
        screen.findViewById(R.id.an1).performClick();
        assertPaidAndRedrawn("银币", 20);
    }

    @Test
    public void claimingTheSlimeGelTaskHandsInTheGel() throws Exception {
        open();
        // 11 gel against the 12 asked is refused and left as is; with 15 the claim takes 12 and
        // leaves 3.
        Save.setCount("史莱姆粘液", 11);
        only("史莱姆粘液短缺", "12");
        screen.findViewById(R.id.an1).performClick();
        assertEquals("您的物品不足哦", Save.toast());
        assertEquals("11", Save.count("史莱姆粘液"));

        Save.setCount("史莱姆粘液", 15);
        screen.findViewById(R.id.an1).performClick();
        assertEquals("3", Save.count("史莱姆粘液"));
        assertPaidAndRedrawn("铜币", 150);
    }

    @Test
    public void claimingTheFlowerHuntNeedsNoneLeft() throws Exception {
        open();
        only("击败花怪", "3");
        screen.findViewById(R.id.an1).performClick();
        assertEquals("您还差击败花朵类×3才能交付哦", Save.toast());

        only("击败花怪", "0");
        screen.findViewById(R.id.an1).performClick();
        assertPaidAndRedrawn("银币", 10);
    }

    @Test
    public void turningInServesTheSlimeTaskAlone() throws Exception {
        open();
        only("击败花怪", "0");
        // an3 does nothing for the flower task even at 0: no silver and the file unchanged; for a
        // finished slime task it pays like an1.
        screen.findViewById(R.id.an3).performClick();
        assertEquals("0", Save.read("玩家/银币"));
        assertEquals("0", Save.read("玩家/任务/击败花怪"));

        only("史莱姆泛滥", "10|0");
        screen.findViewById(R.id.an3).performClick();
        assertPaidAndRedrawn("铜币", 150);
    }

    @Test
    public void resettingDropsTheTaskAndSpendsARefreshButKeepsItWhenNoneAreLeft() throws Exception {
        open();
        only("击败花怪", "4");
        // an2 and an4 both ask first; BUTTON_POSITIVE drops the task, spends a refresh and draws a
        // new one, but with 0 refreshes left an4 refuses and the task and claim button stay.
        screen.findViewById(R.id.an2).performClick();
        Save.tapSecond();
        assertEquals("9", Save.read("玩家/刷新次数"));
        assertNewTask();

        only("击败花怪", "4");
        Save.write("玩家/刷新次数", "0");
        screen.findViewById(R.id.an4).performClick();
        Save.tapSecond();
        assertEquals("您的刷新次数已用尽", Save.toast());
        assertEquals("0", Save.read("玩家/刷新次数"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.an1).getVisibility());
        assertEquals("4", Save.read("玩家/任务/击败花怪"));
    }

    @Test
    public void refreshInfoShowsTheCountAndMoreAreNotOffered() {
        open();
        screen.findViewById(R.id.tx3).performClick();
        // The info dialog's message starts with the current count, 10, and its positive button
        // only toasts 暂未开放.
        assertTrue(Save.dialogMessage().startsWith("当前刷新次数:10\n"));

        Save.tapSecond();
        assertEquals("暂未开放", Save.toast());
    }

    @Test
    public void backEndsTheScreen() {
        open();
        screen.findViewById(R.id.tx1).performClick();

        assertTrue(screen.isFinishing());
    }
}
