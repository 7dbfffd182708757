/*
 * Checks Mundane names: the first roll picks a category and the second a row within it. Rows that
 * need more, such as a count, a size or a bow's strength bonus, read further rolls.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MundaneTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String mundane(int... rolls) {
        return new Mundane(new Rolls(rolls), context).getName();
    }

    @Test
    public void eachCategoryNamesTheRowItsSecondRollPicks() {
        assertEquals("Acid (5 flasks, 10g each)", mundane(1, 13, 3, 2));
        assertEquals("Chain shirt (Small) (100g)", mundane(18, 1, 10));
        // A masterwork shield reads two more rolls after its row, one more than the chain shirt
        // reads.
        assertEquals("Masterwork heavy steel shield (Medium) + (170g)", mundane(50, 91, 11, 84));
        assertEquals("Masterwork Shortbow, composite (+0 Str bonus) (375g) ", mundane(51, 71, 47, 1));
        assertEquals("Thieves' tools, masterwork (50g)", mundane(100, 100));
    }
}
