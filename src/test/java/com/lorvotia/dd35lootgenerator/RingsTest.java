/*
 * Checks Rings names at levels 1 to 3: one roll picks the ring, and a ring with a variable part,
 * such as three wishes, reads one more. Level 4 has no table, so the name is the bare prefix with
 * 0g.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String ring(int level, int... rolls) {
        return new Rings(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void levelTwoBandsOfAnimalFriendshipAndMinorEnergyResistanceMeet() {
        // 50 and 51 sit on either side of a band edge in the level-2 table.
        assertEquals("Ring of Animal friendship (10,800g) ", ring(2, 50));
        assertEquals("Ring of Energy resistance, minor (12,000g) ", ring(2, 51));
    }

    @Test
    public void wizardryTwoShowsItsPriceOnce() {
        assertEquals("Ring of Wizardry (II) (40,000g) ", ring(3, 50));
    }

    @Test
    public void bandsAndLevelOutsideTheTable() {
        assertEquals("Ring of Three wishes (2 wishes remaining) (97,950g) ", ring(3, 89, 2));
        // The empty name leaves two spaces between the prefix and the price.
        assertEquals("Ring of  (0g) ", ring(4, 1));
    }
}
