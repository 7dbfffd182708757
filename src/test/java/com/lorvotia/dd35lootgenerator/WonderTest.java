/*
 * Builds Wonder items from a level and a fixed roll list and checks their names, and for two items
 * their descriptions: the robe's extra patches, and the cards left in an incomplete deck with its
 * lowered price.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WonderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Wonder wonder(int level, int... rolls) {
        return new Wonder(new Rolls(rolls), context, level);
    }

    @Test
    public void rollIndexesTheLevelsTable() {
        assertEquals("Quaal's feather token, anchor (50g)", wonder(1, 1).getName());
        assertEquals("Sovereign glue (1 ounce remaining) (2,400g)", wonder(1, 40, 1).getName());
        assertEquals("Iron flask (Demon (vrock)) (170,000g)", wonder(3, 98, 87).getName());
        // Level 4 gives the name "New Item" from a single roll.
        assertEquals("New Item", wonder(4, 1).getName());
    }

    @Test
    public void robeOfUsefulItemsListsItsPatches() {
        // Four patches: three bags of gold and a coffer.
        Wonder robe = wonder(1, 95, 1, 1, 1, 1, 1, 1, 1, 9);
        assertEquals("Robe of useful items (7,000g)", robe.getName());
        // The three bags share one line with a count, followed by the coffer.
        assertTrue(robe.getDescription().startsWith("Additional Patches:\nBag of 100 gold pieces x3\n"
                + "Coffer, silver (6 in. by 6 in. by 1 ft.), 500g value\n"));
    }

    @Test
    public void incompleteDeckOfIllusionsListsTheCardsLeftAndCostsLess() {
        // 10 makes the deck incomplete; 2 cards go: the first and the last.
        Wonder deck = wonder(2, 12, 10, 2, 1, 34);
        // The price string ends with a space, unlike the other Wonder names here.
        assertEquals("Deck of illusions (7,624g) ", deck.getName());
        assertTrue(deck.getDescription().startsWith("Cards in your Deck of illusions:\nKing of hearts\n"));
        // Neither removed card is listed, while King of hearts heads the list.
        assertFalse(deck.getDescription().contains("Ace of hearts"));
        assertFalse(deck.getDescription().contains("Joker (without trademark)"));
    }
}
