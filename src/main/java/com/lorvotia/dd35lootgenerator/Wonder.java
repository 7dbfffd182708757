/*
 * Picks one random wondrous item for a loot tier and fills in the name, description and sometimes
 * the gold value inherited from Item. The constructor seeds the inherited random source first,
 * rolls an index into one of three 100-entry tables chosen by level, and copies the entry into the
 * name. A few table positions get extra rolls: a helper splices the rolled detail into the name's
 * parentheses, while others build a sub-list of contents through Useful or Illusion and write it
 * into the description. Every roll goes through the inherited nextInt and nextIntPlus, so setRand
 * must run before any of them.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Each instance is one finished item; all rolling happens in the constructor and the tables are
 * only read afterwards.
 */
public class Wonder extends Item {

	/**
	 * Level 1 table, indexed directly by the constructor's roll, so it must keep exactly 100
	 * entries in this order: index 39 (Sovereign glue) and index 94 (Robe of useful items) have
	 * special handling tied to their position.
	 */
	private List<String> minWonder = Arrays.asList(
			"Quaal's feather token, anchor (50g)",
			"Universal solvent (50g)",
			"Elixir of love (150g)",
			"Unguent of timelessness (150g)",
			"Quaal's feather token, fan (200g)",
			"Dust of tracelessness (250g)",
			"Elixir of hiding (250g)",
			"Elixir of sneaking (250g)",
			"Elixir of swimming (250g)",
			"Elixir of vision (250g)",
			"Silversheen (250g)",
			"Quaal's feather token, bird (300g)",
			"Quaal's feather token, tree (400g)",
			"Quaal's feather token, swan boat (450g)",
			"Elixir of truth (500g)",
			"Quaal's feather token, whip (500g)",
			"Dust of dryness (850g)",
			"Bag of tricks, gray (900g)",
			"Hand of the mage (900g)",
			"Bracers of armor +1 (1,000g)",
			"Cloak of resistance +1 (1,000g)",
			"Pearl of power, 1st-level spell (1,000g)",
			"Phylactery of faithfulness (1,000g)",
			"Salve of slipperiness (1,000g)",
			"Elixir of fire breath (1,100g)",
			"Pipes of the sewers (1,150g)",
			"Dust of illusion (1,200g)",
			"Goggles of minute seeing (1,250g)",
			"Brooch of shielding (1,500g)",
			"Necklace of fireballs type I (1,650g)",
			"Dust of appearance (1,800g)",
			"Hat of disguise (1,800g)",
			"Pipes of sounding (1,800g)",
			"Quiver of Ehlonna (1,800g)",
			"Amulet of natural armor +1 (2,000g)",
			"Heward's handy haversack (2,000g)",
			"Horn of fog (2,000g)",
			"Elemental gem (2,250g)",
			"Robe of bones (2,400g)",
			"Sovereign glue (2,400g)",
			"Bag of holding type I (2,500g)",
			"Boots of elvenkind (2,500g)",
			"Boots of the winterlands (2,500g)",
			"Candle of truth (2,500g)",
			"Cloak of elvenkind (2,500g)",
			"Eyes of the eagle (2,500g)",
			"Scarab, golembane (2,500g)",
			"Necklace of fireballs type II (2,700g)",
			"Stone of alarm (2,700g)",
			"Bag of tricks, rust (3,000g)",
			"Bead of force (3,000g)",
			"Chime of opening (3,000g)",
			"Horseshoes of speed (3,000g)",
			"Rope of climbing (3,000g)",
			"Dust of disappearance (3,500g)",
			"Lens of detection (3,500g)",
			"Vestment, druid's (3,750g)",
			"Figurine of wondrous power, silver raven (3,800g)",
			"Amulet of health +2 (4,000g)",
			"Bracers of armor +2 (4,000g)",
			"Cloak of Charisma +2 (4,000g)",
			"Cloak of resistance +2 (4,000g)",
			"Gauntlets of ogre power (4,000g)",
			"Gloves of arrow snaring (4,000g)",
			"Gloves of Dexterity +2 (4,000g)",
			"Headband of intellect +2 (4,000g)",
			"Ioun stone, clear spindle (4,000g)",
			"Keoghtom's ointment (4,000g)",
			"Nolzur's marvelous pigments (4,000g)",
			"Pearl of power, 2nd-level spell (4,000g)",
			"Periapt of Wisdom +2 (4,000g)",
			"Stone salve (4,000g)",
			"Necklace of fireballs type III (4,350g)",
			"Circlet of persuasion (4,500g)",
			"Slippers of spider climbing (4,800g)",
			"Incense of meditation (4,900g)",
			"Bag of holding type II (5,000g)",
			"Bracers of archery, lesser (5,000g)",
			"Ioun stone, dusty rose prism (5,000g)",
			"Helm of comprehend languages and read magic (5,200g)",
			"Vest of escape (5,200g)",
			"Eversmoking bottle (5,400g)",
			"Murlynd's spoon (5,400g)",
			"Necklace of fireballs type IV (5,400g)",
			"Boots of striding and springing (5,500g)",
			"Wind fan (5,500g)",
			"Amulet of mighty fists +1 (6,000g)",
			"Horseshoes of a zephyr (6,000g)",
			"Pipes of haunting (6,000g)",
			"Necklace of fireballs type V (6,150g)",
			"Gloves of swimming and climbing (6,250g)",
			"Bag of tricks, tan (6,300g)",
			"Circlet of blasting, minor (6,480g)",
			"Horn of goodness/evil (6,500g)",
			"Robe of useful items (7,000g)",
			"Boat, folding (7,200g)",
			"Cloak of the manta ray (7,200g)",
			"Bottle of air (7,250g)",
			"Bag of holding type III (7,400g)",
			"Periapt of health (7,400g)");
	
	/**
	 * Level 2 table, also indexed by position with 100 entries; index 11 (Deck of illusions) has
	 * no parenthesized price because the constructor appends the price itself.
	 */
	private List<String> medWonder = Arrays.asList(
			"Boots of levitation (7,500g)",
			"Harp of charming (7,500g)",
			"Amulet of natural armor +2 (8,000g)",
			"Golem manual, flesh (8,000g)",
			"Hand of glory (8,000g)",
			"Ioun stone, deep red sphere (8,000g)",
			"Ioun stone, incandescent blue sphere (8,000g)",
			"Ioun stone, pale blue rhomboid (8,000g)",
			"Ioun stone, pink and green sphere (8,000g)",
			"Ioun stone, pink rhomboid (8,000g)",
			"Ioun stone, scarlet and blue sphere (8,000g)",
			"Deck of illusions",
			"Necklace of fireballs type VI (8,100g)",
			"Candle of invocation (8,400g)",
			"Bracers of armor +3 (9,000g)",
			"Cloak of resistance +3 (9,000g)",
			"Decanter of endless water (9,000g)",
			"Necklace of adaptation (9,000g)",
			"Pearl of power, 3rd-level spell (9,000g)",
			"Talisman of the sphere (9,000g)",
			"Figurine of wondrous power, serpentine owl (9,100g)",
			"Necklace of fireballs type VII (9,150g)",
			"Strand of prayer beads, lesser (9,600g)",
			"Bag of holding type IV (10,000g)",
			"Figurine of wondrous power, bronze griffon (10,000g)",
			"Figurine of wondrous power, ebony fly (10,000g)",
			"Glove of storing (10,000g)",
			"Ioun stone, dark blue rhomboid (10,000g)",
			"Stone horse, courser (10,000g)",
			"Cape of the mountebank (10,080g)",
			"Phylactery of undead turning (11,000g)",
			"Gauntlet of rust (11,500g)",
			"Boots of speed (12,000g)",
			"Goggles of night (12,000g)",
			"Golem manual, clay (12,000g)",
			"Medallion of thoughts (12,000g)",
			"Pipes of pain (12,000g)",
			"Boccob's blessed book (12,500g)",
			"Belt, monk's (13,000g)",
			"Gem of brightness (13,000g)",
			"Lyre of building (13,000g)",
			"Cloak of arachnida (14,000g)",
			"Stone horse, destrier (14,800g)",
			"Belt of dwarvenkind (14,900g)",
			"Periapt of wound closure (15,000g)",
			"Horn of the tritons (15,100g)",
			"Pearl of the sirines (15,300g)",
			"Figurine of wondrous power, onyx dog (15,500g)",
			"Amulet of health +4 (16,000g)",
			"Belt of giant Strength +4 (16,000g)",
			"Boots, winged (16,000g)",
			"Bacers of armor +4 (16,000g)",
			"Cloak of Charisma +4 (16,000g)",
			"Cloak of resistance +4 (16,000g)",
			"Gloves of Dexterity +4 (16,000g)",
			"Headband of intellect +4 (16,000g)",
			"Pearl of power, 4th-level spell (16,000g)",
			"Periapt of Wisdom +4 (16,000g)",
			"Scabbard of keen edges (16,000g)",
			"Figurine of wondrous power, golden lions (16,500g)",
			"Chime of interruption (16,800g)",
			"Broom of flying (17,000g)",
			"Figurine of wondrous power, marble elephant (17,000g)",
			"Amulet of natural armor +3 (18,000g)",
			"Ioun stone, iridescent spindle (18,000g)",
			"Bracelet of friends (19,000g)",
			"Carpet of flying, 5 ft. by 5 ft. (20,000g)",
			"Horn of blasting (20,000g)",
			"Ioun stone, pale lavender ellipsoid (20,000g)",
			"Ioun stone, pearly white spindle (20,000g)",
			"Portable hole (20,000g)",
			"Stone of good luck (luckstone) (20,000g)",
			"Figurine of wondrous power, ivory goats (21,000g)",
			"Rope of entanglement (21,000g)",
			"Golem manual, stone (22,000g)",
			"Mask of the skull (22,000g)",
			"Mattock of the titans (23,348g)",
			"Circlet of blasting, major (23,760g)",
			"Amulet of mighty fists +2 (24,000g)",
			"Cloak of displacement, minor (24,000g)",
			"Helm of underwater action (24,000g)",
			"Bracers of archery, greater (25,000g)",
			"Bracers of armor +5 (25,000g)",
			"Cloak of resistance +5 (25,000g)",
			"Eyes of doom (25,000g)",
			"Pearl of power, 5th-level spell (25,000g)",
			"Maul of the titans (25,305g)",
			"Strand of prayer beads (25,800g)",
			"Cloak of the bat (26,000g)",
			"Iron bands of Bilarro (26,000g)",
			"Cube of frost resistance (27,000g)",
			"Helm of telepathy (27,000g)",
			"Periapt of proof against poison (27,000g)",
			"Robe of scintillating colors (27,000g)",
			"Manual of bodily health +1 (27,500g)",
			"Manual of gainful exercise +1 (27,500g)",
			"Manual of quickness in action +1 (27,500g)",
			"Tome of clear thought +1 (27,500g)",
			"Tome of leadership and influence +1 (27,500g)",
			"Tome of understanding +1 (27,500g)");
	
	/**
	 * Level 3 table of 100 entries; indices 32, 57 and 97 (Horn of Valhalla, Robe of the archmagi,
	 * Iron flask) get extra rolls, so inserting or removing an entry before them would attach
	 * those rolls to the wrong items.
	 */
	private List<String> majWonder = Arrays.asList(
			"Dimensional shackles (28,000g)",
			"Figurine of wondrous power, obsidian steed (28,500g)",
			"Drums of panic (30,000g)",
			"Ioun stone, orange (30,000g)",
			"Ioun stone, pale green prism (30,000g)",
			"Lantern of revealing (30,000g)",
			"Robe of blending (30,000g)",
			"Amulet of natural armor +4 (32,000g)",
			"Amulet of proof against detection and location (35,000g)",
			"Carpet of flying, 5 ft. by 10 ft. (35,000g)",
			"Golem manual, iron (35,000g)",
			"Amulet of health +6 (36,000g)",
			"Belt of giant Strength +6 (36,000g)",
			"Bracers of armor +6 (36,000g)",
			"Cloak of Charisma +6 (36,000g)",
			"Gloves of Dexterity +6 (36,000g)",
			"Headband of intellect +6 (36,000g)",
			"Ioun stone, vibrant purple prism (36,000g)",
			"Pearl of power, 6th-level spell (36,000g)",
			"Periapt of Wisdom +6 (36,000g)",
			"Scarab of protection (38,000g)",
			"Ioun stone, lavender and green ellipsoid (40,000g)",
			"Ring gates (40,000g)",
			"Crystal ball (42,000g)",
			"Golem manual, greater stone (44,000g)",
			"Orb of storms (48,000g)",
			"Boots of teleportation (49,000g)",
			"Bracers of armor +7 (49,000g)",
			"Pearl of power, 7th-level spell (49,000g)",
			"Amulet of natural armor +5 (50,000g)",
			"Cloak of displacement, major (50,000g)",
			"Crystal ball with see invisibility (50,000g)",
			"Horn of Valhalla (50,000g)",
			"Crystal ball with detect thoughts (51,000g)",
			"Carpet of flying, 6 ft. by 9 ft. (53,000g)",
			"Amulet of mighty fists +3 (54,000g)",
			"Wings of flying (54,000g)",
			"Cloak of etherealness (55,000g)",
			"Daem's instant fortress (55,000g)",
			"Manual of bodily health +2 (55,000g)",
			"Manual of gainful exercise +2 (55,000g)",
			"Manual of quickness in action +2 (55,000g)",
			"Tome of clear thought +2 (55,000g)",
			"Tome of leadership and influence +2 (55,000g)",
			"Tome of understanding +2 (55,000g)",
			"Eyes of charming (56,000g)",
			"Robe of stars (58,000g)",
			"Carpet of flying, 10 ft. by 10 ft. (60,000g)",
			"Darkskull (60,000g)",
			"Cube of force (62,000g)",
			"Bracers of armor +8 (64,000g)",
			"Pearl of power, 8th-level spell (64,000g)",
			"Crystal ball with telepathy (70,000g)",
			"Horn of blasting, greater (70,000g)",
			"Pearl of power, two spells (70,000g)",
			"Helm of teleportation (73,500g)",
			"Gem of seeing (75,000g)",
			"Robe of the archmagi (75,000g)",
			"Mantle of faith (76,000g)",
			"Crystal ball with true seeing (80,000g)",
			"Pearl of power, 9th-level spell (81,000g)",
			"Well of many worlds (82,000g)",
			"Manual of bodily health +3 (82,500g)",
			"Manual of gainful exercise +3 (82,500g)",
			"Manual of quickness in action +3 (82,500g)",
			"Tome of clear thought +3 (82,500g)",
			"Tome of leadership and influence +3 (82,500g)",
			"Tome of understanding +3 (82,500g)",
			"Apparatus of Kwalish (90,000g)",
			"Mantle of spell resistance (90,000g)",
			"Mirror of opposition (92,000g)",
			"Strand of prayer beads, greater (95,800g)",
			"Amulet of mighty fists +4 (96,000g)",
			"Eyes of petrification (98,000g)",
			"Bowl of commanding water elementals (100,000g)",
			"Brazier of commanding fire elementals (100,000g)",
			"Censer of controlling air elementals (100,000g)",
			"Stone of controlling earth elementals (100,000g)",
			"Manual of bodily health +4 (110,000g)",
			"Manual of gainful exercise +4 (110,000g)",
			"Manual of quickness in action +4 (110,000g)",
			"Tome of clear thought +4 (110,000g)",
			"Tome of leadership and influence +4 (110,000g)",
			"Tome of understanding +4 (110,000g)",
			"Amulet of the planes (120,000g)",
			"Robe of eyes (120,000g)",
			"Helm of brilliance (125,000g)",
			"Manual of bodily health +5 (137,500g)",
			"Manual of gainful exercise +5 (137,500g)",
			"Manual of quickness in action +5 (137,500g)",
			"Tome of clear thought +5 (137,500g)",
			"Tome of leadership and influence +5 (137,500g)",
			"Tome of understanding +5 (137,500g)",
			"Efreeti bottle (145,000g)",
			"Amulet of mighty fists +5 (150,000g)",
			"Chaos diamond (160,000g)",
			"Cubic gate (164,000g)",
			"Iron flask (170,000g)",
			"Mirror of mental prowess (175,000g)",
			"Mirror of life trapping (200,000g)");
	
	/**
	 * Levels 1 and 2 are handled in an if/else-if chain and level 3 in a separate if; any other
	 * level leaves the name and description unset.
	 */
	Wonder(Random random,Context appContext, int level) {
		super(appContext);
		// Must come before the first roll, since nextInt and nextIntPlus draw from the generator
		// installed here.
		setRand(random);
		
		// The same roll is used as the table index for whichever level applies, so it has to stay
		// within the 100 entries of each list.
		int rand = nextInt(100);
		
		if (level == 1) {
			// Index 39 is Sovereign glue; a further roll gives how many ounces are left, and the
			// count is shown inside the name.
			if (rand == 39) {
				int oz = nextIntPlus(7);
				// The singular form is used only for exactly 1, so a roll of 3 gives "Sovereign
				// glue (3 ounces remaining) (2,400g)".
				String ounce;
				if (oz == 1)
					ounce = Integer.toString(oz) + " ounce remaining";
				else
					ounce = Integer.toString(oz) + " ounces remaining";
				setName(insert(minWonder.get(rand),ounce));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			} else if (rand == 94) {
				// Copied into a new ArrayList before reading; only reading by index follows.
				List<String> lUseful = new ArrayList<String>();
				lUseful.addAll(Useful());
				setName(minWonder.get(rand));
				setDescription("Additional Patches:");
				// Each patch line gets its own leading newline, so the first appears directly
				// below the heading.
				for (int x = 0; x <= lUseful.size()-1; x++)
					addDescription("\n" + lUseful.get(x));
				addDescription("\n\nFurther information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			} else {
				setName(minWonder.get(rand));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			}
		} else if (level == 2) {
			// Index 11 is Deck of illusions; its contents may be short of a full deck, and the
			// price drops with each missing card.
			if (rand == 11) {
				List<String> lIllusion = new ArrayList<String>();
				lIllusion.addAll(Illusion());
				
				// Illusion returns all 34 names for a complete deck, so any other size means cards
				// were removed.
				int cards = lIllusion.size();
				if (cards != 34) {
					// Each missing card takes 238 gold off the 8,100 full price; for example 30
					// cards remaining gives 8100 - 4 * 238 = 7148.
					setGold(8100 - ((34-cards) * 238));
					setDescription("Cards in your Deck of illusions:");
					for (int x = 0; x <= lIllusion.size()-1; x++)
						addDescription("\n" + lIllusion.get(x));
					addDescription("\n\n(Note: Regular playing cards are used due to them being more common.  Feel free to substitute tarot cards in their place)");
				} else {
					setGold(8100);
					setDescription("This is a complete Deck of illusions");
				}
				// Appended in both branches, after whichever card text was written.
				addDescription("\n\nFurther information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
				// The name is set last, after setGold has stored the value for this deck, and the
				// string setCost returns is appended to it.
				setName(medWonder.get(rand) + setCost());
			} else {
				setName(medWonder.get(rand));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			}
		}
		if (level == 3) {
			// Index 32 is Horn of Valhalla; a d100 roll picks its material, weighted 40/35/15/10
			// across the four ranges.
			if (rand == 32) {
				int intColor = nextIntPlus(100);
				// Starts empty, so a roll outside 1 to 100 would leave empty parentheses in the
				// name.
				String strColor="";
				if (intColor >= 1 && intColor <= 40)
					strColor = "Silver";
				else if (intColor >= 41 && intColor <= 75)
					strColor = "Brass";
				else if (intColor >= 76 && intColor <= 90)
					strColor = "Bronze";
				else if (intColor >= 91 && intColor <= 100)
					strColor = "Iron";
				// Indexing with the literal 32 is the same entry as majWonder.get(rand) here,
				// because this branch only runs when rand is 32.
				setName(insert(majWonder.get(32),strColor));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			} else if (rand == 57) {
				int rand2 = nextIntPlus(100);
				String insert = "";
				if (rand2 >= 1 && rand2 <= 45) {insert = "White";}
				else if (rand2 >= 46 && rand2 <= 75) {insert = "Gray";}
				else if (rand2 >= 76 && rand2 <= 100) {insert = "Black";}
				setName(insert(majWonder.get(57),insert));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			} else if (rand == 97) {
				int rand2 = nextIntPlus(100);
				String insert = "";
				// The ranges narrow as the roll rises: four values each for the elementals and
				// their kin, two each for the slaadi and taskmaster, then single values for each
				// fiend and celestial.
				if (rand2 >= 1 && rand2 <= 50) {insert ="Empty";}
				else if (rand2 >= 51 && rand2 <= 54) {insert = "Large air elemental";}
				else if (rand2 >= 55 && rand2 <= 58) {insert = "Arrowhawk";}
				else if (rand2 >= 59 && rand2 <= 62) {insert = "Large earth elemental";}
				else if (rand2 >= 63 && rand2 <= 66) {insert = "Xorn";}
				else if (rand2 >= 67 && rand2 <= 70) {insert = "Large fire elemental";}
				else if (rand2 >= 71 && rand2 <= 74) {insert = "Salamander";}
				else if (rand2 >= 75 && rand2 <= 78) {insert = "Large water elemental";}
				else if (rand2 >= 79 && rand2 <= 82) {insert = "Adult tojanida";}
				else if (rand2 >= 83 && rand2 <= 84) {insert = "Red slaad";}
				else if (rand2 >= 85 && rand2 <= 86) {insert = "Formian taskmaster";}
				else if (rand2 == 87) {insert = "Demon (vrock)";}
				else if (rand2 == 88) {insert = "Demon (hezrou)";}
				else if (rand2 == 89) {insert = "Demon (glabrezu)";}
				else if (rand2 == 90) {insert = "Demon (succubus)";}
				else if (rand2 == 91) {insert = "Devil (osyluth)";}
				else if (rand2 == 92) {insert = "Devil (barbazu)";}
				else if (rand2 == 93) {insert = "Devil (erinyes)";}
				else if (rand2 == 94) {insert = "Devil (cornugon)";}
				else if (rand2 == 95) {insert = "Celestial (avoral)";}
				else if (rand2 == 96) {insert = "Celestial (ghaele)";}
				else if (rand2 == 97) {insert = "Formian myrmarch";}
				else if (rand2 == 98) {insert = "Blue slaad";}
				else if (rand2 == 99) {insert = "Rakshasa";}
				else if (rand2 == 100) {
					// Only a roll of exactly 100 reaches here; a second d100 splits it evenly,
					// with 1 to 50 giving a balor and the rest a pit fiend.
					if (nextIntPlus(100) <= 50)
						insert = "Demon (balor)";
					else
						insert = "Devil (pit fiend)";
				}
				// The chosen occupant goes inside parentheses ahead of the price, for example
				// "Iron flask (Xorn) (170,000g)".
				setName(insert(majWonder.get(97),insert));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			} else {
				setName(majWonder.get(rand));
				setDescription("Further information about Wondrous Items, including generation and full descriptions, begins on page 246 in the 3.5 Dungeon Masters Guide");
			}
		}
	}
	
	/**
	 * Rolls how many patches the robe carries, tallies a d100 result for each patch into thirteen
	 * counters, and then turns each non-zero counter into one line of text, keeping the order of
	 * the base list.
	 */
	private List<String> Useful() {
		// Positions here line up with the counters in amounts; gems (index 3) and scrolls (index
		// 9) do not use their base text because each of those patches gets its own roll.
		List<String> base = Arrays.asList("Bag of 100 gold pieces",
				"Coffer, silver (6 in. by 6 in. by 1 ft.), 500g value",
				"Door, iron (see page 266 for full description)",
				"Gems, 10 (100g value each)",
				"Ladder, wooden (24 ft. long)",
				"Mule (with saddle bags)",
				"Pit, open (10 ft. by 10 ft. by 10 ft.)",
				"Potion of cure serious wounds",
				"Rowboat (12 ft. long)",
				"Minor scroll of one randomly determined spell",
				"War dogs, pair (treat as riding dogs)",
				"Window (2 ft. by 4 ft., up to 2 ft. deep)",
				"Portable ram");
		// Arrays.asList gives a fixed-size list that still allows set, which is all the tally
		// needs; add or remove on it would throw.
		List<Integer> amounts = Arrays.asList(0,0,0,0,0,0,0,0,0,0,0,0,0);
		List<String> items = new ArrayList<String>();
		
		// The first patch's d100 is rolled before the loop, and each later one at the bottom of
		// the loop body.
		int rand = nextIntPlus(100);
		// Four rolls of nextIntPlus(4) are added together, so the number of patches clusters
		// around the middle of its range rather than being uniform.
		int patches = nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4);
		// Counts down one iteration per patch; each pass adds one to exactly one counter when the
		// roll is in 1 to 100.
		for (int x = patches; x > 0; x--) {
			if (rand >= 1 && rand <= 8) {
				amounts.set(0, amounts.get(0) + 1);
			} else if (rand >= 9 && rand <= 15) {
				amounts.set(1, amounts.get(1) + 1);
			} else if (rand >= 16 && rand <= 22) {
				amounts.set(2, amounts.get(2) + 1);
			} else if (rand >= 23 && rand <= 30) {
				amounts.set(3, amounts.get(3) + 1);
			} else if (rand >= 31 && rand <= 44) {
				amounts.set(4, amounts.get(4) + 1);
			} else if (rand >= 45 && rand <= 51) {
				amounts.set(5, amounts.get(5) + 1);
			} else if (rand >= 52 && rand <= 59) {
				amounts.set(6, amounts.get(6) + 1);
			} else if (rand >= 60 && rand <= 68) {
				amounts.set(7, amounts.get(7) + 1);
			} else if (rand >= 69 && rand <= 75) {
				amounts.set(8, amounts.get(8) + 1);
			} else if (rand >= 76 && rand <= 83) {
				amounts.set(9, amounts.get(9) + 1);
			} else if (rand >= 84 && rand <= 90) {
				amounts.set(10, amounts.get(10) + 1);
			} else if (rand >= 91 && rand <= 96) {
				amounts.set(11, amounts.get(11) + 1);
			} else if (rand >= 97 && rand <= 100) {
				amounts.set(12, amounts.get(12) + 1);
			}
			rand = nextIntPlus(100);
		}
		// A count above 1 is shown as a multiplier, for example "Mule (with saddle bags) x3"; a
		// count of 1 shows the bare text and 0 adds nothing.
		if (amounts.get(0) > 1)
			items.add(base.get(0) + " x" + amounts.get(0));
		else if (amounts.get(0) == 1)
			items.add(base.get(0));
		if (amounts.get(1) > 1)
			items.add(base.get(1) + " x" + amounts.get(1));
		else if (amounts.get(1) == 1)
			items.add(base.get(1));
		if (amounts.get(2) > 1)
			items.add(base.get(2) + " x" + amounts.get(2));
		else if (amounts.get(2) == 1)
			items.add(base.get(2));
		// Each gem patch rolls its own gem type, so several patches may yield different gems and
		// cannot be written as one multiplied line.
		if (amounts.get(3) > 1) {
			List<String> lGems = new ArrayList<String>();
			for (int x = amounts.get(3); x > 0; x--) {
				// getGem3 is called twice per gem, once for the size bound and once for the
				// lookup.
				lGems.add("10 " + getGem3().get(nextInt(getGem3().size())) + " (100g each)");
			}
			String gem;
			int occurrence;
			// Groups identical strings: for example, ["10 A", "10 B", "10 A"] becomes "10 A x2"
			// followed by "10 B", keeping the order in which each string first appears.
			do {
				gem = lGems.get(0);
				// Counts every copy of the first remaining string so all of them can be reported
				// on one line.
				occurrence = Collections.frequency(lGems, gem);
				if (occurrence > 1) {
					items.add(gem + " x" + Integer.toString(occurrence));
					// List.remove(Object) deletes only the first match, so it is repeated once per
					// copy to clear them all; otherwise the same gem would be listed again on a
					// later pass.
					for (int o = 1; o <= occurrence; o++) {
						lGems.remove(gem);
					}
				} else {
					items.add(gem);
					lGems.remove(gem);
				}
			} while (lGems.size() > 0);
		} else if (amounts.get(3) == 1)
			items.add("10 " + getGem3().get(nextInt(getGem3().size())) + " (100g each)");
		if (amounts.get(4) > 1)
			items.add(base.get(4) + " x" + amounts.get(4));
		else if (amounts.get(4) == 1)
			items.add(base.get(4));
		if (amounts.get(5) > 1)
			items.add(base.get(5) + " x" + amounts.get(5));
		else if (amounts.get(5) == 1)
			items.add(base.get(5));
		if (amounts.get(6) > 1)
			items.add(base.get(6) + " x" + amounts.get(6));
		else if (amounts.get(6) == 1)
			items.add(base.get(6));
		if (amounts.get(7) > 1)
			items.add(base.get(7) + " x" + amounts.get(7));
		else if (amounts.get(7) == 1)
			items.add(base.get(7));
		if (amounts.get(8) > 1)
			items.add(base.get(8) + " x" + amounts.get(8));
		else if (amounts.get(8) == 1)
			items.add(base.get(8));
		// Scroll patches are handled like gems: each gets its own spell from ChooseSpell, and
		// identical scrolls are merged into one line with a count.
		if (amounts.get(9) > 1) {
			List<String> scrolls = new ArrayList<String>();
			for (int x = amounts.get(9); x > 0; x--) {
				// ChooseSpell is passed a fixed 1 and two fresh d100 rolls for every scroll.
				scrolls.add("Scroll of " + ChooseSpell(1,nextIntPlus(100),nextIntPlus(100)));
			}
			String scroll;
			int occurrence;
			do {
				scroll = scrolls.get(0);
				occurrence = Collections.frequency(scrolls, scroll);
				if (occurrence > 1) {
					items.add(scroll + " x" + Integer.toString(occurrence));
					// Same reason as with gems: each remove deletes one copy, so it runs once per
					// counted copy.
					for (int o = 1; o <= occurrence; o++) {
						scrolls.remove(scroll);
					}
				} else {
					items.add(scroll);
					scrolls.remove(scroll);
				}
			} while (scrolls.size() > 0);
		} else if (amounts.get(9) == 1) {
			items.add("Scroll of " + ChooseSpell(1,nextIntPlus(100),nextIntPlus(100)));
		}
		if (amounts.get(10) > 1)
			items.add(base.get(10) + " x" + amounts.get(10));
		else if (amounts.get(10) == 1)
			items.add(base.get(10));
		if (amounts.get(11) > 1)
			items.add(base.get(11) + " x" + amounts.get(11));
		else if (amounts.get(11) == 1)
			items.add(base.get(11));
		if (amounts.get(12) > 1)
			items.add(base.get(12) + " x" + amounts.get(12));
		else if (amounts.get(12) == 1)
			items.add(base.get(12));
		
		// May be empty if every roll falls outside 1 to 100; the constructor then writes the
		// heading with no lines under it.
		return items;
	}
	
	/**
	 * Splits the item at its first '(' and puts the extra text in its own parentheses just before
	 * it, for example "Horn of Valhalla (50,000g)" with "Brass" becomes "Horn of Valhalla (Brass)
	 * (50,000g)". The name must contain '(', since indexOf returns -1 otherwise and substring
	 * would throw.
	 */
	private static String insert(String item, String insert) {
		String itemBegin, itemEnd;
		// Keeps the space before the parenthesis, so the result needs only the trailing space
		// added after the inserted text.
		itemBegin = item.substring(0,item.indexOf('('));
		itemEnd = item.substring(item.indexOf('('));
		return itemBegin + '(' + insert + ") " + itemEnd;
	}
	
	/**
	 * Returns the cards in a Deck of illusions: 10 times in 100 the deck is missing some cards,
	 * otherwise all 34 names come back unchanged.
	 */
	private List<String> Illusion() {
		List<String> names = Arrays.asList("Ace of hearts",
											"King of hearts",
											"Queen of hearts",
											"Jack of hearts",
											"Ten of hearts",
											"Nine of hearts",
											"Eight of hearts",
											"Two of hearts",
											"Ace of diamonds",
											"King of diamonds",
											"Queen of diamonds",
											"Jack of diamonds",
											"Ten of diamonds",
											"Nine of diamonds",
											"Eight of diamonds",
											"Two of diamonds",
											"Ace of spades",
											"King of spades",
											"Queen of spades",
											"Jack of spades",
											"Ten of spades",
											"Nine of spades",
											"Eight of spades",
											"Two of spades",
											"Ace of clubs",
											"King of clubs",
											"Queen of clubs",
											"Jack of clubs",
											"Ten of clubs",
											"Nine of clubs",
											"Eight of clubs",
											"Two of clubs",
											"Joker (with trademark)",
											"Joker (without trademark)");
		// Holds 1-based card numbers so a roll from nextIntPlus(34) can be matched against them
		// directly.
		List<Integer> cards = new ArrayList<Integer>();
		List<String> remain = new ArrayList<String>();
		
		if (nextIntPlus(100) <= 10) {
			for (int x = 1; x <= 34; x++) {
				cards.add(x);
			}
			// Removes a rolled number of distinct cards, between 1 and 20 if nextIntPlus runs from
			// 1, so at least 14 of the 34 cards always remain.
			for (int x = nextIntPlus(20); x > 0; x--) {
				int rand = nextIntPlus(34);
				// A card already removed is rolled again: x++ cancels the loop's decrement, so the
				// count of removed cards matches the first roll exactly.
				if (cards.contains(rand))
					cards.remove(cards.indexOf(rand));
				else
					x++;
			}
			for (int x = 0; x <= cards.size()-1; x++) {
				// Card numbers are 1-based, so one is subtracted to index the names list; for
				// example card 33 maps to "Joker (with trademark)".
				remain.add(names.get(cards.get(x)-1));
			}
			// Cards are listed in the order of names, because removal never reorders the remaining
			// numbers.
			return remain;
		} else
			return names;
	}
}
