/*
 * Builds one randomly rolled magic armor entry. The constructor either picks a base armor type,
 * rolls special abilities and composes a display name, or, when the bonus is 6, picks a named
 * specific armor instead. Every roll goes through nextIntPlus(100) on the inherited random source,
 * and prices flow into the inherited gold total through addGold and subGold. ArmorAbil fills lAbil
 * and may raise mBonus, and DisplayArmor must run after it because it reads both to price and name
 * the item. The level argument, 1 to 3, picks which column of each roll table applies.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Armor item whose name, cost and description are all set during construction; its own methods are
 * private and are only run from the constructor.
 */
public class Armor extends Item {

	/**
	 * Ability names in the order they were gained; an upgrade removes the lesser entry and appends
	 * the new one at the end, so the order can shift.
	 */
	List<String> lAbil = new ArrayList<String>();
	/**
	 * Base armor name chosen by ArmorType, later passed to DisplayArmor for the name.
	 */
	String mType;	
	/**
	 * Number of ability rolls to make, used only as the starting count of the ArmorAbil loop; the
	 * specific-armor path ignores it.
	 */
	int mAbil;
	/**
	 * Enhancement bonus plus the bonus-equivalent cost of abilities priced that way, such as
	 * fortification, spell resistance, ghost touch, invulnerability and wild; each such addition
	 * is applied only if the result stays at or below 10.
	 */
	int mBonus;
	
	/**
	 * setRand must come before any nextIntPlus call, because every table roll in this class draws
	 * from that random source.
	 */
	Armor(Context inContext, Random inRand, int inLevel, int inBonus, int inAbil) {
		super(inContext);
		setRand(inRand);
		mAbil = inAbil;
		// A bonus of 6 is a marker for the specific-armor table, not a +6 item; any other value is
		// used as the enhancement bonus.
		if (inBonus != 6) {
			// mBonus must be set before ArmorAbil runs, because its cap checks add to this value.
			mBonus = inBonus;
			mType = ArmorType(nextIntPlus(100));
			ArmorAbil(nextIntPlus(100), inLevel);
			DisplayArmor(inBonus, mType);
		} else if (inBonus == 6) {
			// Specific armor sets its own name and cost, so mType, lAbil and mBonus stay unused on
			// this path.
			SpecArmor(nextIntPlus(100), inLevel);
		}
		// Set on both paths, after the name, so every armor gets the same reference text.
		setDescription("Further information about Armor or Shield generation, including descriptions of special abilities, begins on page 216 in the 3.5 Dungeon Masters Guide.");
	}
	
	/**
	 * Maps a roll to a base armor name and adds that armor's gold. Example: a roll of 20 falls in
	 * 18 to 32, giving "Chain shirt" and 250 gold. The ranges cover 1 to 100; any other roll
	 * returns the fallback text and adds no gold.
	 */
	private String ArmorType(int inType) {
		String type;
		if (inType == 1) {
			type = "Padded";
			addGold(155);
		} else if (inType == 2) {
			type = "Leather";
			addGold(160);
		} else if (inType >= 3 && inType <= 17) {
			type = "Studded leather";
			addGold(175);
		} else if (inType >= 18 && inType <= 32) {
			type = "Chain shirt";
			addGold(250);
		} else if (inType >= 33 && inType <= 42) {
			type = "Hide";
			addGold(165);
		} else if (inType == 43) {
			type = "Scale mail";
			addGold(200);
		} else if (inType == 44) {
			type = "Chainmail";
			addGold(300);
		} else if (inType >= 45 && inType <= 57) {
			type = "Breastplate";
			addGold(350);
		} else if (inType == 58) {
			type = "Splint mail";
			addGold(350);
		} else if (inType == 59) {
			type = "Banded mail";
			addGold(400);
		} else if (inType == 60) {
			type = "Half-plate";
			addGold(750);
		} else if (inType >= 61 && inType <= 100) {
			type = "Full plate";
			addGold(1650);
		} else {
			type = "You broke ArmorType";
		}
		
		return type;
	}
	
	/**
	 * Runs mAbil rolls against the ability table for the given level. Abilities priced in gold add
	 * to the gold total, while bonus-priced ones raise mBonus instead. A roll that matches an
	 * ability the item already has, or a higher tier of it, or that would push mBonus past 10,
	 * spends that roll with no effect.
	 */
	private void ArmorAbil (int inroll, int inlevel) {
		// The counter counts down the rolls still to make. Example: mAbil 1 and a first roll of
		// 100 makes counter 3, the loop decrement makes it 2, so two more rolls follow, one for
		// each counter value of 2 and 1.
		for (int counter = mAbil; counter > 0; counter--) {
			// Level 1 uses the widest ranges (1 to 25 here), while levels 2 and 3 give this
			// ability only a few low rolls.
			if ((inroll >= 1 && inroll <= 25 && inlevel == 1) || (inroll >= 1 && inroll <= 5 && inlevel == 2) || (inroll >= 1 && inroll <= 3 && inlevel == 3)) {
				if (!lAbil.contains("Glamered")) {
					addGold(2700);
					lAbil.add("Glamered");
				}
			} else if ((inroll >= 26 && inroll <= 32 && inlevel == 1) || (inroll >= 6 && inroll <= 8 && inlevel == 2) || (inroll == 4 && inlevel == 3)) {
				// The mBonus + n <= 10 test is the cap rule; for example, +9 armor can still gain
				// light fortification (+1) but not spell resistance 13 (+2).
				if (mBonus + 1 <= 10 && !lAbil.contains("Fortification, light") && !lAbil.contains("Fortification, moderate") && !lAbil.contains("Fortification, heavy")) {
					mBonus++;
					lAbil.add("Fortification, light");
				}
			} else if ((inroll >= 33 && inroll <= 52 && inlevel == 1) || (inroll >= 9 && inroll <= 11 && inlevel == 2)) {
				if (!lAbil.contains("Slick") && !lAbil.contains("Slick, improved") && !lAbil.contains("Slick, greater")) {
					addGold(3750);
					lAbil.add("Slick");
				}
			} else if ((inroll >= 53 && inroll <= 72 && inlevel == 1) || (inroll >= 12 && inroll <=14 && inlevel == 2)) {
				if (!lAbil.contains("Shadow") && !lAbil.contains("Shadow, improved") && !lAbil.contains("Shadow, greater")) {
					addGold(3750);
					lAbil.add("Shadow");
				}				
			} else if ((inroll >= 73 && inroll <= 92 && inlevel == 1) || (inroll >= 15 && inroll <= 17 && inlevel == 2)) {
				if (!lAbil.contains("Silent moves") && !lAbil.contains("Silent moves, improved") && !lAbil.contains("Silent moves, greater")) {
					addGold(3750);
					lAbil.add("Silent moves");
				}				
			} else if ((inroll >= 93 && inroll <= 96 && inlevel == 1) || (inroll >= 18 && inroll <= 19 && inlevel == 2)) {
				if (mBonus + 2 <= 10 && !lAbil.contains("Spell resistance (13)") && !lAbil.contains("Spell resistance (15)") && !lAbil.contains("Spell resistance (17)") && !lAbil.contains("Spell resistance (19)")) {
					mBonus = mBonus + 2;
					lAbil.add("Spell resistance (13)");
				}				
			} else if ((inroll == 97 && inlevel == 1) || (inroll >= 20 && inroll <= 29 && inlevel == 2) || (inroll >= 5 && inroll <= 7 && inlevel == 3)) {
				// Upgrading a lesser tier refunds its price before charging the new one, so the
				// total reflects only the highest tier. Example: Slick at 3750 becoming improved
				// changes gold by -3750 + 15000, a net 11250. If the item already has the improved
				// or greater version, this roll does nothing.
				if (lAbil.contains("Slick")) {
					subGold(3750);
					addGold(15000);
					lAbil.remove("Slick");
					lAbil.add("Slick, improved");
				} else if (!lAbil.contains("Slick") && !lAbil.contains("Slick, improved") && !lAbil.contains("Slick, greater")){
					addGold(15000);
					lAbil.add("Slick, improved");
				}
			} else if ((inroll == 98 && inlevel == 1) || (inroll >= 30 && inroll <= 39 && inlevel == 2) || (inroll >= 8 && inroll <= 10 && inlevel == 3)) {
				if (lAbil.contains("Shadow")) {
					subGold(3750);
					addGold(15000);
					lAbil.remove("Shadow");
					lAbil.add("Shadow, improved");
				} else if (!lAbil.contains("Shadow") && !lAbil.contains("Shadow, improved") && !lAbil.contains("Shadow, greater")){
					addGold(15000);
					lAbil.add("Shadow, improved");
				}				
			} else if ((inroll == 99 && inlevel == 1) || (inroll >= 40 && inroll <= 49 && inlevel == 2) || (inroll >= 11 && inroll <= 13 && inlevel == 3)) {
				if (lAbil.contains("Silent moves")) {
					subGold(3750);
					addGold(15000);
					lAbil.remove("Silent moves");
					lAbil.add("Silent moves, improved");
				} else if (!lAbil.contains("Silent moves") && !lAbil.contains("Silent moves, improved") && !lAbil.contains("Silent moves, greater")){
					addGold(15000);
					lAbil.add("Silent moves, improved");
				}
			} else if ((inroll >= 50 && inroll <= 54 && inlevel == 2) || (inroll >= 14 && inroll <= 16 && inlevel == 3)) {
				if (!lAbil.contains("Acid resistance") && !lAbil.contains("Acid resistance, improved") && !lAbil.contains("Acid resistance, greater")) {
					addGold(18000);
					lAbil.add("Acid resistance");
				}
			} else if ((inroll >= 55 && inroll <= 59 && inlevel == 2) || (inroll >= 17 && inroll <= 19 && inlevel == 3)) {
				if (!lAbil.contains("Cold resistance") && !lAbil.contains("Cold resistance, improved") && !lAbil.contains("Cold resistance, greater")) {
					addGold(18000);
					lAbil.add("Cold resistance");
				}
			} else if ((inroll >= 60 && inroll <= 64 && inlevel == 2) || (inroll >= 20 && inroll <= 22 && inlevel == 3)) {
				if (!lAbil.contains("Electricity resistance") && !lAbil.contains("Electricity resistance, improved") && !lAbil.contains("Electricity resistance, greater")) {
					addGold(18000);
					lAbil.add("Electricity resistance");
				}
			} else if ((inroll >= 65 && inroll <= 69 && inlevel == 2) || (inroll >= 23 && inroll <= 25 && inlevel == 3)) {
				if (!lAbil.contains("Fire resistance") && !lAbil.contains("Fire resistance, improved") && !lAbil.contains("Fire resistance, greater")) {
					addGold(18000);
					lAbil.add("Fire resistance");
				}
			} else if ((inroll >= 70 && inroll <= 74 && inlevel == 2) || (inroll >= 26 && inroll <= 28 && inlevel == 3)) {
				if (!lAbil.contains("Sonic resistance") && !lAbil.contains("Sonic resistance, improved") && !lAbil.contains("Sonic resistance, greater")) {
					addGold(18000);
					lAbil.add("Sonic resistance");
				}
			} else if ((inroll >= 75 && inroll <= 79 && inlevel == 2) || (inroll >= 29 && inroll <= 33 && inlevel == 3)) {
				// Ghost touch costs +3 in bonus, so it only fits on armor whose mBonus is 7 or
				// less.
				if (mBonus + 3 <= 10 && !lAbil.contains("Ghost touch")) {
					mBonus =  mBonus + 3;
					lAbil.add("Ghost touch");
				}
			} else if ((inroll >= 80 && inroll <= 84 && inlevel == 2) || (inroll >= 34 && inroll <= 35 && inlevel == 3)) {
				if (mBonus + 3 <= 10 && !lAbil.contains("Invulnerability")) {
					mBonus = mBonus + 3;
					lAbil.add("Invulnerability");
				}
			} else if ((inroll >= 85 && inroll <= 89 && inlevel == 2) || (inroll >= 36 && inroll <= 40 && inlevel == 3)) {
				// Light fortification already counts +1 in mBonus, so moving to moderate (+3) is a
				// net +2, which is why the check uses +2. Example: mBonus 8 with light goes to 10
				// and the entry becomes moderate.
				if (lAbil.contains("Fortification, light")) {
					if (mBonus + 2 <= 10) {
						mBonus--;
						mBonus = mBonus + 3;
						lAbil.remove("Fortification, light");
						lAbil.add("Fortification, moderate");
					}
				} else if (!lAbil.contains("Fortication, light") && !lAbil.contains("Fortification, moderate") && !lAbil.contains("Fortification, heavy")) {
					if (mBonus + 3 <= 10) {
						mBonus = mBonus + 3;
						lAbil.add("Fortification, moderate");
					}
				}
			} else if ((inroll >= 90 && inroll <= 94 && inlevel == 2) || (inroll >= 41 && inroll <= 42 && inlevel == 3)) {
				// Spell resistance 13 already counts +2, so upgrading to 15 (+3) nets +1, matching
				// the +1 cap check. Example: mBonus 9 goes to 10.
				if (lAbil.contains("Spell resistance (13)")) {
					if (mBonus + 1 <= 10) {
						mBonus = mBonus - 2;
						mBonus = mBonus + 3;
						lAbil.remove("Spell resistance (13)");
						lAbil.add("Spell resistance (15)");
					}
				} else if (!lAbil.contains("Spell resistance (13)") && !lAbil.contains("Spell resistance (15)") && !lAbil.contains("Spell resistance (17)") && !lAbil.contains("Spell resistance (19)")){
					if (mBonus + 3 <= 10) {
						mBonus = mBonus + 3;
						lAbil.add("Spell resistance (15)");
					}
				}
			} else if ((inroll >= 95 && inroll <= 99 && inlevel == 2) || (inroll == 43 && inlevel == 3)) {
				// Wild also costs +3 and can be gained only once.
				if (mBonus + 3 <= 10 && !lAbil.contains("Wild")) {
					mBonus = mBonus + 3;
					lAbil.add("Wild");
				}
			} else if ((inroll >= 44 && inroll <= 48 && inlevel == 3)) {
				// The greater tier accepts either lower tier and refunds whichever is present.
				// Example: improved at 15000 changes gold by -15000 + 33750, a net 18750.
				if (lAbil.contains("Slick")) {
					subGold(3750);
					addGold(33750);
					lAbil.remove("Slick");
					lAbil.add("Slick, greater");
				} else if (lAbil.contains("Slick, improved")) {
					subGold(15000);
					addGold(33750);
					lAbil.remove("Slick, improved");
					lAbil.add("Slick, greater");
				} else if (!lAbil.contains("Slick") && !lAbil.contains("Slick, improved") && !lAbil.contains("Slick, greater")) {
					addGold(33750);
					lAbil.add("Slick, greater");
				}
			} else if ((inroll >= 49 && inroll <= 53 && inlevel == 3)) {
				if (lAbil.contains("Shadow")) {
					subGold(3750);
					addGold(33750);
					lAbil.remove("Shadow");
					lAbil.add("Shadow, greater");
				} else if (lAbil.contains("Shadow, improved")) {
					subGold(15000);
					addGold(33750);
					lAbil.remove("Shadow, improved");
					lAbil.add("Shadow, greater");
				} else if (!lAbil.contains("Shadow") && !lAbil.contains("Shadow, improved") && !lAbil.contains("Shadow, greater")) {
					addGold(33750);
					lAbil.add("Shadow, greater");
				}
			} else if ((inroll >= 54 && inroll <= 58 && inlevel == 3)) {
				if (lAbil.contains("Silent moves")) {
					subGold(3750);
					addGold(33750);
					lAbil.remove("Silent moves");
					lAbil.add("Silent moves, greater");
				} else if (lAbil.contains("Silent moves, improved")) {
					subGold(15000);
					addGold(33750);
					lAbil.remove("Silent moves, improved");
					lAbil.add("Silent moves, greater");
				} else if (!lAbil.contains("Silent moves") && !lAbil.contains("Silent moves, improved") && !lAbil.contains("Silent moves, greater")) {
					addGold(33750);
					lAbil.add("Silent moves, greater");
				}
			} else if ((inroll >= 59 && inroll <= 63 && inlevel == 3)) {
				// Improved energy resistance refunds the basic 18000 when that tier is present; an
				// existing improved or greater tier leaves the roll unused.
				if (lAbil.contains("Acid resistance")) {
					subGold(18000);
					addGold(42000);
					lAbil.remove("Acid resistance");
					lAbil.add("Acid resistance, improved");
				} else if (!lAbil.contains("Acid resistance") && !lAbil.contains("Acid resistance, improved") && !lAbil.contains("Acid resistance, greater")) {
					addGold(42000);
					lAbil.add("Acid resistance, improved");
				}
			} else if ((inroll >= 64 && inroll <= 68 && inlevel == 3)) {
				if (lAbil.contains("Cold resistance")) {
					subGold(18000);
					addGold(42000);
					lAbil.remove("Cold resistance");
					lAbil.add("Cold resistance, improved");
				} else if (!lAbil.contains("Cold resistance") && !lAbil.contains("Cold resistance, improved") && !lAbil.contains("Cold resistance, greater")) {
					addGold(42000);
					lAbil.add("Cold resistance, improved");
				}
			} else if ((inroll >= 69 && inroll <= 73 && inlevel == 3)) {
				if (lAbil.contains("Electricity resistance")) {
					subGold(18000);
					addGold(42000);
					lAbil.remove("Electricity resistance");
					lAbil.add("Electricity resistance, improved");
				} else if (!lAbil.contains("Electricity resistance") && !lAbil.contains("Electricity resistance, improved") && !lAbil.contains("Electricity resistance, greater")) {
					addGold(42000);
					lAbil.add("Electricity resistance, improved");
				}
			} else if ((inroll >= 74 && inroll <= 78 && inlevel == 3)) {
				if (lAbil.contains("Fire resistance")) {
					subGold(18000);
					addGold(42000);
					lAbil.remove("Fire resistance");
					lAbil.add("Fire resistance, improved");
				} else if (!lAbil.contains("Fire resistance") && !lAbil.contains("Fire resistance, improved") && !lAbil.contains("Fire resistance, greater")) {
					addGold(42000);
					lAbil.add("Fire resistance, improved");
				}
			} else if ((inroll >= 79 && inroll <= 83 && inlevel == 3)) {
				if (lAbil.contains("Sonic resistance")) {
					subGold(18000);
					addGold(42000);
					lAbil.remove("Sonic resistance");
					lAbil.add("Sonic resistance, improved");
				} else if (!lAbil.contains("Sonic resistance") && !lAbil.contains("Sonic resistance, improved") && !lAbil.contains("Sonic resistance, greater")) {
					addGold(42000);
					lAbil.add("Sonic resistance, improved");
				}
			} else if ((inroll >= 84 && inroll <= 88 && inlevel == 3)) {
				// Moving to spell resistance 17 (+4) from 13 (+2) nets +2, and from 15 (+3) nets
				// +1; each branch checks only that net increase against the cap.
				if (lAbil.contains("Spell resistance (13)")) {
					if (mBonus + 2 <= 10) {
						mBonus = mBonus - 2;
						mBonus = mBonus + 4;
						lAbil.remove("Spell resistance (13)");
						lAbil.add("Spell resistance (17)");
					}
				} else if (lAbil.contains("Spell resistance (15)")) {
					if (mBonus + 1 <= 10) {
						mBonus = mBonus - 3;
						mBonus = mBonus + 4;
						lAbil.remove("Spell resistance (15)");
						lAbil.add("Spell resistance (17)");
					}
				} else if (!lAbil.contains("Spell resistance (13)") && !lAbil.contains("Spell resistance (15)") && !lAbil.contains("Spell resistance (17)") && !lAbil.contains("Spell resistance (19)")){
					if (mBonus + 4 <= 10) {
						mBonus = mBonus + 4;
						lAbil.add("Spell resistance (17)");
					}
				}
			} else if ((inroll == 89 && inlevel == 3)) {
				// Etherealness and undead controlling are single-tier gold abilities, so a repeat
				// roll is simply spent.
				if (!lAbil.contains("Etherealness")) {
					addGold(49000);
					lAbil.add("Etherealness");
				}
			} else if ((inroll == 90 && inlevel == 3)) {
				if (!lAbil.contains("Undead controlling")) {
					addGold(49000);
					lAbil.add("Undead controlling");
				}
			} else if ((inroll >= 91 && inroll <= 92 && inlevel == 3)) {
				// Heavy fortification is +5 in all, so the step from light (+1) adds 4 and from
				// moderate (+3) adds 2. Example: mBonus 6 with moderate goes to 8.
				if (lAbil.contains("Fortification, light")) {
					if (mBonus + 4 <= 10) {
						mBonus = mBonus + 4;
						lAbil.remove("Fortification, light");
						lAbil.add ("Fortification, heavy");
					}
				} else if (lAbil.contains("Fortification, moderate")) {
					if (mBonus + 2 <= 10) {
						mBonus = mBonus + 2;
						lAbil.remove("Fortification, moderate");
						lAbil.add ("Fortification, heavy");
					}
				} else if (!lAbil.contains("Fortication, light") && !lAbil.contains("Fortification, moderate") && !lAbil.contains("Fortification, heavy")) {
					if (mBonus + 5 <= 10) {
						mBonus = mBonus + 5;
						lAbil.add("Fortification, heavy");
					}
				}
			} else if ((inroll >= 93 && inroll <= 94 && inlevel == 3)) {
				// Spell resistance 19 is +5 in all; each branch adds only the difference from the
				// current tier, for example +1 from 17.
				if (lAbil.contains("Spell resistance (13)")) {
					if (mBonus + 3 <= 10) {
						mBonus = mBonus + 3;
						lAbil.remove("Spell resistance (13)");
						lAbil.add("Spell resistance (19)");
					}
				} else if (lAbil.contains("Spell resistance (15)")) {
					if (mBonus + 2 <= 10) {
						mBonus = mBonus + 2;
						lAbil.remove("Spell resistance (15)");
						lAbil.add("Spell resistance (19)");
					}
				} else if (lAbil.contains("Spell resistance (17)")) {
					if (mBonus + 1 <= 10) {
						mBonus++;
						lAbil.remove("Spell resistance (17)");
						lAbil.add("Spell resistance (19)");
					}
				} else if (!lAbil.contains("Spell resistance (13)") && !lAbil.contains("Spell resistance (15)") && !lAbil.contains("Spell resistance (17)") && !lAbil.contains("Spell resistance (19)")){
					if (mBonus + 5 <= 10) {
						mBonus = mBonus + 5;
						lAbil.add("Spell resistance (19)");
					}
				}
			} else if ((inroll == 95 && inlevel == 3)) {
				// The greater tier costs 66000, so an existing basic (18000) or improved (42000)
				// entry is refunded first.
				if (lAbil.contains("Acid resistance")) {
					subGold(18000);
					addGold(66000);
					lAbil.remove("Acid resistance");
					lAbil.add("Acid resistance, greater");
				} else if (lAbil.contains("Acid resistance, improved")) {
					subGold(42000);
					addGold(66000);
					lAbil.remove("Acid resistance, improved");
					lAbil.add("Acid resistance, greater");
				} else if (!lAbil.contains("Acid resistance") && !lAbil.contains("Acid resistance, improved") && !lAbil.contains("Acid resistance, greater")) {
					addGold(66000);
					lAbil.add("Acid resistance, greater");
				}
			} else if ((inroll == 96 && inlevel == 3)) {
				if (lAbil.contains("Cold resistance")) {
					subGold(18000);
					addGold(66000);
					lAbil.remove("Cold resistance");
					lAbil.add("Cold resistance, greater");
				} else if (lAbil.contains("Cold resistance, improved")) {
					subGold(42000);
					addGold(66000);
					lAbil.remove("Cold resistance, improved");
					lAbil.add("Cold resistance, greater");
				} else if (!lAbil.contains("Cold resistance") && !lAbil.contains("Cold resistance, improved") && !lAbil.contains("Cold resistance, greater")) {
					addGold(66000);
					lAbil.add("Cold resistance, greater");
				}
			} else if ((inroll == 97 && inlevel == 3)) {
				if (lAbil.contains("Electricity resistance")) {
					subGold(18000);
					addGold(66000);
					lAbil.remove("Electricity resistance");
					lAbil.add("Electricity resistance, greater");
				} else if (lAbil.contains("Electricity resistance, improved")) {
					subGold(42000);
					addGold(66000);
					lAbil.remove("Electricity resistance, improved");
					lAbil.add("Electricity resistance, greater");
				} else if (!lAbil.contains("Electricity resistance") && !lAbil.contains("Electricity resistance, improved") && !lAbil.contains("Electricity resistance, greater")) {
					addGold(66000);
					lAbil.add("Electricity resistance, greater");
				}
			} else if ((inroll == 98 && inlevel == 3)) {
				if (lAbil.contains("Fire resistance")) {
					subGold(18000);
					addGold(66000);
					lAbil.remove("Fire resistance");
					lAbil.add("Fire resistance, greater");
				} else if (lAbil.contains("Fire resistance, improved")) {
					subGold(42000);
					addGold(66000);
					lAbil.remove("Fire resistance, improved");
					lAbil.add("Fire resistance, greater");
				} else if (!lAbil.contains("Fire resistance") && !lAbil.contains("Fire resistance, improved") && !lAbil.contains("Fire resistance, greater")) {
					addGold(66000);
					lAbil.add("Fire resistance, greater");
				}
			} else if ((inroll == 99 && inlevel == 3)) {
				if (lAbil.contains("Sonic resistance")) {
					subGold(18000);
					addGold(66000);
					lAbil.remove("Sonic resistance");
					lAbil.add("Sonic resistance, greater");
				} else if (lAbil.contains("Sonic resistance, improved")) {
					subGold(42000);
					addGold(66000);
					lAbil.remove("Sonic resistance, improved");
					lAbil.add("Sonic resistance, greater");
				} else if (!lAbil.contains("Sonic resistance") && !lAbil.contains("Sonic resistance, improved") && !lAbil.contains("Sonic resistance, greater")) {
					addGold(66000);
					lAbil.add("Sonic resistance, greater");
				}
			} else if (inroll == 100) {
				// Roll twice more
				counter += 2;
			}

			// The next roll is drawn at the end of each pass, so only the first pass uses the
			// inroll argument.
			inroll = nextIntPlus(100);
		}
	}
	
	/**
	 * Prices the item from mBonus, then builds a name from the printed bonus, the type and the
	 * abilities, and appends the text returned by setCost.
	 */
	private void DisplayArmor (int inBonus, String inType) {
		// Called before setCost, so the effective bonus, including bonus-priced abilities, is in
		// place before the cost text is built.
		BonusGold(mBonus);
		// The name shows inBonus rather than mBonus. Example: +2 armor with ghost touch prints
		// "+2" even though mBonus is 5.
		String mMessage = "+" + Integer.toString(inBonus) + " " + inType + " ";
		// With no abilities, the message keeps the trailing space after the type, and the cost
		// text follows it.
		if (lAbil.size() > 0) {
			mMessage += "with ";
			if (lAbil.size() == 1) {
				mMessage += lAbil.get(0);
			} else if (lAbil.size() == 2) {
				mMessage += lAbil.get(0) + " and " + lAbil.get(1);
			} else if (lAbil.size() > 2) {
				// Three or more abilities are listed from last to first, each ending in "; ", with
				// "and" before the earliest one. Example: [A, B, C] yields "C; B; and A".
				for (int counter = lAbil.size(); counter > 0; counter--) {
					if (counter - 1 == 0) {
						mMessage += "and " + lAbil.get(counter - 1);
					} else {
					mMessage += lAbil.get(counter - 1) + "; ";
					}
				}
			}
		}
		mMessage = mMessage + setCost();
		setName(mMessage);
	}
		
	/**
	 * Picks a named specific armor for the level and adds its fixed price. Level 1 uses only the
	 * first three entries, while levels 2 and 3 each spread rolls 1 to 100 over their own range of
	 * the list. Any roll or level outside these ranges gets the fallback name and no gold.
	 */
	private void SpecArmor(int inroll, int inlevel) {
		// Example: a roll of 30 at level 2 skips the first range (1 to 25) and lands in 26 to 45,
		// giving "Dragonhide plate" and 3300 gold.
		if ((inroll >= 1 && inroll <= 50 && inlevel == 1) || (inroll >= 1 && inroll <= 25 && inlevel == 2)) {
			setName("Mithral shirt");
			addGold(1100);
		} else if ((inroll >= 51 && inroll <= 80 && inlevel == 1) || (inroll >= 26 && inroll <= 45 && inlevel == 2)) {
			setName("Dragonhide plate");
			addGold(3300);
		} else if ((inroll >= 81 && inroll <= 100 && inlevel == 1) || (inroll >= 46 && inroll <= 57 && inlevel == 2)) {
			setName("Elven chain");
			addGold(4150);
		} else if (inroll >= 58 && inroll <= 67 && inlevel == 2) {
			setName("Rhino hide");
			addGold(5165);
		} else if ((inroll >= 68 && inroll <= 82 && inlevel == 2) || (inroll >= 1 && inroll <= 10 && inlevel == 3)) {
			setName("Adamantine breastplate");
			addGold(10200);
		} else if ((inroll >= 83 && inroll <= 97 && inlevel == 2) || (inroll >= 11 && inroll <= 20 && inlevel == 3)) {
			setName("Dwarven plate");
			addGold(16500);
		} else if ((inroll >= 98 && inroll <= 100 && inlevel == 2) || (inroll >= 21 && inroll <= 32 && inlevel == 3)) {
			setName("Banded mail of luck");
			addGold(18900);
		} else if (inroll >= 33 && inroll <= 50 && inlevel == 3) {
			setName("Celestial armor");
			addGold(22400);
		} else if (inroll >= 51 && inroll <= 60 && inlevel == 3) {
			setName("Plate armor of the deep");
			addGold(24650);
		} else if (inroll >= 61 && inroll <= 75 && inlevel == 3) {
			setName("Breastplate of command");
			addGold(25400);
		} else if (inroll >= 76 && inroll <= 90 && inlevel == 3) {
			setName("Mithral full plate of speed");
			addGold(26500);
		} else if (inroll >= 91 && inroll <= 100 && inlevel == 3) {
			setName("Demon armor");
			addGold(52260);
		} else {
			setName("You broke SpecArmor");
		}
		// The cost text is appended after setName, so it follows the armor name, including the
		// fallback name.
		addName(setCost());
	}
}
