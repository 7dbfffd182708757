/*
 * Builds one wand for level 1, 2 or 3. The constructor rolls 1 to 100 against an if-else chain of
 * spell rows, sets the chosen wand's full price, then rolls again for its charges. Charges reads
 * that price back with getGold, scales it to the remaining charges and returns the charge text, so
 * in every branch setGold has to run before Charges. The name is the spell, the charge text and
 * setCost(), in that order, and a fixed description with notes on caster levels follows.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Wands extends Item {

	/**
	 * Each matched branch draws two rolls in turn: the table roll below, then the charge roll made
	 * inside the name expression. Changing the order of these draws changes which wand and which
	 * charge count a given sequence of rolls produces.
	 */
	Wands(Random random, Context context, int level) {
		super(context);
		setRand(random);
		// For each level, the ranges below cover 1 to 100 with no gaps or overlaps, so any roll
		// from 1 to 100 matches exactly one row. Each test reads as (range and level) or (range
		// and level), because && binds tighter than ||.
		int rand = nextIntPlus(100);
		if (rand >= 1 && rand <= 2 && level == 1){
			// setGold replaces any earlier gold with the full 50-charge price, which Charges then
			// scales down.
			setGold(375);
			// Java evaluates the concatenation left to right, so Charges scales the gold before
			// setCost() is called. For example, 375 with a charge roll of 100 gives (100+1)/2 = 50
			// charges and stays at 375.
			setName("Detect magic " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 3 && rand <= 4 && level == 1){
			setGold(375);
			setName("Light " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 5 && rand <= 7 && level == 1){
			setGold(750);
			setName("Burning hands " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 8 && rand <= 10 && level == 1){
			setGold(750);
			setName("Charm animal " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 11 && rand <= 13 && level == 1){
			setGold(750);
			setName("Charm person " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 14 && rand <= 16 && level == 1){
			setGold(750);
			setName("Color spray " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 17 && rand <= 19 && level == 1){
			setGold(750);
			setName("Cure light wounds " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 20 && rand <= 22 && level == 1){
			setGold(750);
			setName("Detect secret doors " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 23 && rand <= 25 && level == 1){
			setGold(750);
			setName("Enlarge person " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 26 && rand <= 28 && level == 1){
			setGold(750);
			setName("Magic missile (1st) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 29 && rand <= 31 && level == 1){
			setGold(750);
			setName("Shocking grasp " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 32 && rand <= 34 && level == 1){
			setGold(750);
			setName("Summon monster I " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 35 && rand <= 36 && level == 1){
			// The same spell at a higher caster level is a separate row with its own price. Magic
			// missile (3rd) costs 2250 and (1st) costs 750, and the two never share a range.
			setGold(2250);
			setName("Magic missile (3rd) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 37 && level == 1 || rand >= 1 && rand <= 3 && level == 2){
			setGold(3750);
			setName("Magic missile (5th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 38 && rand <= 40 && level == 1 || rand >= 4 && rand <= 7 && level == 2){
			setGold(4500);
			setName("Bear's endurance " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 41 && rand <= 43 && level == 1 || rand >= 8 && rand <= 11 && level == 2){
			setGold(4500);
			setName("Bull's strength " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 44 && rand <= 46 && level == 1 || rand >= 12 && rand <= 15 && level == 2){
			setGold(4500);
			setName("Cat's grace " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 47 && rand <= 49 && level == 1 || rand >= 16 && rand <= 20 && level == 2){
			setGold(4500);
			setName("Cure moderate wounds " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 50 && rand <= 51 && level == 1 || rand >= 21 && rand <= 22 && level == 2){
			setGold(4500);
			setName("Darkness " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 52 && rand <= 54 && level == 1 || rand >= 23 && rand <= 24 && level == 2){
			setGold(4500);
			setName("Daylight " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 55 && rand <= 57 && level == 1 || rand >= 25 && rand <= 27 && level == 2){
			setGold(4500);
			setName("Delay poison " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 58 && rand <= 60 && level == 1 || rand >= 28 && rand <= 31 && level == 2){
			setGold(4500);
			setName("Eagle's splendor " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 61 && rand <= 63 && level == 1 || rand >= 32 && rand <= 33 && level == 2){
			setGold(4500);
			setName("False life " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 64 && rand <= 66 && level == 1 || rand >= 34 && rand <= 37 && level == 2){
			setGold(4500);
			setName("Fox's cunning " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 67 && rand <= 68 && level == 1 || rand == 38 && level == 2){
			setGold(4500);
			setName("Ghoul touch " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 69 && rand <= 71 && level == 1 || rand == 39 && level == 2){
			setGold(4500);
			setName("Hold person " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 72 && rand <= 74 && level == 1 || rand >= 40 && rand <= 42 && level == 2){
			setGold(4500);
			setName("Invisibility " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 75 && rand <= 77 && level == 1 || rand >= 43 && rand <= 44 && level == 2){
			setGold(4500);
			setName("Knock " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 78 && rand <= 80 && level == 1 || rand == 45 && level == 2){
			setGold(4500);
			setName("Levitate " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 81 && rand <= 83 && level == 1 || rand >= 46 && rand <= 47 && level == 2){
			setGold(4500);
			setName("Melf's acid arrow " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 84 && rand <= 86 && level == 1 || rand >= 48 && rand <= 49 && level == 2){
			setGold(4500);
			setName("Mirror image " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 87 && rand <= 89 && level == 1 || rand >= 50 && rand <= 53 && level == 2){
			setGold(4500);
			setName("Owl's wisdom " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 90 && rand <= 91 && level == 1 || rand == 54 && level == 2){
			setGold(4500);
			setName("Shatter " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 92 && rand <= 94 && level == 1 || rand >= 55 && rand <= 56 && level == 2){
			setGold(4500);
			setName("Silence " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 95 && rand <= 97 && level == 1 || rand == 57 && level == 2){
			setGold(4500);
			setName("Summon monster II " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 98 && rand <= 100 && level == 1 || rand >= 58 && rand <= 59 && level == 2){
			setGold(4500);
			setName("Web " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 60 && rand <= 62 && level == 2 || rand >= 1 && rand <= 2 && level == 3){
			setGold(5250);
			setName("Magic missile (7th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 63 && rand <= 64 && level == 2 || rand >= 3 && rand <= 5 && level == 3){
			setGold(6750);
			setName("Magic missile (9th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 65 && rand <= 67 && level == 2 || rand >= 6 && rand <= 7 && level == 3){
			setGold(11250);
			setName("Call lightning (5th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 68 && level == 2 || rand == 8 && level == 3){
			setGold(11250);
			setName("Charm person, heightened (3rd-level spell) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 69 && rand <= 70 && level == 2 || rand >= 9 && rand <= 10 && level == 3){
			setGold(11250);
			setName("Contagion " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 71 && rand <= 74 && level == 2 || rand >= 11 && rand <= 13 && level == 3){
			setGold(11250);
			setName("Cure serious wounds " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 75 && rand <= 77 && level == 2 || rand >= 14 && rand <= 15 && level == 3){
			setGold(11250);
			setName("Dispel magic " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 78 && rand <= 81 && level == 2 || rand >= 16 && rand <= 17 && level == 3){
			setGold(11250);
			setName("Fireball (5th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 82 && rand <= 83 && level == 2 || rand >= 18 && rand <= 19 && level == 3){
			setGold(11250);
			setName("Keen edge " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 84 && rand <= 87 && level == 2 || rand >= 20 && rand <= 21 && level == 3){
			setGold(11250);
			setName("Lightning bolt (5th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 88 && rand <= 89 && level == 2 || rand >= 22 && rand <= 23 && level == 3){
			setGold(11250);
			setName("Major image " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 90 && rand <= 91 && level == 2 || rand >= 24 && rand <= 25 && level == 3){
			setGold(11250);
			setName("Slow " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 92 && rand <= 94 && level == 2 || rand >= 26 && rand <= 27 && level == 3){
			setGold(11250);
			setName("Suggestion " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 95 && rand <= 97 && level == 2 || rand >= 28 && rand <= 29 && level == 3){
			setGold(11250);
			setName("Summon monster III " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 98 && level == 2 || rand >= 30 && rand <= 31 && level == 3){
			setGold(13500);
			setName("Fireball (6th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 99 && level == 2 || rand >= 32 && rand <= 33 && level == 3){
			setGold(13500);
			setName("Lightning bolt (6th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 100 && level == 2 || rand >= 34 && rand <= 35 && level == 3){
			setGold(13500);
			setName("Searing light (6th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 36 && rand <= 37 && level == 3){
			setGold(18000);
			setName("Call lightning (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 38 && rand <= 39 && level == 3){
			setGold(18000);
			setName("Fireball (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 40 && rand <= 41 && level == 3){
			setGold(18000);
			setName("Lightning bolt (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 42 && rand <= 45 && level == 3){
			setGold(21000);
			setName("Charm monster " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 46 && rand <= 50 && level == 3){
			setGold(21000);
			setName("Cure critical wounds " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 51 && rand <= 52 && level == 3){
			setGold(21000);
			setName("Dimensional anchor " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 53 && rand <= 55 && level == 3){
			setGold(21000);
			setName("Fear " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 56 && rand <= 59 && level == 3){
			setGold(21000);
			setName("Greater invisibility " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 60 && level == 3){
			setGold(21000);
			setName("Hold person, heightened (4th level) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 61 && rand <= 65 && level == 3){
			setGold(21000);
			setName("Ice storm " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 66 && rand <= 68 && level == 3){
			setGold(21000);
			setName("Inflict critical wounds " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 69 && rand <= 72 && level == 3){
			setGold(21000);
			setName("Neutralize poison " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 73 && rand <= 74 && level == 3){
			setGold(21000);
			setName("Poison " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 75 && rand <= 77 && level == 3){
			setGold(21000);
			setName("Polymorph " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 78 && level == 3){
			setGold(21000);
			setName("Ray of enfeeblement, heightened (4th level) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 79 && level == 3){
			setGold(21000);
			setName("Suggestion, heightened (4th level) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 80 && rand <= 82 && level == 3){
			setGold(21000);
			setName("Summon monster IV " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 83 && rand <= 86 && level == 3){
			setGold(21000);
			setName("Wall of fire " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 87 && rand <= 90 && level == 3){
			setGold(21000);
			setName("Wall of ice " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 91 && level == 3){
			// Rolls 91 through 97 each map to a row of their own, so each of these wands matches a
			// single value.
			setGold(22500);
			setName("Dispel magic (10th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 92 && level == 3){
			setGold(22500);
			setName("Fireball (10th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 93 && level == 3){
			setGold(22500);
			setName("Lightning bolt (10th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 94 && level == 3){
			setGold(24000);
			setName("Chaos hammer (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 95 && level == 3){
			setGold(24000);
			setName("Holy smite (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 96 && level == 3){
			setGold(24000);
			setName("Order's wrath (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 97 && level == 3){
			setGold(24000);
			setName("Unholy blight (8th) " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand >= 98 && rand <= 99 && level == 3){
			setGold(26000);
			setName("Restoration " + Charges(nextIntPlus(100)) + setCost());
		}
		else if (rand == 100 && level == 3){
			// 33500 is the largest price in the chain, and 33500 * 50 charges is 1,675,000, well
			// inside int range, so the multiply in Charges cannot overflow for any row.
			setGold(33500);
			setName("Stoneskin " + Charges(nextIntPlus(100)) + setCost());
		}
		
		
		// If no row matches, for example for a level outside 1 to 3, neither gold nor name is set
		// in this constructor and only the description below is applied.
		setDescription("Further information about Wand generation begins on page 245 in the 3.5 Dungeon Masters Guide");
		// setDescription comes first and the addDescription calls follow in order. The leading
		// \n\n or \n in each string sets the line breaks between the notes.
		addDescription("\n\nThe number in parenthesis next to the spells name indicates the level of the caster that placed the spell in the wand.");
		addDescription(" For example, Fireball (5th) is a wand of fireball created by a 5th level caster.");
		addDescription("\n\nFurther information about the spells contained within the wand begins on page 196 in the 3.5 Player's Handbook");
		addDescription("\n\nAny item containing a spell for or against an alignment (i.e. Protection from evil) or energy (i.e. Resist energy cold) have had their alignment/energy preset.");
		addDescription("\nThe alignment/energy has been placed in parenthesis (Protection from (evil) and Resist energy (cold) using the previous examples). This has been done for quick identification.  Should the randomly generated alignment/energy not fit your campaign feel free to adjust as you see fit.");
	}
	// Rolls half the given number, rounded up, as remaining charges (1 to 50) and scales the gold
	// value to match.
	private String Charges(int rand){
		// For example, 37 gives 19 and 1 gives 1.
		int charges = (rand+1)/2;
		// The price assumes 50 charges. It is scaled by the remaining charges before it is divided,
		// so no fraction of a gold piece per charge is lost: a full 375 wand stays 375. A 4500 wand
		// with a roll of 37 becomes 4500 * 19 / 50 = 1710.
		setGold(getGold()*charges/50);
		// Each caller places this text between the spell name and setCost(), so it needs no
		// surrounding spaces of its own beyond the one the caller adds after the spell name.
		return("(" + Integer.toString(charges) + " charges remaining)");
	}

}
