/*
 * Checks Shield names from the context, the dice, the level, the bonus and the ability count. With
 * no abilities, the rolls after the type set the name and price. Each ability adds a roll on the
 * level's ability table, and bonus 6 instead draws once from the level's specific-shield table.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShieldTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String shield(int level, int bonus, int abil, int... rolls) {
        return new Shield(context, new Rolls(rolls), level, bonus, abil).getName();
    }

    @Test
    public void typeAndBonusGiveNameAndPrice() {
        assertEquals("+1 Shield, tower  (1,180g) ", shield(1, 1, 0, 96, 1));
    }

    @Test
    public void heldAbilityRolledAgainIsSpent() {
        // Two abilities are asked for, but both rolls give Bashing, so the name carries it once
        // and the repeat still uses up one of the two.
        assertEquals("+1 Buckler with Bashing (4,165g) ", shield(3, 1, 2, 1, 6, 6, 50));
        // Heavy fortification (88) already holds moderate (47), so moderate is not added beside it.
        assertEquals("+1 Buckler with Fortification, heavy (36,165g) ", shield(3, 1, 2, 1, 88, 47, 50));
    }

    @Test
    public void bonusSixUsesTheSpecificShieldTableOfTheLevel() {
        assertEquals("Darkwood buckler (205g) ", shield(1, 6, 0, 30));
        // Each level has its own specific-shield table: 30 at level 1 and 91 at level 3.
        assertEquals("Absorbing shield (50,170g) ", shield(3, 6, 0, 91));
    }
}
