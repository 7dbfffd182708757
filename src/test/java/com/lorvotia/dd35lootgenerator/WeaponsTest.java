package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeaponsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String weapon(int level, int... rolls) {
        return new Weapons(new Rolls(rolls), context, level).getName();
    }

    @Test
    public void compositeBowsTakeTheRangedAbilities() {
        // 91 rolls again with one ability; 1 is +1; 81 a ranged weapon; 13 Distance, 84 Seeking.
        assertEquals("+1 Longbow, composite (+0 Str bonus) with Distance (4,400g) ", weapon(1, 91, 1, 81, 76, 13, 50));
        assertEquals("+1 Shortbow, composite (+0 Str bonus) with Seeking (4,375g) ", weapon(1, 91, 1, 81, 47, 84, 50));
    }

    @Test
    public void urgroshAndHalberdCanBeKeen() {
        // The urgrosh is a double weapon: its second head (roll 1) is priced at the same bonus.
        assertEquals("+1 Urgrosh, dwarven with Keen (8,650g) ", weapon(1, 91, 1, 71, 92, 57, 50, 1));
        assertEquals("+1 Halberd with Keen (4,310g) ", weapon(1, 91, 1, 71, 46, 57, 50));
    }

    @Test
    public void keenNeedsAnEdgeOrPoint() {
        // A light mace rolls Keen (57), which it cannot take, and rolls again: 48 is Ghost touch.
        assertEquals("+1 Mace, light with Ghost touch (4,305g) ", weapon(1, 91, 1, 1, 42, 57, 48, 50));
    }

    @Test
    public void bandsAndLevelOutsideTheTable() {
        assertEquals("+1 Dagger  (1,302g) ", weapon(1, 1, 1, 1, 1));
        assertEquals("Silver dagger, masterwork (322g) ", weapon(1, 86, 26));
        assertEquals("New Item", weapon(4, 1, 1, 1));
    }
}
