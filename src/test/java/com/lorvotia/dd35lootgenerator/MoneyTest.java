/*
 * Checks Money names for a level string and scripted dice. The first roll picks the coin band for
 * that level, and the rolls after it are the dice for the amount. The name is the amount with its
 * coin letter, c, s, g or p. A band with no coins, or a level outside the table, gives the name
 * New Item.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String coins(String level, int... rolls) {
        return new Money(new Rolls(rolls), level, context).getName();
    }

    @Test
    public void levelOneBandsGiveEachCoinWithItsDice() {
        assertEquals("3000c", coins("1", 15, 3));
        assertEquals("500s", coins("1", 52, 5));
        // Band 53 reads two dice here, while the other level-1 bands shown read one.
        assertEquals("90g", coins("1", 53, 3, 6));
        assertEquals("20p", coins("1", 96, 2));
    }

    @Test
    public void levelsTwentyToThirtyShareOneRow() {
        // Levels 20 and 30 read the same row, and each band shown reads four dice after the band
        // roll.
        assertEquals("15000g", coins("20", 3, 2, 5, 7, 1));
        assertEquals("2200p", coins("30", 66, 10, 1, 5, 6));
    }

    @Test
    public void emptyBandAndLevelOutsideTheTableGiveNoCoins() {
        // 14 at level 1 and 2 at level 30 fall in bands without coins; level 31 gives none, even
        // with dice supplied.
        assertEquals("New Item", coins("1", 14));
        assertEquals("New Item", coins("30", 2));
        assertEquals("New Item", coins("31", 50, 4, 4, 4, 4));
    }

    @Test
    public void descriptionCarriesTheConversionLines() {
        Money money = new Money(new Rolls(53, 1, 1), "1", context);
        // The exchange-rate lines are added after the rest of the description.
        assertTrue(money.getDescription().endsWith("Money conversion:\n 1p = 1,000g\n 1g = 100s\n 1s = 100c"));
    }
}
