/*
 * Rolls a random magic weapon for table level 1, 2 or 3 when it is constructed, and stores its
 * display name and gold value through the inherited Item setters. Weapon() rolls the main table,
 * which gives an enhancement bonus, a specific named weapon, or a reroll that adds one more
 * special ability. For a bonus result, WeapType picks a base weapon and WeapSubtype sets category
 * flags from its name. Those flags decide whether MeleeAbil or RangedAbil adds the abilities, and
 * SetName then builds the name and price. The ability routines share mBonus, lAbil and the flags,
 * and keep the combined bonus at or below 10.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Each instance is one weapon, fully generated in its constructor; the result lives in the name,
 * gold and description set through Item's setters.
 */
public class Weapons extends Item {
    /**
     * mBonus starts as the enhancement bonus and grows by each added ability's bonus cost, and the
     * ability routines never let it pass 10. mLevel selects the level column (1, 2 or 3) in every
     * table. mAbil counts pending ability picks and starts at 0, so a weapon gets abilities only
     * after Weapon() has taken its reroll branch.
     */
    int mBonus, mLevel, mAbil;
	/**
	 * Category flags set by WeapSubtype from the base weapon name, and one name may set several of
	 * them. They steer which ability routine runs and which abilities are allowed. bWeaponSpell
	 * limits a weapon to a single spell-storing entry.
	 */
	boolean bRanged = false, bThrown = false, bAmmo = false, bPierce = false, bSlash = false, bBludge = false, bDual = false, bWeaponSpell = false;
    /**
     * Chosen special abilities in the order they were added; the ability routines use it for
     * duplicate and conflict checks, and SetName reads it to build the name.
     */
    List<String>lAbil = new ArrayList<String>();
	
	/**
	 * The whole weapon is generated inside the constructor. The level is stored before Weapon()
	 * runs because every table lookup reads it, and the description is set only after generation
	 * finishes.
	 */
	Weapons(Random rand, Context c, int level) {
		super(c);
		this.setRand(rand);
		mLevel = level;
        Weapon();
        this.setDescription("Further information about Weapon generation, including descriptions of special abilities, begins on page 221 in the 3.5 Dungeon Masters Guide");
	}

	/**
	 * Looks up a specific named weapon for a roll and table level, sets its gold as a side effect,
	 * and returns the name followed by setCost(). Several entries span two levels through an OR of
	 * two bands; for example, Javelin of lightning covers level 1 rolls 66–75 and level 2 rolls
	 * 1–9. A roll or level outside every band leaves the name empty and the gold unchanged. The
	 * mLevel parameter shadows the field and receives the same value from Weapon().
	 */
	private String SpecWeapon(int num, int mLevel) {
		String s = "";
		
		if (num >= 1 && num <= 15 && mLevel == 1) {
			s = "Sleep arrow";
			this.setGold(132);
		} else if (num >= 16 && num <= 25 && mLevel == 1) {
			s = "Screaming bolt";
			this.setGold(267);
		} else if (num >= 26 && num <= 45 && mLevel == 1) {
			s = "Silver dagger, masterwork";
			this.setGold(322);
		} else if (num >= 46 && num <= 65 && mLevel == 1) {
			s = "Cold iron longsword, masterwork";
			this.setGold(330);
		} else if ((num >= 66 && num <= 75 && mLevel == 1) || (num >= 1 && num <= 9 && mLevel == 2)) {
			s = "Javelin of lightning";
			this.setGold(1500);
		} else if ((num >= 76 && num <= 80 && mLevel == 1) || (num >= 10 && num <= 15 && mLevel == 2)) {
			// The slaying arrow's creature type comes from a fresh roll passed to Bane, so it is
			// independent of the roll that chose this entry.
			s = "Slaying arrow (" + Bane(nextIntPlus(100)) + ")";
			this.setGold(2282);
		} else if ((num >= 81 && num <= 90 && mLevel == 1) || (num >= 16 && num <= 24 && mLevel == 2)) {
			s = "Adamantine dagger";
			this.setGold(3002);
		} else if ((num >= 91 && num <= 100 && mLevel == 1) || (num >= 25 && num <= 33 && mLevel == 2)) {
			s = "Adamantine battleaxe";
			this.setGold(3010);
		} else if (num >= 34 && num <= 37 && mLevel == 2) {
			s = "Slaying arrow (greater) (" + Bane(nextIntPlus(100)) + ")";
			this.setGold(4057);
		} else if (num >= 38 && num <= 40 && mLevel == 2) {
			s = "Shatterspike";
			this.setGold(4315);
		} else if (num >= 41 && num <= 46 && mLevel == 2) {
			s = "Dagger of venom";
			this.setGold(8302);
		} else if (num >= 47 && num <= 51 && mLevel == 2) {
			s = "Trident of warning";
			this.setGold(10115);
		} else if ((num >= 52 && num <= 57 && mLevel == 2) || (num >= 1 && num <= 4 && mLevel == 3)) {
			s = "Assassin's dagger";
			this.setGold(10302);
		} else if ((num >= 58 && num <= 62 && mLevel == 2) || (num >= 5 && num <= 7 && mLevel == 3)) {
			s = "Shifter's sorrow";
			this.setGold(12780);
		} else if ((num >= 63 && num <= 66 && mLevel == 2) || (num >= 8 && num <= 9 && mLevel == 3)) {
			s = "Trident of fish command";
			this.setGold(18650);
		} else if ((num >= 67 && num <= 74 && mLevel == 2) || (num >= 10 && num <= 13 && mLevel == 3)) {
			s = "Flame tongue";
			this.setGold(20715);
		} else if ((num >= 75 && num <= 79 && mLevel == 2) || (num >= 14 && num <= 17 && mLevel == 3)) {
			s = "Luck blade (0 wishes)";
			this.setGold(22060);
		} else if ((num >= 80 && num <= 86 && mLevel == 2) || (num >= 18 && num <= 24 && mLevel == 3)) {
			s = "Sword of subtlety";
			this.setGold(22310);
		} else if ((num >= 87 && num <= 91 && mLevel == 2) || (num >= 25 && num <= 31 && mLevel == 3)) {
			s = "Sword of the planes";
			this.setGold(22315);
		} else if ((num >= 92 && num <= 95 && mLevel == 2) || (num >= 32 && num <= 37 && mLevel == 3)) {
			s = "Nine lives stealer";
			this.setGold(23057);
		} else if ((num >= 96 && num <= 98 && mLevel == 2) || (num >= 38 && num <= 42 && mLevel == 3)) {
			s = "Sword of life stealing";
			this.setGold(25715);
		} else if ((num >= 99 && num <= 100 && mLevel == 2) || (num >= 43 && num <= 46 && mLevel == 3)) {
			s = "Oathbow";
			this.setGold(25600);
		} else if (num >= 47 && num <= 51 && mLevel == 3) {
			s = "Mace of terror";
			this.setGold(38552);
		} else if (num >= 52 && num <= 57 && mLevel == 3) {
			s = "Life-drinker";
			this.setGold(40320);
		} else if (num >= 58 && num <= 62 && mLevel == 3) {
			s = "Sylvan scimitar";
			this.setGold(47315);
		} else if (num >= 63 && num <= 67 && mLevel == 3) {
			s = "Rapier of puncturing";
			this.setGold(50320);
		} else if (num >= 68 && num <= 73 && mLevel == 3) {
			s = "Sun blade";
			this.setGold(50335);
		} else if (num >= 74 && num <= 79 && mLevel == 3) {
			s = "Frost brand";
			this.setGold(54475);
		} else if (num >= 80 && num <= 84 && mLevel == 3) {
			s = "Dwarven thrower";
			this.setGold(60312);
		} else if (num >= 85 && num <= 91 && mLevel == 3) {
			s = "Luck blade (1 wish)";
			this.setGold(62360);
		} else if (num >= 92 && num <= 95 && mLevel == 3) {
			s = "Mace of smiting";
			this.setGold(75312);
		} else if (num >= 96 && num <= 97 && mLevel == 3) {
			s = "Luck blade (2 wishes)";
			this.setGold(102660);
		} else if (num >= 98 && num <= 99 && mLevel == 3) {
			s = "Holy avenger";
			this.setGold(120630);
		} else if (num == 100 && mLevel == 3) {
			s = "Luck blade (3 wishes)";
			this.setGold(142960);
		}
	
		// Each matching branch calls setGold before this line, so setCost() is only called after
		// the price is in place.
		return (s + this.setCost());
	}

	/**
	 * Rolls the main table once. Each bonus band (+1 to +5) runs the same steps in a fixed order.
	 * WeapSubtype must set the flags before they choose the ability routine, and SetName must run
	 * last because it prices the weapon from the final mBonus. For an mLevel other than 1, 2 or 3
	 * no band matches, so no name or gold is set.
	 */
	private void Weapon() {
		int num = nextIntPlus(100);
		String s;

		// Example: at level 1 a roll of 40 lands here and gives a +1 weapon, but the same roll at
		// level 2 falls in the +3 band instead.
		if ((num >= 1 && num <= 70 && mLevel == 1) || (num >= 1 && num <= 10 && mLevel == 2)) {
			mBonus = 1;
            s = WeapType(nextIntPlus(100));
            WeapSubtype(s);
            // Thrown weapons and ammunition use the ranged ability table along with launchers.
            // Everything else, including names that set no flag, uses the melee table.
            if (bRanged || bThrown || bAmmo) {
                RangedAbil(nextIntPlus(100), mLevel);
            } else {
                MeleeAbil(nextIntPlus(100), mLevel);
            }
            SetName(1, s);
		} else if ((num >= 71 && num <= 85 && mLevel == 1) || (num >= 11 && num <= 29 && mLevel == 2)) {
            mBonus = 2;
            s = WeapType(nextIntPlus(100));
            WeapSubtype(s);
            if (bRanged || bThrown || bAmmo) {
                RangedAbil(nextIntPlus(100), mLevel);
            } else {
                MeleeAbil(nextIntPlus(100), mLevel);
            }
            SetName(2, s);
		} else if ((num >= 30 && num <= 58 && mLevel == 2) || (num >= 1 && num <= 20 && mLevel == 3)) {
            mBonus = 3;
            s = WeapType(nextIntPlus(100));
            WeapSubtype(s);
            if (bRanged || bThrown || bAmmo) {
                RangedAbil(nextIntPlus(100), mLevel);
            } else {
                MeleeAbil(nextIntPlus(100), mLevel);
            }
            SetName(3, s);
		} else if ((num >= 59 && num <= 62 && mLevel == 2) || (num >= 21 && num <= 38 && mLevel == 3)) {
            mBonus = 4;
            s = WeapType(nextIntPlus(100));
            WeapSubtype(s);
            if (bRanged || bThrown || bAmmo) {
                RangedAbil(nextIntPlus(100), mLevel);
            } else {
                MeleeAbil(nextIntPlus(100), mLevel);
            }
            SetName(4, s);
		} else if (num >= 39 && num <= 49 && mLevel == 3) {
            mBonus = 5;
            s = WeapType(nextIntPlus(100));
            WeapSubtype(s);
            if (bRanged || bThrown || bAmmo) {
                RangedAbil(nextIntPlus(100), mLevel);
            } else {
                MeleeAbil(nextIntPlus(100), mLevel);
            }
            SetName(5, s);
		} else if ((num >= 86 && num <= 90 && mLevel == 1) || (num >= 63 && num <= 68 && mLevel == 2) || (num >= 50 && num <= 63 && mLevel == 3)) {
			// A specific weapon discards any ability count built up in mAbil by earlier rerolls;
			// its name and gold come wholly from SpecWeapon.
			this.setName(SpecWeapon(nextIntPlus(100), mLevel));
		} else if ((num >= 91 && num <= 100 && mLevel == 1) || (num >= 69 && num <= 100 && mLevel == 2) || (num >= 64 && num <= 100 && mLevel == 3)) {
			// Roll again, adding one more special ability
			mAbil++;
			// The recursive call rerolls the whole table, so repeated hits stack. At level 1,
			// rolls of 95, then 93, then 40 give mAbil 2 and a +1 weapon with two ability picks.
			Weapon();
		}
	}

	/**
	 * Chooses the base weapon family from the roll (1–70 common, 71–80 uncommon, 81–100 ranged),
	 * then rolls again inside that family. A roll outside 1–100 returns the fallback text instead
	 * of a weapon name.
	 */
	private String WeapType(int num) {
	
		return ((num >= 1 && num <= 70) ? CommonWeap(nextIntPlus(100))
			: (num >= 71 && num <= 80) ? UncommonWeap(nextIntPlus(100))
			: (num >= 81 && num <= 100) ? Ranged(nextIntPlus(100))
			: "You broke WeapType");
	}
	
	/**
	 * Sets category flags by matching the base name against fixed lists. Flags are only ever set
	 * to true here, and one name can hit several lists; "Urgrosh, dwarven" sets bPierce, bSlash
	 * and bDual. A name that matches no list sets nothing, so it goes to MeleeAbil with no damage
	 * type, where Keen, Disruption and Vorpal are always rerolled.
	 */
	private void WeapSubtype(String s) {
	
		if (s == "Dagger" ||
			s == "Rapier" ||
			s == "Shortspear" ||
			s == "Siangham" ||
			s == "Sword, short" ||
			s == "Chain, spiked" ||
			s == "Crossbow, repeating" ||
			s == "Dagger, punching" ||
			s == "Gauntlet, spiked" ||
			s == "Halfspear" ||
			s == "Hammer, gnome hooked" ||
			s == "Lance" ||
			s == "Longspear" ||
			s == "Morningstar" ||
			s == "Pick, heavy" ||
			s == "Pick, light" ||
			s == "Ranseur" ||
			s == "Scythe" ||
			s == "Shuriken" ||
			s == "Trident" ||
			s == "Urgrosh, dwarven") {
			// Piercing or slashing is the precondition for Keen in MeleeAbil.
			bPierce = true;
		}
		
		if (
			s == "Dagger" ||
			s == "Greataxe" ||
			s == "Greatsword" ||
			s == "Kama" ||
			s == "Longsword" ||
			s == "Scimitar" ||
			s == "Sword, bastard" ||
			s == "Waraxe, dwarven" ||
			s == "Axe, orc double" ||
			s == "Battleaxe" ||
			s == "Falchion" ||
			s == "Glaive" ||
			s == "Guisarme" ||
			s == "Halberd" ||
			s == "Handaxe" ||
			s == "Kukri" ||
			s == "Scythe" ||
			s == "Sickle" ||
			s == "Sword, two-bladed" ||
			s == "Urgrosh, dwarven" ||
			s == "Whip") {
			// Slashing is the only type that allows Vorpal, and it also satisfies Keen.
			bSlash = true;
		}
		
		if (
			s == "Mace, light" ||
			s == "Mace, heavy" ||
			s == "Nunchaku" ||
			s == "Quarterstaff" ||
			s == "Club" ||
			s == "Flail, dire" ||
			s == "Flail, heavy" ||
			s == "Flail, light" ||
			s == "Gauntlet" ||
			s == "Greatclub" ||
			s == "Hammer, light" ||
			s == "Sap" ||
			s == "Warhammer") {
			// Bludgeoning is required for Disruption in MeleeAbil.
			bBludge = true;
		}
		
		if (
			s == "Arrows (50)" ||
			s == "Bolts, crossbow (50)" ||
			s == "Bullets, sling (50)") {
			// Ammunition is sent to RangedAbil, where it may take Brilliant energy but never
			// Speed.
			bAmmo = true;
		}
		
		if (
			s == "Quarterstaff" ||
			s == "Axe, orc double" ||
			s == "Flail, dire" ||
			s == "Hammer, gnome hooked" ||
			s == "Sword, two-bladed" ||
			s == "Urgrosh, dwarven") {
			// A double weapon pays extra for its second end when SetName prices it.
			bDual = true;
		}

		if (
			s == "Net" ||
			s == "Shuriken" ||
			s == "Axe, throwing" ||
			s == "Dart" ||
			s == "Javelin") {
			// Thrown weapons are sent to RangedAbil and are the only ones that may take Returning.
			bThrown = true;
		}
		
		if (
			s == "Crossbow, hand" ||
			s == "Crossbow, repeating" ||
			s == "Crossbow, heavy" ||
			s == "Crossbow, light" ||
			s == "Shortbow" || 
			s == "Shortbow, composite (+0 Str bonus)" || 
			s == "Shortbow, composite (+1 Str bonus)" || 
			s == "Shortbow, composite (+2 Str bonus)" ||
			s == "Sling" ||
			s == "Longbow" || 
			s == "Longbow, composite (+0 Str bonus)" ||
			s == "Longbow, composite (+1 Str bonus)" || 
			s == "Longbow, composite (+2 Str bonus)" || 
			s == "Longbow, composite (+3 Str bonus)" || 
			s == "Longbow, composite (+4 Str bonus)") {
			// Launchers are sent to RangedAbil and are the only ones that may take Distance or
			// Seeking.
			bRanged = true;
		}
	}
	
	/**
	 * Adds mAbil special abilities from the melee table. The first pass uses the caller's roll and
	 * each later pass draws a fresh one. A pass either adds an ability and raises mBonus by its
	 * cost, or does x++ so the loop's x-- cancels and the pass repeats. Repeats happen on a
	 * duplicate, a conflicting pair, a missing weapon-type requirement, or a cost that would push
	 * mBonus past 10.
	 */
	private void MeleeAbil(int num, int mLevel) {

		// x counts the remaining picks; with mAbil at 0 the loop body never runs and the weapon
		// keeps only its enhancement.
		for (int x = mAbil; x > 0; x--) {
            // Once mBonus reaches 10, every remaining pass is used up without a roll, and this is
            // how the cap ends generation. Because of this guard, the +1 branches below can always
            // afford their cost.
            if (mBonus == 10) {
            } else {
                if ((num >= 1 && num <= 10 && mLevel == 1) || (num >= 1 && num <= 6 && mLevel == 2) || (num >= 1 && num <= 3 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10)) {
                        // The bane target is rolled before the duplicate check. Rolling the same
                        // creature type again repeats the pick, but different types are each added
                        // as separate Bane entries at +1 each.
                        String bane = "Bane (" + Bane(nextIntPlus(100)) + ")";
                        if (!lAbil.contains(bane)) {
                            ++mBonus;
                            lAbil.add(bane);
                        } else if (lAbil.contains(bane)) {
                            x++;
                        }
                    }
                } else if ((num >= 11 && num <= 17 && mLevel == 1) || (num >= 7 && num <= 12 && mLevel == 2)) {
                    // A repeated pick costs a reroll, not a lost pick, and every single-entry
                    // ability below follows the same pattern.
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Defending"))) {
                        ++mBonus;
                        lAbil.add("Defending");
                    } else if (lAbil.contains("Defending")) {
                        x++;
                    }
                } else if ((num >= 18 && num <= 27 && mLevel == 1) || (num >= 13 && num <= 19 && mLevel == 2) || (num >= 4 && num <= 6 && mLevel == 3)) {
                    // Flaming is rerolled when Flaming burst is already present; Frost and Shock
                    // below do the same with their bursts.
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Flaming") || lAbil.contains("Flaming burst"))) {
                        ++mBonus;
                        lAbil.add("Flaming");
                    } else if (lAbil.contains("Flaming") || lAbil.contains("Flaming burst")) {
                        x++;
                    }
                } else if ((num >= 28 && num <= 37 && mLevel == 1) || (num >= 20 && num <= 26 && mLevel == 2) || (num >= 7 && num <= 9 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Frost") || lAbil.contains("Icy burst"))) {
                        ++mBonus;
                        lAbil.add("Frost");
                    } else if (lAbil.contains("Frost") || lAbil.contains("Icy burst")) {
                        x++;
                    }
                } else if ((num >= 38 && num <= 47 && mLevel == 1) || (num >= 27 && num <= 33 && mLevel == 2) || (num >= 10 && num <= 12 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Shock") || lAbil.contains("Shocking burst"))) {
                        ++mBonus;
                        lAbil.add("Shock");
                    } else if (lAbil.contains("Shock") || lAbil.contains("Shocking burst")) {
                        x++;
                    }
                } else if ((num >= 48 && num <= 56 && mLevel == 1) || (num >= 34 && num <= 38 && mLevel == 2) || (num >= 13 && num <= 15 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Ghost touch"))) {
                        ++mBonus;
                        lAbil.add("Ghost touch");
                    } else if (lAbil.contains("Ghost touch")) {
                        x++;
                    }
                } else if ((num >= 57 && num <= 67 && mLevel == 1) || (num >= 39 && num <= 44 && mLevel == 2)) {
                    // Keen is refused for any weapon without bPierce or bSlash and the pass
                    // repeats.
                    if (!((bPierce) || (bSlash))) {
                        x++;
                    } else if ((mBonus + 1 <= 10) && !(lAbil.contains("Keen"))) {
                        ++mBonus;
                        lAbil.add("Keen");
                    } else if (lAbil.contains("Keen")) {
                        x++;
                    }
                } else if ((num >= 68 && num <= 71 && mLevel == 1) || (num >= 45 && num <= 48 && mLevel == 2) || (num >= 16 && num <= 19 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Ki Focus"))) {
                        ++mBonus;
                        lAbil.add("Ki Focus");
                    } else if (lAbil.contains("Ki Focus")) {
                        x++;
                    }
                } else if ((num >= 72 && num <= 75 && mLevel == 1) || (num >= 49 && num <= 50 && mLevel == 2)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Merciful"))) {
                        ++mBonus;
                        lAbil.add("Merciful");
                    } else if (lAbil.contains("Merciful")) {
                        x++;
                    }
                } else if ((num >= 76 && num <= 82 && mLevel == 1) || (num >= 51 && num <= 54 && mLevel == 2) || (num >= 20 && num <= 21 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Mighty cleaving"))) {
                        ++mBonus;
                        lAbil.add("Mighty cleaving");
                    } else if (lAbil.contains("Mighty cleaving")) {
                        x++;
                    }
                } else if ((num >= 83 && num <= 87 && mLevel == 1) || (num >= 55 && num <= 59 && mLevel == 2) || (num >= 22 && num <= 24 && mLevel == 3)) {
                    // A flag is used here instead of lAbil.contains because the stored entry
                    // includes the rolled spell name, so two spell-storing strings can differ.
                    if ((mBonus + 1 <= 10) && !(bWeaponSpell == true)) {
                        ++mBonus;
                        lAbil.add("Spell storing (" + WeaponStoring(nextIntPlus(100)) + ")");
                        bWeaponSpell = true;
                    } else if (bWeaponSpell == true) {
                        x++;
                    }
                } else if ((num >= 88 && num <= 91 && mLevel == 1) || (num >= 60 && num <= 63 && mLevel == 2) || (num >= 25 && num <= 28 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Throwing"))) {
                        ++mBonus;
                        lAbil.add("Throwing");
                    } else if (lAbil.contains("Throwing")) {
                        x++;
                    }
                } else if ((num >= 92 && num <= 95 && mLevel == 1) || (num >= 64 && num <= 65 && mLevel == 2) || (num >= 29 && num <= 32 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Thundering"))) {
                        ++mBonus;
                        lAbil.add("Thundering");
                    } else if (lAbil.contains("Thundering")) {
                        x++;
                    }
                } else if ((num >= 96 && num <= 99 && mLevel == 1) || (num >= 66 && num <= 69 && mLevel == 2) || (num >= 33 && num <= 36 && mLevel == 3)) {
                    if ((mBonus + 1 <= 10) && !(lAbil.contains("Vicious"))) {
                        ++mBonus;
                        lAbil.add("Vicious");
                    } else if (lAbil.contains("Vicious")) {
                        x++;
                    }
                } else if ((num >= 70 && num <= 72 && mLevel == 2) || (num >= 37 && num <= 41 && mLevel == 3)) {
                    // A +2 ability rerolls if its opposite is present or if mBonus + 2 would
                    // exceed 10. At mBonus 9 this keeps rerolling until a +1 ability lands and
                    // brings mBonus to 10.
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Anarchic")) && !(lAbil.contains("Axiomatic"))) {
                        mBonus += 2;
                        lAbil.add("Anarchic");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Axiomatic") || lAbil.contains("Anarchic")) {
                        x++;
                    }
                } else if ((num >= 73 && num <= 75 && mLevel == 2) || (num >= 42 && num <= 46 && mLevel == 3)) {
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Axiomatic")) && !(lAbil.contains("Anarchic"))) {
                        mBonus += 2;
                        lAbil.add("Axiomatic");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Anarchic") || lAbil.contains("Axiomatic")) {
                        x++;
                    }
                } else if ((num >= 76 && num <= 78 && mLevel == 2) || (num >= 47 && num <= 49 && mLevel == 3)) {
                    // Disruption rerolls for anything without bBludge.
                    if (bBludge == true) {
                        if ((mBonus + 2 <= 10) && !(lAbil.contains("Disruption"))) {
                            mBonus += 2;
                            lAbil.add("Disruption");
                        } else if (mBonus + 2 >= 11 || lAbil.contains("Disruption")) {
                            x++;
                        }
                    } else {
                        x++;
                    }
                } else if ((num >= 79 && num <= 81 && mLevel == 2) || (num >= 50 && num <= 54 && mLevel == 3)) {
                    // An existing Flaming is upgraded in place: only the one-point difference is
                    // added and the entry is swapped, so mBonus 3 with Flaming becomes 4 with
                    // Flaming burst. The upgrade is tried only when a fresh +2 add is not
                    // possible.
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Flaming burst")) && !(lAbil.contains("Flaming"))) {
                        mBonus += 2;
                        lAbil.add("Flaming burst");
                    } else if ((mBonus + 1 <= 10) && lAbil.contains("Flaming")) {
                        ++mBonus;
                        lAbil.remove("Flaming");
                        lAbil.add("Flaming burst");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Flaming burst")) {
                        x++;
                    }
                } else if ((num >= 82 && num <= 84 && mLevel == 2) || (num >= 55 && num <= 59 && mLevel == 3)) {
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Icy burst")) && !(lAbil.contains("Frost"))) {
                        mBonus += 2;
                        lAbil.add("Icy burst");
                    } else if ((mBonus + 1 <= 10) && lAbil.contains("Frost")) {
                        ++mBonus;
                        lAbil.remove("Frost");
                        lAbil.add("Icy burst");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Icy burst")) {
                        x++;
                    }
                } else if ((num >= 85 && num <= 87 && mLevel == 2) || (num >= 60 && num <= 64 && mLevel == 3)) {
                    // Holy and Unholy exclude each other, in either order of arrival.
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Holy")) && !(lAbil.contains("Unholy"))) {
                        mBonus += 2;
                        lAbil.add("Holy");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Unholy") || lAbil.contains("Holy")) {
                        x++;
                    }
                } else if ((num >= 88 && num <= 90 && mLevel == 2) || (num >= 65 && num <= 69 && mLevel == 3)) {
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Shocking burst")) && !(lAbil.contains("Shock"))) {
                        mBonus += 2;
                        lAbil.add("Shocking burst");
                    } else if ((mBonus + 1 <= 10) && lAbil.contains("Shock")) {
                        ++mBonus;
                        lAbil.remove("Shock");
                        lAbil.add("Shocking burst");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Shocking burst")) {
                        x++;
                    }
                } else if ((num >= 91 && num <= 93 && mLevel == 2) || (num >= 70 && num <= 74 && mLevel == 3)) {
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Unholy")) && !(lAbil.contains("Holy"))) {
                        mBonus += 2;
                        lAbil.add("Unholy");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Holy") || lAbil.contains("Unholy")) {
                        x++;
                    }
                } else if ((num >= 94 && num <= 95 && mLevel == 2) || (num >= 75 && num <= 78 && mLevel == 3)) {
                    if ((mBonus + 2 <= 10) && !(lAbil.contains("Wounding"))) {
                        mBonus += 2;
                        lAbil.add("Wounding");
                    } else if (mBonus + 2 >= 11 || lAbil.contains("Wounding")) {
                        x++;
                    }
                } else if (num >= 79 && num <= 83 && mLevel == 3) {
                    // Speed costs 3, so it fits only while mBonus is 7 or less.
                    if ((mBonus + 3 <= 10) && !(lAbil.contains("Speed"))) {
                        mBonus += 3;
                        lAbil.add("Speed");
                    } else if (mBonus + 3 >= 11 || lAbil.contains("Speed")) {
                        x++;
                    }
                } else if (num >= 84 && num <= 86 && mLevel == 3) {
                    // Brilliant energy costs 4, so it fits only while mBonus is 6 or less; Dancing
                    // below has the same limit.
                    if ((mBonus + 4 <= 10) && !(lAbil.contains("Brilliant energy"))) {
                        mBonus += 4;
                        lAbil.add("Brilliant energy");
                    } else if (mBonus + 4 >= 11 || lAbil.contains("Brilliant energy")) {
                        x++;
                    }
                } else if (num >= 87 && num <= 88 && mLevel == 3) {
                    if ((mBonus + 4 <= 10) && !(lAbil.contains("Dancing"))) {
                        mBonus += 4;
                        lAbil.add("Dancing");
                    } else if (mBonus + 4 >= 11 || lAbil.contains("Dancing")) {
                        x++;
                    }
                } else if (num >= 89 && num <= 90 && mLevel == 3) {
                    // Vorpal needs a slashing weapon and costs 5, so it fits only while mBonus is
                    // 5 or less.
                    if (bSlash == true) {
                        if ((mBonus + 5 <= 10) && !(lAbil.contains("Vorpal"))) {
                            mBonus += 5;
                            lAbil.add("Vorpal");
                        } else if (mBonus + 5 >= 11 || lAbil.contains("Vorpal")) {
                            x++;
                        }
                    } else {
                        x++;
                    }
                } else if ((num == 100 && mLevel == 1) || (num >= 96 && num <= 100 && mLevel == 2) || (num >= 91 && num <= 100 && mLevel == 3)) {
                    // Roll twice more
                    x = x + 2;
                }
                // Each pass draws a new roll for the next one. After "roll twice more", x was
                // raised by 2, so with the loop's x-- the current pick becomes two further picks
                // (x 1 becomes 3, leaving 2).
                num = nextIntPlus(100);
            }
		}
	}

	/**
	 * Works like MeleeAbil but uses the ranged table, with its own requirements. Distance and
	 * Seeking need bRanged, Returning needs bThrown, Speed is refused for ammunition, and
	 * Brilliant energy is allowed only for ammunition. Each refused pick is retried through x++.
	 */
	private void RangedAbil(int num, int mLevel) {
	
		for (int x = mAbil; x > 0; x--) {
			if (mBonus == 10) {
			} else {
				if ((num >= 1 && num <= 12 && mLevel == 1) || (num >= 1 && num <= 8 && mLevel == 2) || (num >= 1 && num <= 4 && mLevel == 3)) {
					if ((mBonus + 1 <= 10)) {
						// The duplicate check compares the full string including the rolled type,
						// as in MeleeAbil.
						String Bane = "Bane (" + Bane(nextIntPlus(100)) + ")";
						if (!lAbil.contains(Bane)) {
							++mBonus;
							lAbil.add(Bane);
						} else if (lAbil.contains(Bane)) {
							x++;
						}
					}
				} else if ((num >= 13 && num <= 25 && mLevel == 1) || (num >= 9 && num <= 16 && mLevel == 2) || (num >= 5 && num <= 8 && mLevel == 3)) {
					if (bRanged == true) {
						if ((mBonus + 1 <= 10) && !(lAbil.contains("Distance"))) {
							++mBonus;
							lAbil.add("Distance");
						} else if (lAbil.contains("Distance")) {
							x++;
						}
					} else {
						x++;
					}
				} else if ((num >= 26 && num <= 40 && mLevel == 1) || (num >= 17 && num <= 28 && mLevel == 2) || (num >= 9 && num <= 12 && mLevel == 3)) {
					if ((mBonus + 1 <= 10) && !(lAbil.contains("Flaming") || lAbil.contains("Flaming burst"))) {
						++mBonus;
						lAbil.add("Flaming");
					} else if (lAbil.contains("Flaming") || lAbil.contains("Flaming burst")) {
						x++;
					}
				} else if ((num >= 41 && num <= 55 && mLevel == 1) || (num >= 29 && num <= 40 && mLevel == 2) || (num >= 13 && num <= 16 && mLevel == 3)) {
					if ((mBonus + 1 <= 10) && !(lAbil.contains("Frost") || lAbil.contains("Icy burst"))) {
						++mBonus;
						lAbil.add("Frost");
					} else if (lAbil.contains("Frost") || lAbil.contains("Icy burst")) {
						x++;
					}
				} else if ((num >= 56 && num <= 60 && mLevel == 1) || (num >= 41 && num <= 42 && mLevel == 2)) {
					if ((mBonus + 1 <= 10) && !(lAbil.contains("Merciful"))) {
						++mBonus;
						lAbil.add("Merciful");
					} else if (lAbil.contains("Merciful")) {
						x++;
					}
				} else if ((num >= 61 && num <= 68 && mLevel == 1) || (num >= 43 && num <= 47 && mLevel == 2) || (num >= 17 && num <= 21 && mLevel == 3)) {
					// Returning rerolls for any weapon not flagged thrown, such as a launcher or
					// ammunition.
					if (bThrown == true) {
						if ((mBonus + 1 <= 10) && !(lAbil.contains("Returning"))) {
							++mBonus;
							lAbil.add("Returning");
						} else if (lAbil.contains("Returning")) {
							x++;
						}
					} else {
						x++;
					}
				} else if ((num >= 69 && num <= 83 && mLevel == 1) || (num >= 48 && num <= 59 && mLevel == 2) || (num >= 22 && num <= 25 && mLevel == 3)) {
					if ((mBonus + 1 <= 10) && !(lAbil.contains("Shock") || lAbil.contains("Shocking burst"))) {
						++mBonus;
						lAbil.add("Shock");
					} else if (lAbil.contains("Shock") || lAbil.contains("Shocking burst")) {
						x++;
					}
				} else if ((num >= 84 && num <= 93 && mLevel == 1) || (num >= 60 && num <= 64 && mLevel == 2) || (num >= 26 && num <= 27 && mLevel == 3)) {
					if (bRanged == true) {
						if ((mBonus + 1 <= 10) && !(lAbil.contains("Seeking"))) {
							++mBonus;
							lAbil.add("Seeking");
						} else if (lAbil.contains("Seeking")) {
							x++;
						}
					} else {
						x++;
					}
				} else if ((num >= 94 && num <= 99 && mLevel == 1) || (num >= 65 && num <= 68 && mLevel == 2) || (num >= 28 && num <= 29 && mLevel == 3)) {
					if ((mBonus + 1 <= 10) && !(lAbil.contains("Thundering"))) {
						++mBonus;
						lAbil.add("Thundering");
					} else if (lAbil.contains("Thundering")) {
						x++;
					}
				} else if ((num >= 69 && num <= 71 && mLevel == 2) || (num >= 30 && num <= 34 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Anarchic")) && !(lAbil.contains("Axiomatic"))) {
						mBonus += 2;
						lAbil.add("Anarchic");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Axiomatic") || lAbil.contains("Anarchic")) {
						x++;
					}
				} else if ((num >= 72 && num <= 74 && mLevel == 2) || (num >= 35 && num <= 39 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Axiomatic")) && !(lAbil.contains("Anarchic"))) {
						mBonus += 2;
						lAbil.add("Axiomatic");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Anarchic") || lAbil.contains("Axiomatic")) {
						x++;
					}
				} else if ((num >= 75 && num <= 79 && mLevel == 2) || (num >= 40 && num <= 49 && mLevel == 3)) {
					// This is the same in-place upgrade from Flaming as in MeleeAbil, and Icy and
					// Shocking bursts below do the same for Frost and Shock.
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Flaming burst")) && !(lAbil.contains("Flaming"))) {
						mBonus += 2;
						lAbil.add("Flaming burst");
					} else if ((mBonus + 1 <= 10) && lAbil.contains("Flaming")) {
						++mBonus;
						lAbil.remove("Flaming");
						lAbil.add("Flaming burst");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Flaming burst")) {
						x++;
					}
				} else if ((num >= 80 && num <= 82 && mLevel == 2) || (num >= 50 && num <= 54 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Holy")) && !(lAbil.contains("Unholy"))) {
						mBonus += 2;
						lAbil.add("Holy");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Unholy") || lAbil.contains("Holy")) {
						x++;
					}
				} else if ((num >= 83 && num <= 87 && mLevel == 2) || (num >= 55 && num <= 64 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Icy burst")) && !(lAbil.contains("Frost"))) {
						mBonus += 2;
						lAbil.add("Icy burst");
					} else if ((mBonus + 1 <= 10) && lAbil.contains("Frost")) {
						++mBonus;
						lAbil.remove("Frost");
						lAbil.add("Icy burst");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Icy burst")) {
						x++;
					}
				} else if ((num >= 88 && num <= 92 && mLevel == 2) || (num >= 65 && num <= 74 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Shocking burst")) && !(lAbil.contains("Shock"))) {
						mBonus += 2;
						lAbil.add("Shocking burst");
					} else if ((mBonus + 1 <= 10) && lAbil.contains("Shock")) {
						++mBonus;
						lAbil.remove("Shock");
						lAbil.add("Shocking burst");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Shocking burst")) {
						x++;
					}
				} else if ((num >= 93 && num <= 95 && mLevel == 2) || (num >= 75 && num <= 79 && mLevel == 3)) {
					if ((mBonus + 2 <= 10) && !(lAbil.contains("Unholy")) && !(lAbil.contains("Holy"))) {
						mBonus += 2;
						lAbil.add("Unholy");
					} else if (mBonus + 2 >= 11 || lAbil.contains("Holy") || lAbil.contains("Unholy")) {
						x++;
					}
				} else if (num >= 80 && num <= 84 && mLevel == 3) {
					// Speed is rerolled for ammunition.
					if (bAmmo == false) {
						if ((mBonus + 3 <= 10) && !(lAbil.contains("Speed"))) {
							mBonus += 3;
							lAbil.add("Speed");
						} else if (mBonus + 3 >= 11 || lAbil.contains("Speed")) {
							x++;
						}
					} else {
						x++;
					}
				} else if (num >= 85 && num <= 90 && mLevel == 3) {
					// Brilliant energy is rerolled for anything but ammunition.
					if (bAmmo == true) {
						if ((mBonus + 4 <= 10) && !(lAbil.contains("Brilliant energy"))) {
							mBonus += 4;
							lAbil.add("Brilliant energy");
						} else if (mBonus + 4 >= 11 || lAbil.contains("Brilliant energy")) {
							x++;
						}
					} else {
						x++;
					}
				} else if ((num == 100 && mLevel == 1) || (num >= 96 && num <= 100 && mLevel == 2) || (num >= 91 && num <= 100 && mLevel == 3)) {
					// Roll twice more
					x = x + 2;
				}
				// Fresh roll for the next pass; a pass skipped by the mBonus == 10 guard draws
				// none.
				num = nextIntPlus(100);
			}
		}
	}

	/**
	 * Maps a roll of 1–100 to the spell named in a spell-storing entry. Any other value returns an
	 * empty string, which would leave the parentheses in the ability name empty.
	 */
	private String WeaponStoring(int num) {
	
		String s = "";

		if (num >= 1 && num <= 2) {
			s = "Animal trance";
		} else if (num >= 3 && num <= 4) {
			s = "Bestow curse";
		} else if (num >= 5 && num <= 8) {
			s = "Blindness/deafness";
		} else if (num >= 9 && num <= 10) {
			s = "Cause fear";
		} else if (num >= 11 && num <= 15) {
			s = "Charm person";
		} else if (num >= 16 && num <= 17) {
			s = "Chill touch";
		} else if (num >= 18 && num <= 19) {
			s = "Command";
		} else if (num >= 20 && num <= 21) {
			s = "Command undead";
		} else if (num >= 22 && num <= 23) {
			s = "Confusion, lesser";
		} else if (num >= 24 && num <= 25) {
			s = "Contagion";
		} else if (num >= 26 && num <= 27) {
			s = "Cure light wounds";
		} else if (num >= 28 && num <= 29) {
			s = "Cure moderate wounds";
		} else if (num >= 30 && num <= 31) {
			s = "Cure serious wounds";
		} else if (num >= 32 && num <= 35) {
			s = "Daze";
		} else if (num >= 36 && num <= 38) {
			s = "Daze monster";
		} else if (num >= 39 && num <= 40) {
			s = "Death knell";
		} else if (num >= 41 && num <= 42) {
			s = "Dominate animal";
		} else if (num >= 43 && num <= 44) {
			s = "Doom";
		} else if (num >= 45 && num <= 46) {
			s = "Ghoul touch";
		} else if (num >= 47 && num <= 48) {
			s = "Halt undead";
		} else if (num >= 49 && num <= 51) {
			s = "Hold animal";
		} else if (num >= 52 && num <= 55) {
			s = "Hold person";
		} else if (num >= 56 && num <= 59) {
			s = "Inflict light wounds";
		} else if (num >= 60 && num <= 64) {
			s = "Inflict minor wounds";
		} else if (num >= 65 && num <= 67) {
			s = "Inflict moderate wounds";
		} else if (num == 68) {
			s = "Inflict serious wounds";
		} else if (num >= 69 && num <= 71) {
			s = "Magic missile";
		} else if (num >= 72 && num <= 73) {
			s = "Magic mouth";
		} else if (num >= 74 && num <= 75) {
			s = "Scare";
		} else if (num >= 76 && num <= 77) {
			s = "Sculpt sound";
		} else if (num >= 78 && num <= 79) {
			s = "Shatter";
		} else if (num >= 80 && num <= 81) {
			s = "Shocking grasp";
		} else if (num >= 82 && num <= 83) {
			s = "Slow";
		} else if (num >= 84 && num <= 87) {
			s = "Status";
		} else if (num >= 88 && num <= 90) {
			s = "Suggestion";
		} else if (num >= 91 && num <= 92) {
			s = "Tasha's hideous laughter";
		} else if (num >= 93 && num <= 95) {
			s = "Touch of fatigue";
		} else if (num >= 96 && num <= 97) {
			s = "Touch of idiocy";
		} else if (num >= 98 && num <= 100) {
			s = "Vampiric touch";
		}
	
		return s;
	}
	
	/**
	 * Prices and names a bonus weapon. BonusGold charges the final mBonus, which includes ability
	 * costs, while the displayed +N comes from the bonus parameter, the enhancement alone. For
	 * example, a +2 weapon with Flaming burst is shown as +2 but charged at 4.
	 */
	private void SetName(int bonus, String s) {
	
		BonusGold(mBonus);
		
		// A double weapon pays for its second end. A roll of 50 or less charges it at the same
		// mBonus, otherwise at one lower, and a +1 weapon adds nothing since mBonus - 1 would be
		// 0.
		if (bDual == true) {
			if (nextIntPlus(100) <= 50) {
				BonusGold(mBonus);
			} else {
				if (mBonus - 1 > 0) {
					BonusGold(mBonus - 1);
				}
			}
		}
	
		// The trailing space stays even when there are no abilities, and the text then runs
		// straight into the setCost() suffix.
		s = "+" + Integer.toString(bonus) + " " + s + " ";
		if (lAbil.size() > 0) {
			s = s + "with ";
			if (lAbil.size() == 1) {
				s = s + lAbil.get(0);
			} else if (lAbil.size() == 2) {
				// Two abilities keep their added order, so [Keen, Holy] gives "with Keen and
				// Holy".
				s = s + lAbil.get(0) + " and " + lAbil.get(1);
			} else if (lAbil.size() > 2) {
				// With three or more abilities the list is walked from last to first, joined by
				// semicolons, with "and" before the first-added one: [Keen, Flaming, Holy] gives
				// "Holy; Flaming; and Keen".
				for (int x = lAbil.size(); x > 0; x--) {
					if (x - 1 == 0) {
						s = s + "and " + lAbil.get(x - 1);
					} else {
						s = s + lAbil.get(x - 1) + "; ";
					}
				}
			}
		}
		// setCost() is appended only after every BonusGold call above, including the double-weapon
		// charge.
		s = s + this.setCost();
		this.setName(s);
	}
}
