/*
 * Checks Gem names: the first roll picks a value band, which sets the gem list and the dice behind
 * the price in gold, and the remaining rolls feed those dice and the pick.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GemTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String gem(int... rolls) {
        return new Gem(new Rolls(rolls), context).getName();
    }

    @Test
    public void bandPicksTheGemListAndItsValueDice() {
        // Bands differ in how many rolls follow: five after 25 and after 99, three after 26 and
        // after 100.
        assertEquals("Freshwater (irregular) pearl (16g)", gem(25, 4, 4, 4, 4, 12));
        assertEquals("Bloodstone (30g)", gem(26, 1, 2, 1));
        assertEquals("Star ruby (1600g)", gem(99, 4, 4, 4, 4, 10));
        assertEquals("Jacinth (8000g)", gem(100, 4, 4, 7));
    }
}
