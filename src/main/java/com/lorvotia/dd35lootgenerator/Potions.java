/*
 * Picks a random potion or oil for a power tier and records its name, gold value and a fixed
 * reference description on the inherited Item. A single roll is run down one long else-if chain.
 * Each row lists a roll range for every tier the item belongs to, so one row can serve levels 1, 2
 * and 3 with different ranges. The first true condition sets the name and adds that row's gold.
 * After the chain, the setCost text is appended to the name and the description is assembled in
 * four steps.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Potions extends Item {
    /**
     * level selects the tier column; only the values 1, 2 and 3 appear in the conditions, so any
     * other level matches no row, leaving the name unset and adding no gold, while the cost suffix
     * and description below still run.
     */
    Potions(Random aRand, Context aContext, int level) {
        // Same opening as the other item classes: the context goes to Item first, then the Random
        // is set before the first roll.
        super(aContext);
        this.setRand(aRand);
        // One roll is shared by all tiers. For example, 25 at level 1 reaches the 23–25 row and
        // gives Magic fang for 50 gold. At level 2 the same 25 falls in the 20–27 range and gives
        // Cure moderate wounds for 300. At level 3 it falls in 21–28 and gives Cure serious wounds
        // for 750.
        int potionRand = this.nextIntPlus(100);

        //generate a potion
        if (potionRand >= 1 && potionRand <= 10 && level == 1) {
            // addGold adds to the item's gold rather than replacing it, and only one row in the
            // chain can run per construction.
            this.setName( "Cure light wounds (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 11 && potionRand <= 13 && level == 1) {
            this.setName( "Endure elements (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 14 && potionRand <= 15 && level == 1) {
            this.setName( "Hide from animals (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 16 && potionRand <= 17 && level == 1) {
            this.setName( "Hide from undead (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 18 && potionRand <= 19 && level == 1) {
            this.setName( "Jump (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 20 && potionRand <= 22 && level == 1) {
            this.setName( "Mage armor (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 23 && potionRand <= 25 && level == 1) {
            this.setName( "Magic fang (potion)"); this.addGold( 50 ); }
        else if (potionRand == 26 && level == 1) {
            this.setName( "Magic stone (oil)"); this.addGold( 50 ); }
        else if (potionRand >= 27 && potionRand <= 29 && level == 1) {
            this.setName( "Magic weapon (oil)"); this.addGold( 50 ); }
        else if (potionRand == 30 && level == 1) {
            this.setName( "Pass without trace (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 31 && potionRand <= 32 && level == 1) {
            // Takes an extra nextIntPlus(4) draw inside SetAlignment to fill in the alignment, so
            // later draws from the shared generator shift whenever this row is hit.
            this.setName( "Protection from " + this.SetAlignment( this.nextIntPlus(4)) ); this.addGold( 50 ); }
        else if (potionRand >= 33 && potionRand <= 34 && level == 1) {
            this.setName( "Remove fear (potion)"); this.addGold( 50 ); }
        else if (potionRand == 35 && level == 1) {
            this.setName( "Sanctuary (potion)"); this.addGold( 50 ); }
        else if (potionRand >= 36 && potionRand <= 38 && level == 1) {
            this.setName( "Shield of faith +2 (potion)"); this.addGold( 50 ); }
        else if (potionRand == 39 && level == 1) {
            this.setName( "Shillelagh (oil)"); this.addGold( 50 ); }
        else if (( potionRand >= 40 && potionRand <= 41 && level == 1) || ( potionRand >= 1 && potionRand <= 2 && level == 2 )) {
            this.setName( "Bless weapon (oil)"); this.addGold( 100 ); }
        else if (( potionRand >= 42 && potionRand <= 44 && level == 1) || ( potionRand >= 3 && potionRand <= 4 && level == 2 )) {
            this.setName( "Enlarge person (potion)"); this.addGold( 250 ); }
        else if (( potionRand == 45 && level == 1) || ( potionRand == 5 && level == 2 )) {
            this.setName( "Reduce person (potion)"); this.addGold( 250 ); }
        else if (( potionRand >= 46 && potionRand <= 47 && level == 1) || ( potionRand == 6 && level == 2 )) {
            this.setName( "Aid (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 48 && potionRand <= 50 && level == 1) || ( potionRand == 7 && level == 2 )) {
            this.setName( "Barkskin +2 (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 51 && potionRand <= 53 && level == 1) || ( potionRand >= 8 && potionRand <= 10 && level == 2 )) {
            this.setName( "Bear's endurance (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 54 && potionRand <= 56 && level == 1) || ( potionRand >= 11 && potionRand <= 13 && level == 2 )
                || ( potionRand >= 1 && potionRand <= 2 && level == 3 )) {
            this.setName( "Blur (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 57 && potionRand <= 59 && level == 1) || ( potionRand >= 14 && potionRand <= 16 && level == 2 )) {
            this.setName( "Bull's strength (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 60 && potionRand <= 62 && level == 1) || ( potionRand >= 17 && potionRand <= 19 && level == 2 )) {
            this.setName( "Cat's grace (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 63 && potionRand <= 67 && level == 1) || ( potionRand >= 20 && potionRand <= 27 && level == 2 )
                || ( potionRand >= 3 && potionRand <= 7 && level == 3 )) {
            this.setName( "Cure moderate wounds (potion)"); this.addGold( 300 ); }
        else if (( potionRand == 68 && level == 1) || ( potionRand == 28 && level == 2 )) {
            this.setName( "Darkness (oil)"); this.addGold( 300 ); }
        else if (( potionRand >= 69 && potionRand <= 71 && level == 1) || ( potionRand >= 29 && potionRand <= 30 && level == 2 )
                || ( potionRand >= 8 && potionRand <= 9 && level == 3 )) {
            this.setName( "Darkvision (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 72 && potionRand <= 74 && level == 1) || ( potionRand == 31 && level == 2 )) {
            this.setName( "Delay poison (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 75 && potionRand <= 76 && level == 1) || ( potionRand >= 32 && potionRand <= 33 && level == 2 )) {
            this.setName( "Eagle's splendor (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 77 && potionRand <= 78 && level == 1) || ( potionRand >= 34 && potionRand <= 35 && level == 2 )) {
            this.setName( "Fox's cunning (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 79 && potionRand <= 81 && level == 1) || ( potionRand >= 36 && potionRand <= 37 && level == 2 )
                || ( potionRand >= 10 && potionRand <= 11 && level == 3 )) {
            this.setName( "Invisibility (potion or oil)"); this.addGold( 300 ); }
        else if (( potionRand >= 82 && potionRand <= 84 && level == 1) || ( potionRand == 38 && level == 2 ) || ( potionRand == 12 && level == 3 )) {
            this.setName( "Lesser restoration (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 85 && potionRand <= 86 && level == 1) || ( potionRand == 39 && level == 2 )) {
            this.setName( "Leviate (potion or oil)"); this.addGold( 300 ); }
        else if (( potionRand == 87 && level == 1) || ( potionRand == 40 && level == 2 )) {
            this.setName( "Misdirection (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 88 && potionRand <= 89 && level == 1) || ( potionRand >= 41 && potionRand <= 42 && level == 2 )) {
            this.setName( "Owl's wisdom (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 90 && potionRand <= 91 && level == 1) || ( potionRand == 43 && level == 2 )) {
            this.setName( "Protection from arrows 10/magic (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 92 && potionRand <= 93 && level == 1) || ( potionRand == 44 && level == 2 )
                || ( potionRand == 13 && level == 3 )) {
            this.setName( "Remove paralysis (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 94 && potionRand <= 96 && level == 1) || ( potionRand >= 45 && potionRand <= 46 && level == 2 )) {
            // SetType gets its own nextIntPlus(5) draw for the energy kind; this level 1–2 row
            // names the 10-point version, and the 20- and 30-point versions are separate rows
            // further down at higher gold.
            this.setName( "Resist energy " + this.SetType( this.nextIntPlus(5) ) + " 10"); this.addGold( 300 ); }
        else if (( potionRand == 97 && level == 1) || ( potionRand >= 47 && potionRand <= 48 && level == 2 )
                || ( potionRand == 14 && level == 3 )) {
            this.setName( "Shield of faith +3 (potion)"); this.addGold( 300 ); }
        else if (( potionRand >= 98 && potionRand <= 99 && level == 1) || ( potionRand == 49 && level == 2 )) {
            this.setName( "Spider climb (potion)"); this.addGold( 300 ); }
        else if (( potionRand == 100 && level == 1) || ( potionRand == 50 && level == 2 ) || ( potionRand == 15 && level == 3 )) {
            this.setName( "Undetectable alignment (potion)"); this.addGold( 300 ); }
        else if (( potionRand == 51 && level == 2 ) || ( potionRand == 16 && level == 3 )) {
            this.setName( "Barkskin +3 (potion)"); this.addGold( 600 ); }
        else if (( potionRand == 52 && level == 2 ) || ( potionRand >= 17 && potionRand <= 18 && level == 3 )) {
            this.setName( "Shield of faith +4 (potion)"); this.addGold( 600 ); }
        else if (( potionRand >= 53 && potionRand <= 55 && level == 2 ) || ( potionRand >= 19 && potionRand <= 20 && level == 3 )) {
            // Same energy draw as the 10-point row, with a wider level 2 range (53–55) than level
            // 3 (19–20) and 700 gold.
            this.setName( "Resist energy " + this.SetType( this.nextIntPlus(5) ) + " 20 (potion)"); this.addGold( 700 ); }
        else if (( potionRand >= 56 && potionRand <= 60 && level == 2 ) || ( potionRand >= 21 && potionRand <= 28 && level == 3 )) {
            this.setName( "Cure serious wounds (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 61 && level == 2 ) || ( potionRand == 29 && level == 3 )) {
            this.setName( "Daylight (oil)"); this.addGold( 750 ); }
        else if (( potionRand >= 62 && potionRand <= 64 && level == 2 ) || ( potionRand >= 30 && potionRand <= 32 && level == 3 )) {
            this.setName( "Displacement (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 65 && level == 2 ) || ( potionRand == 33 && level == 3 )) {
            this.setName( "Flame arrow (oil)"); this.addGold( 750 ); }
        else if (( potionRand >= 66 && potionRand <= 68 && level == 2 ) || ( potionRand >= 34 && potionRand <= 38 && level == 3 )) {
            this.setName( "Fly (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 69 && level == 2 ) || ( potionRand == 39 && level == 3 )) {
            this.setName( "Gaseous form (potion)"); this.addGold( 750 ); }
        else if ( potionRand >= 70 && potionRand <= 71 && level == 2) {
            this.setName( "Greater magic fang +1 (potion)"); this.addGold( 750 ); }
        else if ( potionRand >= 72 && potionRand <= 73 && level == 2 ) {
            this.setName( "Greater magic weapon +1 (oil)"); this.addGold( 750 ); }
        else if (( potionRand >= 74 && potionRand <= 75 && level == 2 ) || ( potionRand >= 40 && potionRand <= 41 && level == 3 )) {
            this.setName( "Haste (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 76 && potionRand <= 78 && level == 2 ) || ( potionRand >= 42 && potionRand <= 44 && level == 3 )) {
            this.setName( "Heroism (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 79 && potionRand <= 80 && level == 2 ) || ( potionRand >= 45 && potionRand <= 46 && level == 3 )) {
            this.setName( "Keen edge (oil)"); this.addGold( 750 ); }
        else if (( potionRand == 81 && level == 2 ) || ( potionRand == 47 && level == 3 )) {
            // The alignment draw happens only when this row is reached, as with the other
            // SetAlignment rows.
            this.setName( "Magic circle against " + this.SetAlignment( this.nextIntPlus(4)) + " (potion)"); this.addGold( 750 ); }
        else if (potionRand >= 82 && potionRand <= 83 && level == 2) {
            this.setName( "Magic vestment +1 (oil)"); this.addGold( 750 ); }
        else if (( potionRand >= 84 && potionRand <= 86 && level == 2 ) || ( potionRand >= 48 && potionRand <= 50 && level == 3 )) {
            this.setName( "Neutralize poison (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 87 && potionRand <= 88 && level == 2 ) || ( potionRand >= 51 && potionRand <= 52 && level == 3 )) {
            this.setName( "Nondetection (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 89 && potionRand <= 91 && level == 2 ) || ( potionRand >= 53 && potionRand <= 54 && level == 3 )) {
            // Shares its name pattern with the level 1 row at 31–32 but is a separate row worth
            // 750 gold; which row applies depends only on level and roll.
            this.setName( "Protection from " + this.SetAlignment( this.nextIntPlus(4)) + " (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 92 && potionRand <= 93 && level == 2 ) || ( potionRand == 55 && level == 3 )) {
            this.setName( "Rage (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 94 && level == 2 ) || ( potionRand == 56 && level == 3 )) {
            this.setName( "Remove blindness/deafness (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 95 && level == 2 ) || ( potionRand == 57 && level == 3 )) {
            this.setName( "Remove curse (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 96 && level == 2 ) || ( potionRand == 58 && level == 3 )) {
            this.setName( "Remove disease (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 97 && level == 2 ) || ( potionRand == 59 && level == 3 )) {
            this.setName( "Tongues (potion)"); this.addGold( 750 ); }
        else if (( potionRand >= 98 && potionRand <= 99 && level == 2 ) || ( potionRand == 60 && level == 3 )) {
            this.setName( "Water breathing (potion)"); this.addGold( 750 ); }
        else if (( potionRand == 100 && level == 2 ) || ( potionRand == 61 && level == 3 )) {
            this.setName( "Water walk (potion)"); this.addGold( 750 ); }
        else if (potionRand >= 62 && potionRand <= 63 && level == 3) {
            this.setName( "Barkskin +4 (potion)"); this.addGold( 900 ); }
        else if (potionRand == 64 && level == 3) {
            this.setName( "Shield of faith +5 (potion)"); this.addGold( 900 ); }
        else if (potionRand == 65 && level == 3) {
            this.setName( "Good hope (potion)" ); this.addGold( 1050 ); }
        else if (potionRand >= 66 && potionRand <= 68 && level == 3) {
            // Takes the same SetType(nextIntPlus(5)) draw as the other Resist energy rows, here
            // for the 30-point version at 1100 gold.
            this.setName( "Resist energy " + this.SetType( this.nextIntPlus(5) ) + " 30 (potion)"); this.addGold( 1100 ); }
        else if (potionRand == 69 && level == 3) {
            this.setName( "Barkskin +5 (potion)"); this.addGold( 1200 ); }
        else if (potionRand >= 70 && potionRand <= 73 && level == 3) {
            this.setName( "Greater magic fang +2 (potion)"); this.addGold( 1200 ); }
        else if (potionRand >= 74 && potionRand <= 77 && level == 3) {
            this.setName( "Greater magic weapon +2 (oil)"); this.addGold( 1200 ); }
        else if (potionRand >= 78 && potionRand <= 81 && level == 3) {
            this.setName( "Magic vestment +2 (oil)"); this.addGold( 1200 ); }
        else if (potionRand == 82 && level == 3) {
            this.setName( "Protection from arrows 15/magic (potion)"); this.addGold( 1500 ); }
        else if (potionRand >= 83 && potionRand <= 85 && level == 3) {
            // Greater magic fang, greater magic weapon and magic vestment move up together in
            // groups of three rows, with each +1 step adding gold: 1200 at +2, 1800 at +3, 2400 at
            // +4 and 3000 at +5.
            this.setName( "Greater magic fang +3 (potion)"); this.addGold( 1800 ); }
        else if (potionRand >= 86 && potionRand <= 88 && level == 3) {
            this.setName( "Greater magic weapon +3 (oil)"); this.addGold( 1800 ); }
        else if (potionRand >= 89 && potionRand <= 91 && level == 3) {
            this.setName( "Magic vestment +3 (oil)"); this.addGold( 1800 ); }
        else if (potionRand >= 92 && potionRand <= 93 && level == 3) {
            this.setName( "Greater magic fang +4 (potion)"); this.addGold( 2400 ); }
        else if (potionRand >= 94 && potionRand <= 95 && level == 3) {
            this.setName( "Greater magic weapon +4 (oil)"); this.addGold( 2400 ); }
        else if (potionRand >= 96 && potionRand <= 97 && level == 3) {
            this.setName( "Magic vestment +4 (oil)"); this.addGold( 2400 ); }
        else if (potionRand == 98 && level == 3) {
            this.setName( "Greater magic fang +5 (potion)"); this.addGold( 3000 ); }
        else if (potionRand == 99 && level == 3) {
            this.setName( "Greater magic weapon +5 (oil)"); this.addGold( 3000 ); }
        else if (potionRand >= 100 && level == 3) {
            this.setName( "Magic vestment +5 (oil)"); this.addGold( 3000 ); }
        // Runs after the chain, so any gold added above is in place before setCost is called, and
        // it runs even when no row matched.
        this.addName(setCost());

        // setDescription starts the text, and the three addDescription calls after it append in
        // order, each carrying its own leading line breaks.
        this.setDescription("Further information about Potion generation begins on page 229 in the Dungeon Masters guide");
        this.addDescription("\n\nFurther information about the spells used in the creation of the potion or oil begin on page 196 in the 3.5 Player's Handbook");
        // Explains that Protection from, Magic circle and Resist energy rows already carry the
        // alignment or energy drawn above instead of leaving it for the reader to choose.
        this.addDescription("\n\nAny item containing a spell for or against an alignment (i.e. Protection from evil) or energy (i.e. Resist energy cold) have had their alignment/energy preset." );
        this.addDescription("\nThe alignment/energy has be placed in parenthesis (Protection from (evil) and Resist energy (cold) using the previous examples). This has been done for quick identification.  Should the randomly generated alignment/energy not fit your campaign feel free to adjust as you see fit.");
    }
}
