/*
 * Builds a scroll item whose spell count depends on the level argument. Each spell comes from
 * ChooseSpell, given the level and two fresh rolls. The spell names are then joined into one
 * English list that becomes the item name, and fixed description text is set.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Scroll extends Item {

	Scroll(Random rand, Context context, int aclevel) {
		super(context);
		setRand(rand);
		
		int arr = 0;
		// Levels 1, 2 and 3 roll against 3, 4 and 6. Any other level leaves arr at 0, so no spells
		// are added and the name stays "Scroll of ".
		if (aclevel == 1)
			arr = nextIntPlus(3);
		else if (aclevel == 2)
			arr = nextIntPlus(4);
		else if (aclevel == 3)
			arr = nextIntPlus(6);
		
		List<String> Spells = new ArrayList<String>();
		String scroll = "Scroll of ";
		
		for (int x = arr; x > 0; x--) {
			Spells.add(ChooseSpell(aclevel, nextIntPlus(100), nextIntPlus(100)));
		}
		
		if (Spells.size() == 1){
			scroll = scroll + Spells.get(0);
		}
		else if (Spells.size() == 2){
			scroll = scroll + Spells.get(0) + " and " + Spells.get(1);
		}
		else if (Spells.size() > 2){
			// With three or more spells, for example [A, B, C], the loop appends "A, ", then "B ",
			// then "and C", giving "Scroll of A, B and C".
			for (int x = 0; x < Spells.size(); x++){
				if (x == Spells.size()-1)
					scroll = scroll + "and " + Spells.get(x);
				else if (x == Spells.size()-2)
					scroll = scroll + Spells.get(x) + " ";
				else
					scroll = scroll + Spells.get(x) + ", ";
			}
		}
		setName(scroll);
		setDescription("Any item containing a spell for or against an alignment (i.e. Protection from evil) or energy (i.e. Resist energy cold) have had their alignment/energy preset.");
		addDescription("\nThe alignment/energy has been placed in parenthesis (Protection from (evil) and Resist energy (cold) using the previous examples). This has been done for quick identification.  Should the randomly generated alignment/energy not fit your campaign feel free to adjust as you see fit.");
		addDescription("\n\nFurther information about Scroll generation begins on page 237 in the 3.5 Dungeon Masters Guide");
		addDescription("\n\nFurther information about the spells written on the scroll begins on page 196 in the Players Handbook");
	}

}
