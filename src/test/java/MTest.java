import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class MTest {

    interface Condition {
        boolean holds();
    }

    static void waitFor(String what, Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    static boolean landed() {
        return M.inited == 1 && M.blockregistered[M.plx][M.ply + 48] > 1;
    }

    // Starts FW the way the host does, once for the whole run, and waits for the player to land.
    @BeforeClass
    public static void startGame() throws Exception {
        if (FW.fw == null) {
            Headless.main(new String[] {"--appclassloader", "system", "FW"});
        }
        waitFor("the player to land", MTest::landed);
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
        for (int x = 0; x <= 264; x += 24) {
            int y = 288;
            while (isOneOf(M.blockregistered[x][y], 5, 12, 13, 15)) {
                y -= 24;
            }
            int rockRows = (288 - y) / 24;
            assertTrue("rock rows in column " + x, rockRows == 3 || rockRows == 4);
            while (M.blockregistered[x][y] == 2) {
                y -= 24;
            }
            int height = (288 - y) / 24 + 1;
            assertTrue("height of column " + x, height >= 5 && height <= 7);
            int surface = M.blockregistered[x][y];
            assertTrue("surface of column " + x, isOneOf(surface, 3, 4, 11));
            if (surface == 11) {
                // a neighbour's side leaf, placed first, keeps the cell
                assertTrue("trunk on the root in column " + x,
                           isOneOf(M.blockregistered[x][y - 24], 6, 7, 8, 9));
            }
        }
        assertEquals(24, M.plx);
        assertTrue(M.blockregistered[M.plx][M.ply + 48] > 1);
    }
}
