/*
 * Checks Armor names built from scripted dice. The helper passes the level, the enhancement bonus
 * and the ability count to Armor and returns getName. Each vararg becomes one die face, drawn in
 * order through Rolls.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArmorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each trailing int is a face as the table sees it, since Rolls hands nextInt the face less
     * one.
     */
    private String armor(int level, int bonus, int abil, int... rolls) {
        return new Armor(context, new Rolls(rolls), level, bonus, abil).getName();
    }

    @Test
    public void typeAndBonusGiveNameAndPrice() {
        assertEquals("+2 Full plate  (5,650g) ", armor(1, 2, 0, 61, 1));
    }

    @Test
    public void abilitiesAddTheirPriceOrTheirBonus() {
        // Spell resistance (13) counts as +2, so the armor is priced as +3.
        assertEquals("+1 Padded with Spell resistance (13) (9,155g) ", armor(1, 1, 1, 1, 93, 50));
        // 100 rolls twice more: Glamered (2,700g) and Fortification, light (+1).
        assertEquals("+1 Padded with Glamered and Fortification, light (6,855g) ", armor(1, 1, 1, 1, 100, 1, 26, 50));
    }

    @Test
    public void bonusSixUsesTheSpecificArmorTableOfTheLevel() {
        // Bonus 6 replaces the type roll with a single roll on the level's own specific-armor
        // table: 51 at level 1, 91 at level 3.
        assertEquals("Dragonhide plate (3,300g) ", armor(1, 6, 0, 51));
        assertEquals("Demon armor (52,260g) ", armor(3, 6, 0, 91));
    }
}
