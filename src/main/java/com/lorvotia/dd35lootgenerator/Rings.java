/*
 * Builds one random ring for a loot table tier and records its name and gold value. The
 * constructor rolls once, and a long if-chain matches that roll against ranges for the given level
 * (1, 2 or 3) to pick the ring and its price. Spell storing rings get a spell list from
 * RingStoring, which calls ChooseRingSpell repeatedly. Those calls share the storing field as a
 * running budget of spell levels, so they must run in sequence and the field must be reset after
 * each ring. The finished name, with any extra detail and the setCost() text, is set once at the
 * end.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Rings extends Item {
	/**
	 * Running total of spell levels already placed in the current spell storing ring.
	 * ChooseRingSpell adds each accepted spell's level to it and refuses a spell that would push
	 * it past the tier's cap (3 for minor, 5 for normal, 10 for major). RingStoring sets it back
	 * to 0 once the list is built.
	 */
	private int storing = 0;
	Rings(Random rand, Context con, int level) {
		super(con);
		setRand(rand);
		// The same roll maps to different rings at different levels because every branch also
		// tests level. For example, roll 10 gives Protection + 1 at level 1, Protection +2 at
		// level 2 and minor spell storing at level 3.
		int rts = nextIntPlus(100);
		String Ring = "Ring of ";
		// Branches are ordered by gold value, not by level, so level 2 and level 3 ranges sit
		// between level 1 ones. Order only matters if two ranges for the same level overlap. At
		// each of levels 1 to 3 the ranges together cover 1 through 100. Any other level matches
		// nothing, so Ring stays "Ring of " and no gold is added.
		if ((rts >= 1 && rts <= 18) && level == 1) {
			Ring += "Protection + 1";
			addGold(2000);
		} else if ((rts >= 19 && rts <= 28) && level == 1) {
			Ring += "Feather falling";
			addGold(2200);
		} else if ((rts >= 29 && rts <= 36) && level == 1) {
			Ring += "Sustenance";
			addGold(2500);
		} else if ((rts >= 37 && rts <= 44) && level == 1) {
			Ring += "Climbing";
			addGold(2500);
		} else if ((rts >= 45 && rts <= 52) && level == 1) {
			Ring += "Jumping";
			addGold(2500);
		} else if ((rts >= 53 && rts <= 60) && level == 1) {
			Ring += "Swimming";
			addGold(2500);
		} else if (((rts >= 61 && rts <= 70) && level == 1) || ((rts >= 1 && rts <= 5) && level == 2)) {
			Ring += "Counterspells";
			addGold(4000);
		} else if (((rts >= 71 && rts <= 75) && level == 1) || ((rts >= 6 && rts <= 8) && level ==2)) {
			Ring += "Mind shielding";
			addGold(8000);
		} else if (((rts >= 76 && rts <= 80) && level == 1) || ((rts >= 9 && rts <= 18) && level == 2)) {
			Ring += "Protection +2";
			addGold(8000);
		} else if (((rts >= 81 && rts <= 85) && level == 1) || ((rts >= 19 && rts <= 23) && level == 2)) {
			Ring += "Force shield";
			addGold(8500);
		} else if (((rts >= 86 && rts <= 90) && level == 1) || ((rts >= 24 && rts <= 28) && level == 2)) {
			Ring += "Ram";
			addGold(8600);
		} else if ((rts >= 29 && rts <= 34) && level == 2) {
			Ring += "Climbing, improved";
			addGold(10000);
		} else if ((rts >= 35 && rts <= 40) && level == 2) {
			Ring += "Jumping, improved";
			addGold(10000);
		} else if ((rts >= 41 && rts <= 46) && level == 2) {
			Ring += "Swimming, improved";
			addGold(10000);
		} else if (((rts >= 91 && rts <= 93) && level == 1) || ((rts >= 47 && rts <= 50) && level == 2)) {
			Ring += "Animal friendship";
			addGold(10800);
		} else if (((rts >= 94 && rts <= 96) && level == 1) || ((rts >= 51 && rts <= 56) && level == 2) || ((rts >= 1 && rts <= 2) && level == 3)) {
			Ring += "Energy resistance, minor";
			addGold(12000);
		}  else if (((rts >= 97 && rts <= 98) && level == 1) || ((rts >= 57 && rts <= 61 ) && level == 2)) {
			Ring += "Chameleon power";
			addGold(12700);
		} else if (((rts >= 99 && rts <= 100) && level == 1) || ((rts >= 62 && rts <= 66) && level == 2)) {
			Ring += "Water walking";
			addGold(15000);
		} else if (((rts >= 67 && rts <= 71) && level == 2) || ((rts >= 3 && rts <= 7) && level == 3)) {
			Ring += "Protection +3";
			addGold(18000);
		} else if (((rts >= 72 && rts <= 76) && level == 2) || ((rts >= 8 && rts <= 10) && level == 3)) {
			// The tier argument 1 selects the minor spell bands and the cap of 3 in
			// ChooseRingSpell. The returned list goes between the parentheses, so if no spell is
			// accepted the name ends in "()".
			Ring += "Spell storing, minor (" + RingStoring(nextIntPlus(100), 1) + ")";
			addGold(18000);
		} else if (((rts >= 77 && rts <= 81) && level == 2) || ((rts >= 11 && rts <= 15) && level == 3)) {
			Ring += "Invisibility";
			addGold(20000);
		} else if (((rts >= 82 && rts <= 85) && level == 2) || ((rts >= 16 && rts <= 19) && level == 3)) {
			Ring += "Wizardy (I)";
			addGold(20000);
		} else if (((rts >= 86 && rts <= 90) && level == 2) || ((rts >= 20 && rts <= 25) && level == 3)) {
			Ring += "Evasion";
			addGold(25000);
		} else if (((rts >= 91 && rts <= 93) && level == 2) || ((rts >= 26 && rts <= 28) && level == 3)) {
			Ring += "X-ray vision";
			addGold(25000);
		} else if (((rts >= 94 && rts <= 97) && level == 2) || ((rts >= 29 && rts <= 32) && level == 3)) {
			Ring += "Blinking";
			addGold(27000);
		} else if (((rts >= 98 && rts <= 100) && level == 2) || ((rts >= 33 && rts <= 39) && level ==3)) {
			Ring += "Energy resistance, major";
			addGold(28000);
		} else if ((rts >= 40 && rts <= 49 ) && level == 3) {
			Ring += "Protection +4";
			addGold(32000);
		} else if ((rts >= 50 && rts <= 55 ) && level == 3) {
			Ring += "Wizardry (II)";
			addGold(40000);
		} else if ((rts >= 56 && rts <= 60 ) && level == 3) {
			Ring += "Freedom of movement";
			addGold(40000);
		} else if ((rts >= 61 && rts <= 63 ) && level == 3) {
			Ring += "Energy resistance, greater";
			addGold(44000);
		} else if ((rts >= 64 && rts <= 65 ) && level == 3) {
			Ring += "Friend shield (pair)";
			addGold(50000);
		} else if ((rts >= 66 && rts <= 70 ) && level == 3) {
			Ring += "Protection +5";
			addGold(50000);
		} else if ((rts >= 71 && rts <= 74 ) && level == 3) {
			Ring += "Shooting stars";
			addGold(50000);
		} else if ((rts >= 75 && rts <= 79 ) && level == 3) {
			Ring += "Spell storing (" + RingStoring(nextIntPlus(100), 2) + ")";
			addGold(50000);
		} else if ((rts >= 80 && rts <= 83 ) && level == 3) {
			Ring += "Wizardry (III)";
			addGold(70000);
		} else if ((rts >= 84 && rts <= 86 ) && level == 3) {
			Ring += "Telekinesis";
			addGold(75000);
		} else if ((rts >= 87 && rts <= 88 ) && level == 3) {
			Ring += "Regeneration";
			addGold(90000);
		} else if ((rts == 89) && level == 3) {
			// The count of wishes left comes from its own roll, separate from the roll that chose
			// the ring.
			int wishes = nextIntPlus(3);
			Ring += "Three wishes (" + Integer.toString(wishes) + " wishes remaining)";
			addGold(97950);
		} else if ((rts >= 90 && rts <= 92 ) && level == 3) {
			Ring += "Spell turning";
			addGold(98280);
		} else if ((rts >= 93 && rts <= 94 ) && level == 3) {
			Ring += "Wizardy (IV)";
			addGold(100000);
		} else if (rts == 95 && level == 3) {
			Ring += "Djinni calling";
			addGold(125000);
		} else if (rts == 96 && level == 3) {
			Ring += "Elemental command (air)";
			addGold(200000);
		} else if (rts == 97 && level == 3) {
			Ring += "Elemental command (earth)";
			addGold(200000);
		} else if (rts == 98 && level == 3) {
			Ring += "Elemental command (fire)";
			addGold(200000);
		} else if (rts == 99 && level == 3) {
			Ring += "Elemental command (water)";
			addGold(200000);
		} else if (rts == 100 && level == 3) {
			Ring += "Spell storing, major (" + RingStoring(nextIntPlus(100), 3) + ")";
			addGold(200000);
		}
		// Runs only after the branch chain, so the name already carries any spell list or wish
		// count. The setCost() text is joined directly onto it.
		setName(Ring + setCost());
		setDescription("Further information about Ring generation begins on page 229 in the 3.5 Dungeon Masters Guide");
	}
	
	/**
	 * Rolls how many spells to try, with a larger roll bound for higher tiers (3, 4 or 6). It asks
	 * ChooseRingSpell for each one, keeps the non-empty results and joins them as an English list.
	 * A level outside 1 to 3 leaves spells at 0, so the method returns an empty string.
	 */
	private String RingStoring(int rand, int level) {
		String Spell = "";
		String strSpells = "";
		int spells = 0;
		int x;
		if (level == 1) {
			spells = nextIntPlus(3);
		} else if (level == 2) {
			spells = nextIntPlus (4);
		} else if (level == 3) {
			spells = nextIntPlus(6);
		}
		
		List<String> Spells = new ArrayList<String>();
		

		
		// Each attempt uses two fresh rolls: one for arcane or divine, one for the spell level
		// band. A refused spell comes back empty and is skipped, so the list can be shorter than
		// spells. Minor example: lowhigh 60 takes a level 2 spell (storing 2), then lowhigh 30
		// takes a level 1 spell (storing 3), then lowhigh 40 is refused because 3 + 1 > 3.
		for (x = spells; x > 0; x--) {
			Spell = ChooseRingSpell(level, nextIntPlus(100), nextIntPlus(100));
			if (Spell != "") {
				Spells.add(Spell);
			}
		}
		
		if (Spells.size() == 1) {
			strSpells += Spells.get(0);
		} else if (Spells.size() == 2) {
			strSpells += Spells.get(0) + " and " + Spells.get(1);
		} else if (Spells.size() > 2) {
			// For three or more spells, every entry but the last two gets ", ", the second-last
			// gets a space, and the last is prefixed with "and ". A, B, C traces to "A, " then "B
			// " then "and C", giving "A, B and C". Four spells give "A, B, C and D".
			for (x = 0; x<Spells.size(); x++) {
				if (x == (Spells.size() - 1)) {
					strSpells += "and " + Spells.get(x);
				} else if (x == (Spells.size() - 2)) {
					strSpells += Spells.get(x) + " ";
				} else {
					strSpells += Spells.get(x) + ", ";
				}
			}
		}
		
		// Without this reset, the levels used by one ring would count against the cap of the next
		// spell storing ring built on this object.
		this.storing = 0;
		return strSpells;
	}
	
	/**
	 * arcanedivine of 70 or less picks the arcane lists, anything higher the divine ones. lowhigh
	 * picks a spell level band, and each band's spell level is charged against storing. A spell is
	 * accepted only if the new total stays within the tier's cap. The result is "" when the spell
	 * would exceed the cap or when level is not 1 to 3.
	 */
	private String ChooseRingSpell(int level, int arcanedivine, int lowhigh) {
		String Spell = "";
		if (level == 1) { // Minor spell storing
			if (arcanedivine <= 70) { // Arcane Spell
				// At the minor tier, level 0 spells do not touch storing, so any number of them
				// can be added even after the cap of 3 is reached.
				if (lowhigh>= 1 && lowhigh <=5) {
					Spell = Arcane0() + " (0,1)";
				} else if (lowhigh >=6 && lowhigh <= 50) {
					// The check before the addition keeps storing at 3 or less for minor rings.
					// The same check-then-add pattern is repeated in every band below.
					if (storing + 1 <= 3) {
						storing += 1;
						Spell = Arcane1() + " (1,1)";
					}
				} else if (lowhigh >= 51 && lowhigh <=95) {
					if (storing + 2 <= 3) {
						storing += 2;
						Spell = Arcane2() + " (2,3)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 3 <= 3) {
						storing += 3;
						Spell = Arcane3() + " (3,5)";
					}
				}
			} else if (arcanedivine >= 71) { // Divine Spell
				if (lowhigh >= 1 && lowhigh <=5) {
					Spell = Divine0() + " (0,1)";
				} else if (lowhigh >=6 && lowhigh <= 50) {
					if (storing + 1 <= 3) {
						storing += 1;
						Spell = Divine1() + " (1,1)";
					}
				} else if (lowhigh >= 51 && lowhigh <=95) {
					if (storing + 2 <= 3) {
						storing += 2;
						Spell = Divine2() + " (2,3)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 3 <= 3) {
						storing += 3;
						Spell = Divine3() + " (3,5)";
					}
				}
			}
		} else if (level == 2) { // Spell storing
			if (arcanedivine <= 70) { // Arcane Spell
				if (lowhigh >= 1 && lowhigh <=5) {
					// The normal tier's cap is 5 and its lowest band is level 2. So at most two
					// spells can ever fit, for example a level 2 and a level 3 spell.
					if (storing + 2 <= 5) {
						storing += 2;
						Spell = Arcane2() + " (2,3)";
					}
				} else if (lowhigh >=6 && lowhigh <= 65) {
					if (storing + 3 <= 5) {
						storing += 3;
						Spell = Arcane3() + " (3,5)";
					}
				} else if (lowhigh >= 66 && lowhigh <=95) {
					if (storing + 4 <= 5) {
						storing += 4;
						Spell = Arcane4() + " (4,7)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 5<= 5) {
						storing += 5;
						Spell = Arcane5() + " (5,9)";
					}
				}
			} else if (arcanedivine >= 71) { // Divine Spell
				if (lowhigh >= 1 && lowhigh <=5) {
					if (storing + 2 <= 5) {
						storing += 2;
						Spell = Divine2() + " (2,3)";
					}
				} else if (lowhigh >=6 && lowhigh <= 65) {
					if (storing + 3 <= 5) {
						storing += 3;
						Spell = Divine3() + " (3,5)";
					}
				} else if (lowhigh >= 66 && lowhigh <=95) {
					if (storing + 4 <= 5) {
						storing += 4;
						Spell = Divine4() + " (4,7)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 5<= 5) {
						storing += 5;
						Spell = Divine5() + " (5,9)";
					}
				}
			}
		} else if (level == 3) { // Major spell storing
			if (arcanedivine <= 70) { // Arcane Spell
				if (lowhigh >= 1 && lowhigh <=5) {
					// Major tier cap of 10. After one level 5 spell (storing 5), a second level 5
					// spell still fits exactly. A level 6 spell (lowhigh 51 to 70) is refused
					// because 5 + 6 = 11.
					if (storing + 4 <= 10) {
						storing += 4;
						Spell = Arcane4() + " (4,7)";
					}
				} else if (lowhigh >=6 && lowhigh <= 50) {
					if (storing + 5 <= 10) {
						storing += 5;
						Spell = Arcane5() + " (5, 9)";
					}
				} else if (lowhigh >= 51 && lowhigh <=70) {
					if (storing + 6 <= 10) {
						storing += 6;
						Spell = Arcane6() + " (6,11)";
					}
				} else if (lowhigh >= 71 && lowhigh <= 85) {
					if (storing + 7<= 10) {
						storing += 7;
						Spell = Arcane7() + " (7,13)";
					}
				} else if (lowhigh >= 86 && lowhigh <= 95) {
					if (storing + 8 <= 10) {
						storing += 8;
						Spell = Arcane8() + " (8,15)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 9 <= 10) {
						storing += 9;
						Spell = Arcane9() + " (9,17)";
					}
				}
			} else if (arcanedivine >= 71) { // Divine Spell
				if (lowhigh >= 1 && lowhigh <=5) {
					if (storing + 4 <= 10) {
						storing += 4;
						Spell = Divine4() + " (4,7)";
					}
				} else if (lowhigh >=6 && lowhigh <= 50) {
					if (storing + 5 <= 10) {
						storing += 5;
						Spell = Divine5() + " (5, 9)";
					}
				} else if (lowhigh >= 51 && lowhigh <=70) {
					if (storing + 6 <= 10) {
						storing += 6;
						Spell = Divine6() + " (6,11)";
					}
				} else if (lowhigh >= 71 && lowhigh <= 85) {
					if (storing + 7<= 10) {
						storing += 7;
						Spell = Divine7() + " (7,13)";
					}
				} else if (lowhigh >= 86 && lowhigh <= 95) {
					if (storing + 8 <= 10) {
						storing += 8;
						Spell = Divine8() + " (8,15)";
					}
				} else if (lowhigh >= 96 && lowhigh <= 100) {
					if (storing + 9 <= 10) {
						storing += 9;
						Spell = Divine9() + " (9,17)";
					}
				}
			}
		}
		return Spell;
	}

}
