/*
 * Builds a Wands item from a level and a fixed list of rolls and checks the name it gives:
 * charges, price and the "New Item" result at level 4.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WandsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String wand(int level, int... rolls) {
        return new Wands(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void chargesAreHalfTheRollAndScaleThePrice() {
        // 37 gives 19 charges, and 375g scaled by 19 of 50 charges is 142g.
        assertEquals("Detect magic (19 charges remaining) (142g) ", wand(1, 1, 37));
        // 100 gives 50 of 50 charges, so the price is not reduced.
        assertEquals("Stoneskin (50 charges remaining) (33,500g) ", wand(3, 100, 100));
        assertEquals("New Item", wand(4, 1));
    }
}
