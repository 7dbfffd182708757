/*
 * Checks Staffs names by level: one roll picks the staff from the level's table. Levels 2 and 3
 * have tables, and level 1 gives the bare prefix with 0g.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaffsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String staff(int level, int... rolls) {
        return new Staffs(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void bandsAndLevelWithoutStaffs() {
        assertEquals("Staff of Charming (16,500g) ", staff(2, 15));
        // 100 reaches the top row of the level-3 table.
        assertEquals("Staff of Power (211,000g) ", staff(3, 100));
        assertEquals("Staff of  (0g) ", staff(1, 1));
    }
}
