/*
 * Checks Potions names. The constructor takes the dice, the context and a table level, and the
 * first roll picks the row. Alignment and energy rows roll once more for their variant. Level 4
 * has no table and gives New Item at 0g.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PotionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String potion(int level, int... rolls) {
        return new Potions(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void alignmentRowsRollOneOfTheFourAlignments() {
        // 0 is the top face of the alignment die: the fourth alignment.
        assertEquals("Protection from (chaotic) (50g) ", potion(1, 31, 0));
        // Magic circle at 81 and protection at 89, both at level 2, use the same alignment roll as
        // level 1's row at 31.
        assertEquals("Magic circle against (chaotic) (potion) (750g) ", potion(2, 81, 0));
        assertEquals("Protection from (chaotic) (potion) (750g) ", potion(2, 89, 0));
    }

    @Test
    public void resistEnergyTwentyIsNamedLikeItsSiblings() {
        // The second roll picks the energy; a scripted 4 names fire.
        assertEquals("Resist energy (fire) 20 (potion) (700g) ", potion(2, 53, 4));
    }

    @Test
    public void bandsAndLevelOutsideTheTable() {
        assertEquals("Cure light wounds (potion) (50g) ", potion(1, 1));
        // 100 reaches the top row of the level-3 table.
        assertEquals("Magic vestment +5 (oil) (3,000g) ", potion(3, 100));
        assertEquals("New Item (0g) ", potion(4, 1));
    }
}
