/*
 * Checks how Scroll joins its spells into one name. The first roll is the spell count, and each
 * spell then reads three rolls: type, level band and the spell itself. Two spells are joined with
 * "and", and three with a comma and then "and".
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String scroll(int level, int... rolls) {
        return new Scroll(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void spellsAreJoinedIntoTheName() {
        assertEquals("Scroll of acid splash (0,1)", scroll(1, 1, 1, 1, 1));
        // Three spells: arcane, divine (type 71 and up), arcane.
        assertEquals("Scroll of acid splash (0,1), animate dead (3,5) and arcane mark (0,1)",
                scroll(1, 3, 1, 1, 1, 71, 96, 1, 1, 1, 5));
        // Level 4 has no table, so only the prefix is left.
        assertEquals("Scroll of ", scroll(4, 1));
    }
}
