/*
 * Checks two Scroll behaviours seen through Item: how the item level (the constructor's third
 * argument) shifts which spell level a roll lands on, and how toString appends the running cost
 * and then resets it.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void spellLevelBandsFollowTheItemLevel() {
        // Level 2, arcane, 96: a 5th-level spell; level 3, divine, 96: a 9th-level spell.
        assertEquals("Scroll of animal growth (5,9)", new Scroll(new Rolls(1, 1, 96, 1), context, 2).getName());
        // A type roll of 71 makes the spell divine, so the same level roll of 96 lands in a
        // different band than it does for arcane.
        assertEquals("Scroll of antipathy (9,17)", new Scroll(new Rolls(1, 71, 96, 1), context, 3).getName());
    }

    @Test
    public void costKeepsSilverApartAndIsClearedOnceRead() {
        // Two cantrips at 12g 5s each.
        Scroll scroll = new Scroll(new Rolls(2, 1, 1, 1, 1, 1, 5), context, 1);
        // Silver is not carried into gold: two times 12g 5s shows as 24g10s rather than 25g.
        assertEquals(scroll.getName() + " (24g10s) ", scroll.toString());
        // The first call cleared the cost, so a second call shows 0g; a screen that printed
        // toString twice would show no price.
        assertEquals(scroll.getName() + " (0g) ", scroll.toString());
    }
}
