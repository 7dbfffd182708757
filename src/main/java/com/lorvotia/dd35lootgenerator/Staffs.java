/*
 * Picks one staff for a level 2 or level 3 table, adds its price to the item's gold and builds the
 * item's name and description. The constructor makes one roll and walks an if-else chain whose
 * ranges split 1 to 100 for each of the two levels. It then builds the name from the fixed prefix,
 * the matched kind and setCost(), and sets a fixed description. Gold is added with addGold rather
 * than set, so the price stacks on whatever gold the Item already holds.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Staffs extends Item {

	Staffs(Random rnd, Context context, int level) {
		super(context);
		setRand(rnd);
		int rand = nextIntPlus(100);
		String staff = "Staff of ";
		
		// Because && binds tighter than ||, each of the first eight tests reads as (range and
		// level 2) or (range and level 3). For example, a roll of 45 gives Healing at level 2 but
		// Conjuration at level 3.
		if (rand >= 1 && rand <= 15 && level == 2 || rand >= 1 && rand <= 3 && level == 3){
			staff += "Charming";
			addGold(16500);}
		else if (rand >= 16 && rand <= 30 && level == 2 || rand >= 4 && rand <= 9 && level == 3){
			staff += "Fire";
			addGold(17750);}
		else if (rand >= 31 && rand <= 40 && level == 2 || rand >= 10 && rand <= 11 && level == 3){
			staff += "Swarming insects";
			addGold(24750);}
		else if (rand >= 41 && rand <= 60 && level == 2 || rand >= 12 && rand <= 17 && level == 3){
			staff += "Healing";
			addGold(27750);}
		else if (rand >= 61 && rand <= 75 && level == 2 || rand >= 18 && rand <= 19 && level == 3){
			staff += "Size alteration";
			addGold(29000);}
		else if (rand >= 76 && rand <= 90 && level == 2 || rand >= 20 && rand <= 24 && level == 3){
			staff += "Illumination";
			addGold(48250);}
		else if (rand >= 91 && rand <= 95 && level == 2 || rand >= 25 && rand <= 31 && level == 3){
			staff += "Frost";
			addGold(56250);}
		else if (rand >= 96 && rand <= 100 && level == 2 || rand >= 32 && rand <= 38 && level == 3){
			staff += "Defense";
			addGold(58250);}
		else if (rand >= 39 && rand <= 43 && level == 3){
			staff += "Abjuration";
			addGold(65000);}
		else if (rand >= 44 && rand <= 48 && level == 3){
			staff += "Conjuration";
			addGold(65000);}
		else if (rand >= 49 && rand <= 53 && level == 3){
			staff += "Enchantment";
			addGold(65000);}
		else if (rand >= 54 && rand <= 58 && level == 3){
			staff += "Evocation";
			addGold(65000);}
		else if (rand >= 59 && rand <= 63 && level == 3){
			staff += "Illusion";
			addGold(65000);}
		else if (rand >= 64 && rand <= 68 && level == 3){
			staff += "Necromancy";
			addGold(65000);}
		else if (rand >= 69 && rand <= 73 && level == 3){
			staff += "Transmutation";
			addGold(65000);}
		else if (rand >= 74 && rand <= 77 && level == 3){
			staff += "Divination";
			addGold(73500);}
		else if (rand >= 78 && rand <= 82 && level == 3){
			staff += "Earth and stone";
			addGold(80500);}
		else if (rand >= 83 && rand <= 87 && level == 3){
			staff += "Woodlands";
			addGold(101250);}
		else if (rand >= 88 && rand <= 92 && level == 3){
			staff += "Life";
			addGold(155750);}
		else if (rand >= 93 && rand <= 97 && level == 3){
			staff += "Passage";
			addGold(170500);}
		else if (rand >= 98 && rand <= 100 && level == 3){
			staff += "Power";
			addGold(211000);}
		
		
		// For a level other than 2 or 3 no branch matches, so no gold is added and the name is the
		// bare prefix followed by setCost().
		setName(staff + setCost());
		
		setDescription("Further information about Staff generation begins on page 243 in the 3.5 Dungeon Masters Guide");
	}

}
