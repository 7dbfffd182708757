/*
 * Checks Art names: the first roll picks a value band, which sets both the art list the object
 * comes from and the dice summed for its price, and the rolls after it feed those dice and the
 * pick from the list.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String art(int... rolls) {
        return new Art(new Rolls(rolls), context).getName();
    }

    @Test
    public void bandPicksTheArtListAndItsValueDice() {
        assertEquals("Finely wrought small gold bracelet (100g)", art(10, 10, 4));
        assertEquals("Large well-done wool tapestry (600g)", art(26, 6, 1));
        assertEquals("Gold music box (3000g)", art(86, 3, 3));
        // The top band, 100, reads three more rolls here, while each lower band shown reads two.
        assertEquals("Gold cup set with emeralds (12000g)", art(100, 6, 6, 2));
    }
}
