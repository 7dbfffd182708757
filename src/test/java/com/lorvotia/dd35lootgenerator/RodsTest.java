/*
 * Checks Rods names by level: one roll picks the rod from the level's table, levels 2 and 3 have
 * tables, and level 1 gives New Item at 0g.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RodsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String rod(int level, int... rolls) {
        return new Rods(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void bandsAndLevelWithoutRods() {
        assertEquals("Metamagic, Enlarge, lesser (3,000g) ", rod(2, 7));
        assertEquals("Cancellation (11,000g) ", rod(3, 1));
        // 1 and 100 are the two ends of the level-3 table.
        assertEquals("Metamagic, Quicken, greater (170,000g) ", rod(3, 100));
        assertEquals("New Item (0g) ", rod(1, 1));
    }
}
