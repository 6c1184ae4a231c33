/*
 * Runs FW once under the MicroEmulator Headless host and checks the world grid, falling, walking,
 * jumping, the cursor and the block counts by reading and writing M's static fields. startGame
 * waits for the first landing and records where it happened. Each test then sends keys through
 * press, which waits until the key and a following unhandled key are both taken, so assertions
 * read state after the handling pass. All tests share one running game, so any test that edits
 * blockregistered, plx or ply puts the old values back in a finally block.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class MTest {

    /**
     * Polls every 5 ms for up to 20 seconds; at the deadline the assertion fails with the message
     * naming what, rather than letting a stalled game thread hang the run.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    /**
     * The grid is indexed by pixel coordinates, so neighbouring cells are 24 apart, e.g. the cell
     * right of the head is cell(plx + 24, ply).
     */
    static int cell(int x, int y) {
        return M.blockregistered[x][y];
    }

    // Every cell that the feet passed on the way from y to the landing row holds no id above 1.
    static void assertFellPastNoBlock(int x, int y, int landedY) {
        // Feet start at y + 48 and stop before the standing cell; e.g. from y = -24 to landedY =
        // 96, feet visits 24, 48, 72, 96 and 120, but not 144.
        for (int feet = y + 48; feet < landedY + 48; feet += 24) {
            assertTrue("fell past a block", cell(x, feet) <= 1);
        }
    }

    static boolean landed() {
        // The inited check keeps the grid from being read before it is set up; landing means the
        // cell at ply + 48 holds an id above 1.
        return M.inited == 1 && cell(M.plx, M.ply + 48) > 1;
    }

    /**
     * Recorded once before any test moves the player; only the first test reads them.
     */
    static int landedAtX;
    static int landedAtY;

    // Starts FW the way the host does, once for the whole run, and waits for the player to land.
    @BeforeClass
    public static void startGame() throws Exception {
        // FW.startApp sets FW.fw, so a non-null value means the game already runs in this JVM and
        // is not started twice.
        if (FW.fw == null) {
            Headless.main(new String[] {"--appclassloader", "system", "FW"});
        }
        waitFor("the player to land", MTest::landed);
        landedAtX = M.plx;
        landedAtY = M.ply;
    }

    static boolean isOneOf(int id, int... ids) {
        for (int each : ids) {
            if (id == each) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startBuildsTheWorldAndDropsThePlayerOnIt() {
        // Walks the columns 0 to 264 in steps of 24, each from the bottom row 288 upward. For
        // example, rock up to y = 216 gives (288 - 216) / 24 = 3 rock rows.
        for (int x = 0; x <= 264; x += 24) {
            int y = 288;
            while (isOneOf(cell(x, y), 5, 12, 13, 15)) {
                y -= 24;
            }
            int rockRows = (288 - y) / 24;
            assertTrue("rock rows in column " + x, rockRows == 3 || rockRows == 4);
            while (cell(x, y) == 2) {
                y -= 24;
            }
            // The + 1 counts the surface cell itself; y = 168 gives (288 - 168) / 24 + 1 = 6.
            int height = (288 - y) / 24 + 1;
            assertTrue("height of column " + x, height >= 5 && height <= 7);
            int surface = cell(x, y);
            assertTrue("surface of column " + x, isOneOf(surface, 3, 4, 11));
            if (surface == 11) {
                // a neighbour's side leaf, placed first, keeps the cell
                assertTrue("trunk on the root in column " + x,
                           isOneOf(cell(x, y - 24), 6, 7, 8, 9));
            }
        }
        assertEquals(24, landedAtX);
        // The fall is checked from row -24 in column 24 down to where the player stood at startup.
        assertFellPastNoBlock(24, -24, landedAtY);
    }

    // Presses a key, then 7, which no handler takes: once 7 is taken, the pass that took the key
    // has finished.
    static void press(int key) throws InterruptedException {
        M.T.keyPressed(key);
        // Both waits rely on M.KC going back to 0 once a key is taken; a key that is never taken
        // fails after 20 seconds.
        waitFor("key " + key + " to be taken", () -> M.KC == 0);
        M.T.keyPressed(M.KEY_NUM7);
        waitFor("key 7 to be taken", () -> M.KC == 0);
    }

    // The keys read the cells at the player's head, so the world must have put his head on it.
    static void walkingWithRoomAboveTheHead() throws InterruptedException {
        // Skipped rather than failed through assumeTrue, since a negative ply depends on where the
        // world put the player.
        assumeTrue("the player stands on a tree top above the screen", M.ply >= 0);
        if (M.blockmode == 2) {
            press(M.KEY_NUM0);
        }
    }

    // Presses a walk or jump key and checks the step, then that the player fell onto the first
    // cell below him that holds an id above 1.
    static void step(int key, int dx, int dy, boolean free) throws InterruptedException {
        int x = M.plx;
        int y = M.ply;
        press(key);
        waitFor("the player to land", MTest::landed);
        assertEquals("x after key " + key, free ? x + dx : x, M.plx);
        int top = free ? y + dy : y;
        assertFellPastNoBlock(M.plx, top, M.ply);
        // A fall only goes down, so the landing row is at or below the step's top; a jump from 96
        // with dy -48 gives top 48.
        assertTrue(M.ply >= top);
    }

    @Test
    public void sixAndFourWalkWhereBothCellsBesideThePlayerAreFree() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        // Each walk counts as free only when both cells beside the player, at ply and ply + 24,
        // hold an id of 0 or less; the left walk also needs plx > 0.
        step(M.KEY_NUM6, 24, 0, cell(M.plx + 24, M.ply) <= 0 && cell(M.plx + 24, M.ply + 24) <= 0);
        step(M.KEY_NUM4, -24, 0,
             M.plx > 0 && cell(M.plx - 24, M.ply) <= 0 && cell(M.plx - 24, M.ply + 24) <= 0);
    }

    @Test
    public void aBlockBesideTheHeadStopsTheWalk() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        int wall = M.plx + 24;
        int before = cell(wall, M.ply);
        // Id 5, a rock id in the first test, placed at head height must stop the walk.
        M.blockregistered[wall][M.ply] = 5;
        try {
            step(M.KEY_NUM6, 24, 0, false);
        } finally {
            M.blockregistered[wall][M.ply] = before;
        }
    }

    @Test
    public void threeAndOneJumpOneColumnAndTwoRowsUpThenFall() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        // Skipped when the head is within two rows of the top, since the jump needs the cells at
        // ply - 24 and ply - 48.
        assumeTrue(M.ply >= 48);
        step(M.KEY_NUM3, 24, -48,
             cell(M.plx + 24, M.ply - 24) <= 0 && cell(M.plx + 24, M.ply - 48) <= 0);
        assumeTrue(M.ply >= 48);
        step(M.KEY_NUM1, -24, -48,
             M.plx > 0 && cell(M.plx - 24, M.ply - 24) <= 0 && cell(M.plx - 24, M.ply - 48) <= 0);
    }

    @Test
    public void zeroTogglesTheCursorRightOfTheHead() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        press(M.KEY_NUM0);
        assertEquals(2, M.blockmode);
        assertEquals(M.plx + 24, M.vybx);
        assertEquals(M.ply, M.vyby);
        press(M.KEY_NUM0);
        assertEquals(1, M.blockmode);
    }

    @Test
    public void twoFourSixAndEightMoveTheCursor() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        press(M.KEY_NUM0);
        int x = M.vybx;
        int y = M.vyby;
        press(M.KEY_NUM8);
        assertEquals(y + 24, M.vyby);
        press(M.KEY_NUM2);
        assertEquals(y, M.vyby);
        press(M.KEY_NUM6);
        assertEquals(x + 24, M.vybx);
        press(M.KEY_NUM4);
        assertEquals(x, M.vybx);
        assertEquals(y, M.vyby);

        // The cursor stops at the edges of blockregistered.
        while (M.vyby > 0) {
            press(M.KEY_NUM2);
        }
        press(M.KEY_NUM2);
        assertEquals(0, M.vyby);
        while (M.vybx < 480) {
            press(M.KEY_NUM6);
        }
        press(M.KEY_NUM6);
        assertEquals(480, M.vybx);
        while (M.vyby < 480) {
            press(M.KEY_NUM8);
        }
        press(M.KEY_NUM8);
        assertEquals(480, M.vyby);
    }

    // A block at row 24 holds the player with his head above the screen, as a tall tree top does.
    // The keys then read no row above the world: the jumps are refused, the cursor starts at row
    // 0 and a walk takes the cell beside the feet alone.
    @Test
    public void keysKeepToTheWorldWhenTheHeadIsAboveTheScreen() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        int x = M.plx;
        int[] tops = {cell(x, 24), cell(x + 24, 24)};
        // These blocks are the cells at ply + 48 for ply = -24, so the player stays landed while
        // the keys are pressed.
        M.blockregistered[x][24] = 5;
        M.blockregistered[x + 24][24] = 5;
        M.ply = -24;
        try {
            press(M.KEY_NUM3);
            press(M.KEY_NUM1);
            assertEquals(x, M.plx);
            assertEquals(-24, M.ply);
            press(M.KEY_NUM0);
            assertEquals(0, M.vyby);
            press(M.KEY_NUM2);
            assertEquals(0, M.vyby);
            press(M.KEY_NUM0);
            // With the head at -24, the walk reads only the cell at row 0 beside the player.
            boolean free = cell(x + 24, 0) <= 0;
            press(M.KEY_NUM6);
            assertEquals(free ? x + 24 : x, M.plx);
            int from = M.plx;
            free = from > 0 && cell(from - 24, 0) <= 0;
            press(M.KEY_NUM4);
            assertEquals(free ? from - 24 : from, M.plx);
        } finally {
            M.blockregistered[x][24] = tops[0];
            M.blockregistered[x + 24][24] = tops[1];
        }
        // Once the tops are restored the player may fall again, so the next test waits for a
        // landing.
        waitFor("the player to land", MTest::landed);
    }

    @Test
    public void theWalkAndTheJumpRightStopAtTheLastColumn() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        int x = M.plx;
        int y = M.ply;
        int under = cell(264, y + 48);
        // The block under the feet in column 264, the last column checked at startup, keeps the
        // player standing while both keys are refused.
        M.blockregistered[264][y + 48] = 5;
        M.plx = 264;
        try {
            press(M.KEY_NUM6);
            assertEquals(264, M.plx);
            press(M.KEY_NUM3);
            assertEquals(264, M.plx);
        } finally {
            M.plx = x;
            M.blockregistered[264][y + 48] = under;
        }
    }

    @Test
    public void aPlayerWhoseColumnIsDugAwayStopsAtTheLastRow() throws InterruptedException {
        walkingWithRoomAboveTheHead();
        int x = M.plx;
        int y = M.ply;
        int[] column = M.blockregistered[x].clone();
        // Clears the column from the cell under the feet down; the player must stop at ply 432,
        // and 432 + 48 = 480 is the bottom edge the cursor stops at.
        Arrays.fill(M.blockregistered[x], y + 48, column.length, 0);
        try {
            waitFor("the fall to stop", () -> M.ply == 432);
            // A full extra pass shows the player stays at 432 rather than falling further.
            press(M.KEY_NUM7);
            assertEquals(432, M.ply);
        } finally {
            System.arraycopy(column, 0, M.blockregistered[x], 0, column.length);
            M.ply = y;
        }
    }

    static void select(int id) throws InterruptedException {
        // At most 15 presses of the star key, the length of the 2 to 16 cycle checked at the end.
        for (int n = 0; M.blockselected != id; n++) {
            assertTrue("block type " + id + " reached", n < 15);
            press(M.KEY_STAR);
        }
    }

    @Test
    public void fiveDigsABlockAndPlacesTheSelectedOneWhenThePlayerHasIt()
    throws InterruptedException {
        walkingWithRoomAboveTheHead();
        press(M.KEY_NUM0);
        // Moves the cursor down until it is over an id above 1, giving up after 13 rows.
        for (int n = 0; cell(M.vybx, M.vyby) <= 1; n++) {
            assertTrue("a block below the cursor", n < 13);
            press(M.KEY_NUM8);
        }
        int x = M.vybx;
        int y = M.vyby;
        int id = cell(x, y);
        int had = M.playerhave[id];
        // Digging empties the cell and adds one to playerhave for its id; placing it again later
        // takes that one back.
        press(M.KEY_NUM5);
        assertEquals(0, cell(x, y));
        assertEquals(had + 1, M.playerhave[id]);

        // No block of sand is ever generated, so there is none to place.
        select(16);
        // With no type 16 held, this press must leave the cell empty and the count at 0.
        press(M.KEY_NUM5);
        assertEquals(0, cell(x, y));
        assertEquals(0, M.playerhave[16]);

        select(id);
        press(M.KEY_NUM5);
        assertEquals(id, cell(x, y));
        assertEquals(had, M.playerhave[id]);
    }

    static int[] hud() {
        // Copies the top-left 128 by 24 pixels of M.I, the 240 by 320 image FW creates, as a strip
        // of 128-pixel rows.
        int[] pixels = new int[128 * 24];
        M.I.getRGB(pixels, 0, 128, 24, 0, 128, 24);
        return pixels;
    }

    @Test
    public void starStepsTheBlockTypeFromTwoToSixteenAndRedrawsTheLabel()
    throws InterruptedException {
        for (int n = 0; n < 15; n++) {
            int selected = M.blockselected;
            int[] before = hud();
            press(M.KEY_STAR);
            // After 16 the type goes back to 2, so the 15 presses visit each value once.
            assertEquals(selected == 16 ? 2 : selected + 1, M.blockselected);
            int[] after = hud();
            assertFalse("label redrawn", Arrays.equals(before, after));
            // The mask drops the alpha byte, so a white pixel matches whatever its alpha.
            assertTrue("white label", Arrays.stream(after).anyMatch(p -> (p & 0xFFFFFF) == 0xFFFFFF));
        }
    }
}
