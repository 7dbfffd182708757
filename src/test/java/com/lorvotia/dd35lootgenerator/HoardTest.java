package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** MainActivity's own tables: goods, items, and the armor and shield table, through Generate. */
@RunWith(RobolectricTestRunner.class)
public class HoardTest {

    private static List<String> names(List<Item> items) {
        List<String> names = new ArrayList<>();
        for (Item item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void goodsRollGivesGemsThenArtAboveTheEmptyBand() {
        // Money 1 and items 1 give nothing at level 1; goods 91 is one gem, 96 one art object.
        MainActivity activity = LootScreenTest.generate("1", new Rolls(1, 91, 1, 1, 1, 1, 1, 1, 1));
        assertEquals(Arrays.asList("Banded agate (4g)"), names(activity.gems));
        assertTrue(activity.art.isEmpty());

        activity = LootScreenTest.generate("1", new Rolls(1, 96, 1, 5, 1, 1));
        assertEquals(Arrays.asList("Silver ewer (50g)"), names(activity.art));
        assertTrue(activity.gems.isEmpty());
    }

    @Test
    public void itemsRollPicksMundaneMinorMediumOrMajor() {
        MainActivity activity = LootScreenTest.generate("1", new Rolls(1, 1, 72, 1, 84, 4));
        assertEquals(Arrays.asList("Crowbar (2g)"), names(activity.mundane));

        activity = LootScreenTest.generate("1", new Rolls(1, 1, 96, 45, 1));
        assertEquals(Arrays.asList("Ring of Protection + 1 (2,000g) "), names(activity.rings));

        activity = LootScreenTest.generate("6", new Rolls(1, 1, 100, 41, 22));
        assertEquals(Arrays.asList("Immovable (5,000g) "), names(activity.rods));

        activity = LootScreenTest.generate("10", new Rolls(1, 1, 100, 66, 1));
        assertEquals(Arrays.asList("Staff of Charming (16,500g) "), names(activity.staffs));
    }

    @Test
    public void epicLevelsAddTheirExtraMajorItems() {
        // Level 21, roll 30: 1d4 medium items (here 1), then one extra major item.
        MainActivity activity = LootScreenTest.generate("21", new Rolls(1, 1, 30, 1, 21, 51, 21, 16));
        assertEquals(Arrays.asList("Barkskin +3 (potion) (600g) ", "Barkskin +3 (potion) (600g) "), names(activity.potions));
    }

    @Test
    public void majorArmorRollOfFiftyEightGivesSpecificArmor() {
        // Level 20, items 66: 1d3 major items (1); major 5 is armor; armor 58 is specific armor.
        MainActivity activity = LootScreenTest.generate("20", new Rolls(1, 1, 66, 1, 5, 58, 1));
        assertEquals(Arrays.asList("Adamantine breastplate (10,200g) "), names(activity.armor));
        assertTrue(activity.shield.isEmpty());
    }

    @Test
    public void abilityRerollCountsForTheOneArmorOnly() {
        // Two major armors: the first rolls 64 (special ability, roll again) then 9; the second 9.
        Rolls rolls = new Rolls(1, 1, 66, 2, 5, 64, 9, 1, 1, 50, 5, 9, 1, 1);
        MainActivity activity = LootScreenTest.generate("20", rolls);
        assertTrue(rolls.spent());
        assertEquals(Arrays.asList("+3 Padded with Glamered (11,855g) ", "+3 Padded  (9,155g) "), names(activity.armor));
        assertEquals(0, activity.abil);
    }
}
