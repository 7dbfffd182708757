/*
 * Rolls a shield's base type, special abilities and total enhancement, then writes a name and
 * price through the gold and name helpers inherited from Item. The constructor takes one of two
 * paths. For an ordinary bonus, ShieldType adds the type's gold, ShieldAbil runs mAbil ability
 * rolls that raise mBonus and fill lAbil, and DisplayShield prices mBonus and builds the name. For
 * bonus 6, SpecShield alone sets the name and gold from a fixed table. ShieldAbil must run before
 * DisplayShield, because both share the mBonus and lAbil state.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a shield's name and gold value from a base enhancement and rolled special abilities;
 * bonus 6 uses the specific-shield table instead.
 */
public class Shield extends Item {

	/**
	 * mBonus is the running enhancement total, which every bonus-raising ability keeps at 10 or
	 * below. mAbil is how many ability rolls ShieldAbil makes.
	 */
	int mBonus, mAbil;
	/**
	 * Set only on the ordinary path; the bonus 6 path never assigns it.
	 */
	String mType;
	/**
	 * Holds at most one tier of each ability family (fortification, spell resistance, each energy
	 * resistance), because upgrades remove the lower tier before adding the higher one.
	 */
	List<String> lAbil = new ArrayList<String>();
	
	Shield(Context context, Random rand, int aclevel, int bonus, int abil) {
		
		super(context);
		
		setRand(rand);
		
		mAbil = abil;
		
		// Type, then abilities, then the name: DisplayShield reads the final mBonus and lAbil. Gold
		// from the type and from flat-cost abilities is added before BonusGold prices the total
		// bonus.
		if (bonus != 6){
			// mBonus starts at the displayed base bonus, and ShieldAbil adds each ability's cost
			// on top of it.
			mBonus = bonus;
	    	mType = ShieldType(nextIntPlus(100));
	    	ShieldAbil(nextIntPlus(100), aclevel);
	    	DisplayShield(bonus, mType);
		}
		else if (bonus == 6)
			SpecShield(nextIntPlus(100), aclevel);
		
		setDescription("Further information about Armor or Shield generation, including descriptions of special abilities, " +
				"begins on page 216 in the 3.5 Dungeon Masters Guide.");

	}
	
	/**
	 * Maps a 1..100 roll to a shield type and adds that type's gold at once. For example, a roll
	 * of 50 gives "Shield, heavy, steel" and adds 170. A roll outside 1..100 returns the fallback
	 * text and adds no gold.
	 */
	private String ShieldType (int rand){
		String type;
		
    	if (rand >= 1 && rand <= 10){
    		addGold(165);
    		type = "Buckler";
    	}
    	else if (rand >= 11 && rand <= 15){
    		addGold(153);
    		type = "Shield, light, wooden";
    	}
    	else if (rand >= 16 && rand <= 20){
    		addGold(159);
    		type = "Shield, light, steel";
    	}
    	else if (rand >= 21 && rand <= 30){
    		addGold(157);
    		type = "Shield, heavy, wooden";
    	}
    	else if (rand >= 31 && rand <= 95){
    		addGold(170);
    		type = "Shield, heavy, steel";
    	}
    	else if (rand >= 96 && rand <= 100){
    		addGold(180);
    		type = "Shield, tower";
    	}
    	else
    		type = "You broke ShieldType";
    	
    	return type;
	}
	
	/**
	 * The first pass uses the roll passed in, and each later pass rerolls at the bottom of the
	 * loop. The same roll means different abilities per level: a roll of 15 gives Arrow catching
	 * at level 1, Bashing at level 2 and Fortification, light at level 3.
	 */
	private void ShieldAbil (int rand, int level){
		
		for (int x = mAbil; x > 0; x--){
	    	if (rand >= 1 && rand <= 20 && level == 1 ||	// Cursed	+1 Arrow catching
	    		rand >= 1 && rand <= 10 && level == 2 ||	// Magic	+1 Arrow catching
	    		rand >= 1 && rand <= 5 && level == 3){		// Epic		+1 Arrow catching
	    		// If the ability would push the total past 10, or the shield already has it,
	    		// nothing changes and the roll is simply spent.
	    		if (mBonus+1 <= 10){
		    		if(lAbil.contains("Arrow catching") == false){
	    				mBonus++;
		    			lAbil.add("Arrow catching");
		    		}
	    		}
	    	}
	    	else if (rand >= 21 && rand <= 40 && level == 1 ||	// Cursed	+1 Bashing
	    			 rand >= 11 && rand <= 20 && level == 2 ||	// Magic	+1 Bashing
	    			 rand >= 6 && rand <= 8 && level == 3){		// Epic 	+1 Bashing
	    		if (mBonus+1 <= 10){
		    		if(lAbil.contains("Bashing") == false){
	    				mBonus++;
		    			lAbil.add("Bashing");
		    		}
	    		}
	    	}
	    	else if (rand >= 41 && rand <= 50 && level == 1 ||	// Cursed	+1 Blinding
	    			 rand >= 21 && rand <= 25 && level == 2 ||	// Magic	+1 Blinding
	    			 rand >= 9 && rand <= 10 && level == 3){	// Epic		+1 Blinding
	    		if (mBonus+1 <= 10){
		    		if(lAbil.contains("Blinding") == false){
	    				mBonus++;
		    			lAbil.add("Blinding");
		    		}
	    		}
	    	}
	    	else if (rand >= 51 && rand <= 75 && level == 1 || 	// Cursed	+1 Fortification, light
	    			 rand >= 26 && rand <= 40 && level == 2 ||	// Magic	+1 Fortification, light 
	    			 rand >= 11 && rand <= 15 && level == 3){	// Epic		+1 Fortification, light
	    		if (mBonus+1 <= 10){
		    		// Any tier of fortification blocks adding the light tier, so a shield never
		    		// lists two fortification entries.
		    		if(lAbil.contains("Fortification, light") == false
		    				&& lAbil.contains("Fortification, moderate") == false
		    				&& lAbil.contains("Fortification, heavy") == false){
	    				mBonus++;
		    			lAbil.add("Fortification, light");
		    		}
	    		}
	    	}
	    	else if (rand >= 76 && rand <= 92 && level == 1 || 	// Cursed	+2 Arrow deflection
	    			 rand >= 41 && rand <= 50 && level == 2 ||	// Magic	+2 Arrow deflection
	    			 rand >= 16 && rand <= 20 && level == 3){	// Epic		+2 Arrow deflection
	    		if (mBonus+2 <= 10){
		    		if(lAbil.contains("Arrow deflection") == false){
	    				mBonus = mBonus+2;
		    			lAbil.add("Arrow deflection");
		    		}
	    		}
	    	}
	    	else if (rand >= 92 && rand <= 97 && level == 1 || 	// Cursed	+2 Animated
	    			 rand >= 51 && rand <= 57 && level == 2 ||	// Magic 	+2 Animated
	    			 rand >= 21 && rand <= 25 && level == 3){	// Epic 	+2 Animated
	    		if (mBonus+2 <= 10){
		    		if(lAbil.contains("Animated") == false){
	    				mBonus = mBonus+2;
		    			lAbil.add("Animated");
		    		}
	    		}
	    	}
	    	else if (rand >= 98 && rand <= 99 && level == 1 || 	// Cursed	+2 Spell resistance (13)
	    			 rand >= 58 && rand <= 59 && level == 2){	// Magic	+2 Spell resistance (13)
	    		// Spell resistance (13) appears only in the level 1 and 2 tables. Level 3 tables
	    		// start at the higher tiers.
	    		if (mBonus+2 <= 10){	
		    		if(lAbil.contains("Spell resistance (13)") == false
		    				&& lAbil.contains("Spell resistance (15)") == false
		    				&& lAbil.contains("Spell resistance (17)") == false
		    				&& lAbil.contains("Spell resistance (19)") == false){
	    				mBonus = mBonus+2;
		    			lAbil.add("Spell resistance (13)");
		    		}
	    		}
	    	}
	    	//Energy resistances add a flat gold cost instead of a bonus
	    	else if (rand >= 60 && rand <= 63 && level == 2 ||  //Magic
	    			 rand >= 26 && rand <= 28 && level == 3){	//Epic
				// Energy resistances change only gold, not mBonus, so the 10 cap never stops them.
				// Any tier already present blocks the base tier.
				if(lAbil.contains("Acid resistance") == false
						&& lAbil.contains("Acid resistance, improved") == false
						&& lAbil.contains("Acid resistance, greater") == false){
					addGold(18000);
					lAbil.add("Acid resistance");
				}
			}
			else if (rand >= 64 && rand <= 67 && level == 2 ||	//Magic
					 rand >= 29 && rand <= 31 && level == 3){	//Epic
				if(lAbil.contains("Cold resistance") == false
						&& lAbil.contains("Cold resistance, improved") == false
						&& lAbil.contains("Cold resistance, greater") == false){
					addGold(18000);
					lAbil.add("Cold resistance");
				}
			}
			else if (rand >= 68 && rand <= 71 && level == 2 ||  //Magic
					 rand >= 32 && rand <= 34 && level == 3){	//Epic
				if(lAbil.contains("Electricity resistance") == false
						&& lAbil.contains("Electricity resistance, improved") == false
						&& lAbil.contains("Electricity resistance, greater") == false){
					addGold(18000);
					lAbil.add("Electricity resistance");
				}
			}
			else if (rand >= 72 && rand <= 75 && level == 2 ||	//Magic
					 rand >= 35 && rand <= 37 && level == 3){	//Epic
				if(lAbil.contains("Fire resistance") == false
						&& lAbil.contains("Fire resistance, improved") == false
						&& lAbil.contains("Fire resistance, greater") == false){
					addGold(18000);
					lAbil.add("Fire resistance");
				}
			}
			else if (rand >= 76 && rand <= 79 && level == 2 ||	//Magic
					 rand >= 38 && rand <= 40 && level == 3){	//Epic
				if(lAbil.contains("Sonic resistance") == false
						&& lAbil.contains("Sonic resistance, improved") == false
						&& lAbil.contains("Sonic resistance, greater") == false){
					addGold(18000);
					lAbil.add("Sonic resistance");
				}
			}
			else if (rand >= 80 && rand <= 85 && level == 2 ||	// Magic	+3 Ghost touch
					 rand >= 41 && rand <= 46 && level == 3){	// Epic		+3 Ghost touch
	    		// Ghost touch is the largest single step in the level 2 table, so it fits only
	    		// while mBonus is 7 or less.
	    		if (mBonus+3 <= 10){
		    		if(lAbil.contains("Ghost touch") == false){
	    				mBonus = mBonus+3;
		    			lAbil.add("Ghost touch");
		    		}
	    		}
	    	}
	    	else if (rand >= 86 && rand <= 95 && level == 2 || 	// Magic	+3 Fortification, moderate
	    			 rand >= 47 && rand <= 56 && level == 3){	// Epic		+3 Fortification, moderate
	    		// Upgrading from light charges only the difference. Light cost +1, so adding +2
	    		// here brings the fortification total to +3, the same as a fresh moderate.
	    		if (mBonus+2 <= 10 && lAbil.contains("Fortification, light")){
	    			mBonus = mBonus+2;
	    			lAbil.remove("Fortification, light");
	    			lAbil.add("Fortification, moderate");
	    		}
	    		else if (mBonus+3 <= 10){
		    		if(lAbil.contains("Fortfication, light") == false
		    				&& lAbil.contains("Fortification, moderate") == false
		    				&& lAbil.contains("Fortification, heavy") == false){
	    				mBonus = mBonus+3;
		    			lAbil.add("Fortification, moderate");
		    		}
	    		}
	    	}
	    	else if (rand >= 96 && rand <= 98 && level == 2 ||	// Magic	Spell resistance (15)
	    			 rand >= 57 && rand <= 58 && level == 3){	// Epic		Spell resistance (15)
	    		// Same upgrade pricing as fortification: (13) cost +2, so one more gives the +3
	    		// that a fresh (15) costs.
	    		if (mBonus+1 <= 10 && lAbil.contains("Spell resistance (13)")){
	    			mBonus++;
	    			lAbil.remove("Spell resistance (13)");
	    			lAbil.add("Spell resistance (15)");
	    		}
	    		else if (mBonus+3 <= 10){	
		    		if(lAbil.contains("Spell resistance (13)") == false
		    				&& lAbil.contains("Spell resistance (15)") == false
		    				&& lAbil.contains("Spell resistance (17)") == false
		    				&& lAbil.contains("Spell resistance (19)") == false){
	    				mBonus = mBonus+3;
		    			lAbil.add("Spell resistance (15)");
		    		}
	    		}
	    	}
	    	else if (rand == 99 && level == 2 || //Magic
	    			 rand == 59 && level == 3){	 //Epic
	    		// Wild is reached only by a roll of exactly 99 at level 2 or 59 at level 3.
	    		if (mBonus+3 <= 10){
		    		if(lAbil.contains("Wild") == false){
	    				mBonus = mBonus+3;
		    			lAbil.add("Wild");
		    		}
	    		}
	    	}
	    	
	    	//Improved resistances replace a lesser one and its cost
	    	else if (rand >= 60 && rand <= 64 && level == 3){
	    		if(lAbil.contains("Acid resistance")){
	    			subGold(18000);
	    			addGold(42000);
	    			lAbil.remove("Acid resistance");
	    			lAbil.add("Acid resistance, improved");
	    		}
	    		else if(lAbil.contains("Acid resistance") == false
						&& lAbil.contains("Acid resistance, improved") == false
						&& lAbil.contains("Acid resistance, greater") == false){
					addGold(42000);
					lAbil.add("Acid resistance, improved");
				}
	    	}
	    	else if (rand >= 65 && rand <= 69 && level == 3){
	    		if(lAbil.contains("Cold resistance")){
	    			subGold(18000);
	    			addGold(42000);
	    			lAbil.remove("Cold resistance");
	    			lAbil.add("Cold resistance, improved");
	    		}
	    		else if(lAbil.contains("Cold resistance") == false
						&& lAbil.contains("Cold resistance, improved") == false
						&& lAbil.contains("Cold resistance, greater") == false){
					addGold(42000);
					lAbil.add("Cold resistance, improved");
				}
	    	}
	    	else if (rand >= 70 && rand <= 74 && level == 3){
	    		if(lAbil.contains("Electricity resistance")){
	    			subGold(18000);
	    			addGold(42000);
	    			lAbil.remove("Electricity resistance");
	    			lAbil.add("Electricity resistance, improved");
	    		}
	    		else if(lAbil.contains("Electricity resistance") == false
						&& lAbil.contains("Electricity resistance, improved") == false
						&& lAbil.contains("Electricity resistance, greater") == false){
					addGold(42000);
					lAbil.add("Electricity resistance, improved");
				}
	    	}
	    	else if (rand >= 75 && rand <= 79 && level == 3){
	    		if(lAbil.contains("Fire resistance")){
	    			subGold(18000);
	    			addGold(42000);
	    			lAbil.remove("Fire resistance");
	    			lAbil.add("Fire resistance, improved");
	    		}
	    		else if(lAbil.contains("Fire resistance") == false
						&& lAbil.contains("Fire resistance, improved") == false
						&& lAbil.contains("Fire resistance, greater") == false){
					addGold(42000);
					lAbil.add("Fire resistance, improved");
				}
	    	}
	    	else if (rand >= 80 && rand <= 84 && level == 3){
	    		if(lAbil.contains("Sonic resistance")){
	    			subGold(18000);
	    			addGold(42000);
	    			lAbil.remove("Sonic resistance");
	    			lAbil.add("Sonic resistance, improved");
	    		}
	    		else if(lAbil.contains("Sonic resistance") == false
						&& lAbil.contains("Sonic resistance, improved") == false
						&& lAbil.contains("Sonic resistance, greater") == false){
					addGold(42000);
					lAbil.add("Sonic resistance, improved");
				}
	    	}
	    	//Spell resistance (17) in Epic
	    	else if (rand >= 85 && rand <= 86 && level == 3){	
	    		if(lAbil.contains("Spell resistance (13)")){
	    			if(mBonus+2 <= 10){
	    				mBonus=mBonus+2;
	    				lAbil.remove("Spell resistance (13)");
	    				lAbil.add("Spell resistance (17)");
	    			}
	    		}
	    		else if(lAbil.contains("Spell resistance (15)")){
	    			if(mBonus+1 <= 10){
	    				mBonus++;
	    				lAbil.remove("Spell resistance (15)");
	    				lAbil.add("Spell resistance (17)");
	    			}
	    		}
	    		else if (lAbil.contains("Spell resistance (13)") == false
			    			&& lAbil.contains("Spell resistance (15)") == false
			    			&& lAbil.contains("Spell resistance (17)") == false
			    			&& lAbil.contains("Spell resistance (19)") == false){	
    				if(mBonus+4 <= 10){
		    			mBonus = mBonus+4;
		    			lAbil.add("Spell resistance (17)");
    				}
    			}
	    	}
	    	else if (rand == 87 && level == 3){
	    		if(lAbil.contains("Undead controlling") == false){
	    			addGold(49000);
	    			lAbil.add("Undead controlling");
	    		}
	    	}
	    	//+5 fortification
	    	else if (rand >= 88 && rand <= 91 && level == 3){
	    		if(lAbil.contains("Fortification, light")){
	    			if(mBonus+4 <= 10){
	    				mBonus=mBonus+4;
	    				lAbil.remove("Fortification, light");
	    				lAbil.add("Fortification, heavy");
	    			}
	    		}
	    		else if(lAbil.contains("Fortification, moderate")){
	    			if(mBonus+2 <= 10){
	    				mBonus=mBonus+2;
	    				lAbil.remove("Fortification, moderate");
	    				lAbil.add("Fortification, heavy");
	    			}
	    		}
	    		else if (lAbil.contains("Fortication, light") == false
			    			&& lAbil.contains("Fortification, moderate") == false
			    			&& lAbil.contains("Fortification, heavy") == false){	
    				if(mBonus+5 <= 10){
		    			mBonus = mBonus+5;
		    			lAbil.add("Fortification, heavy");
    				}
    			}
	    	}
	    	//+5 reflections
	    	else if (rand >= 92 && rand <= 93 && level == 3){
	    		// Needs mBonus of 5 or less to fit.
	    		if(mBonus+5 <= 10){
	    			if(lAbil.contains("Reflecting") == false){
		    			mBonus = mBonus+5;
		    			lAbil.add("Reflecting");
	    			}
	    		}
	    	}
	    	//+5 spell resistance (19)
	    	else if (rand == 94 && level == 3){
	    		if(lAbil.contains("Spell resistance (13)")){
	    			if(mBonus+3 <= 10){
	    				mBonus=mBonus+3;
	    				lAbil.remove("Spell resistance (13)");
	    				lAbil.add("Spell resistance (19)");
	    			}
	    		}
	    		else if(lAbil.contains("Spell resistance (15)")){
	    			if(mBonus+2 <= 10){
	    				mBonus=mBonus+2;
	    				lAbil.remove("Spell resistance (15)");
	    				lAbil.add("Spell resistance (19)");
	    			}
	    		}
	    		else if(lAbil.contains("Spell resistance (17)")){
	    			if(mBonus+1 <= 10){
	    				mBonus++;
	    				lAbil.remove("Spell resistance (17)");
	    				lAbil.add("Spell resistance (19)");
	    			}
	    		}
	    		else if (lAbil.contains("Spell resistance (13)") == false
		    			&& lAbil.contains("Spell resistance (15)") == false
		    			&& lAbil.contains("Spell resistance (17)") == false
		    			&& lAbil.contains("Spell resistance (19)") == false){	
		    		if(mBonus+5 <= 10){
		    			mBonus = mBonus+5;
		    			lAbil.add("Spell resistance (19)");
		    		}
		    	}
	    	}
	    	//Greater resistances replace a lesser one and its cost
	    	else if (rand == 95 && level == 3){
	    		if(lAbil.contains("Acid resistance")){
	    			subGold(18000);
	    			addGold(66000);
	    			lAbil.remove("Acid resistance");
	    			lAbil.add("Acid resistance, greater");
	    		}
	    		else if(lAbil.contains("Acid resistance, improved")){
	    			subGold(42000);
	    			addGold(66000);
	    			lAbil.remove("Acid resistance, improved");
	    			lAbil.add("Acid resistance, greater");
	    		}
	    		else if(lAbil.contains("Acid resistance") == false
						&& lAbil.contains("Acid resistance, improved") == false
						&& lAbil.contains("Acid resistance, greater") == false){
					addGold(66000);
					lAbil.add("Acid resistance, greater");
				}
	    	}
	    	else if (rand == 96 && level == 3){
	    		if(lAbil.contains("Cold resistance")){
	    			subGold(18000);
	    			addGold(66000);
	    			lAbil.remove("Cold resistance");
	    			lAbil.add("Cold resistance, greater");
	    		}
	    		else if(lAbil.contains("Cold resistance, improved")){
	    			subGold(42000);
	    			addGold(66000);
	    			lAbil.remove("Cold resistance, improved");
	    			lAbil.add("Cold resistance, greater");
	    		}
	    		else if(lAbil.contains("Cold resistance") == false
						&& lAbil.contains("Cold resistance, improved") == false
						&& lAbil.contains("Cold resistance, greater") == false){
					addGold(66000);
					lAbil.add("Cold resistance, greater");
				}
	    	}
	    	else if (rand == 97 && level == 3){
	    		if(lAbil.contains("Electricity resistance")){
	    			subGold(18000);
	    			addGold(66000);
	    			lAbil.remove("Electricity resistance");
	    			lAbil.add("Electricity resistance, greater");
	    		}
	    		else if(lAbil.contains("Electricity resistance, improved")){
	    			subGold(42000);
	    			addGold(66000);
	    			lAbil.remove("Electricity resistance, improved");
	    			lAbil.add("Electricity resistance, greater");
	    		}
	    		else if(lAbil.contains("Electricity resistance") == false
						&& lAbil.contains("Electricity resistance, improved") == false
						&& lAbil.contains("Electricity resistance, greater") == false){
					addGold(66000);
					lAbil.add("Electricity resistance, greater");
				}
	    	}
	    	else if (rand == 98 && level == 3){
	    		if(lAbil.contains("Fire resistance")){
	    			subGold(18000);
	    			addGold(66000);
	    			lAbil.remove("Fire resistance");
	    			lAbil.add("Fire resistance, greater");
	    		}
	    		else if(lAbil.contains("Fire resistance, improved")){
	    			subGold(42000);
	    			addGold(66000);
	    			lAbil.remove("Fire resistance, improved");
	    			lAbil.add("Fire resistance, greater");
	    		}
	    		else if(lAbil.contains("Fire resistance") == false
						&& lAbil.contains("Fire resistance, improved") == false
						&& lAbil.contains("Fire resistance, greater") == false){
					addGold(66000);
					lAbil.add("Fire resistance, greater");
				}
	    	}
	    	else if (rand == 99 && level == 3){
	    		if(lAbil.contains("Sonic resistance")){
	    			subGold(18000);
	    			addGold(66000);
	    			lAbil.remove("Sonic resistance");
	    			lAbil.add("Sonic resistance, greater");
	    		}
	    		else if(lAbil.contains("Sonic resistance, improved")){
	    			subGold(42000);
	    			addGold(66000);
	    			lAbil.remove("Sonic resistance, improved");
	    			lAbil.add("Sonic resistance, greater");
	    		}
	    		else if(lAbil.contains("Sonic resistance") == false
						&& lAbil.contains("Sonic resistance, improved") == false
						&& lAbil.contains("Sonic resistance, greater") == false){
					addGold(66000);
					lAbil.add("Sonic resistance, greater");
				}
	    	}
	    	//Make another roll
	    	else if (rand == 100)
	    		x = x+2;
	    	
	    	// Reroll for the next pass, so the constructor's roll is used only once.
	    	rand = nextIntPlus(100);
		}
	}
	
	/**
	 * The name shows the base bonus passed in (orig), while the price is computed from the full
	 * mBonus after abilities. For example, a +1 shield that rolled Bashing reads "+1 … with
	 * Bashing" but is priced at bonus 2.
	 */
	private void DisplayShield(int orig, String type) {
		// BonusGold must see the final mBonus, so this depends on ShieldAbil having already
		// finished.
		BonusGold(mBonus);
		String item = "+" + Integer.toString(orig) + " " + type + " ";
		
		if (lAbil.size() > 0){
			item = item + "with ";
			if (lAbil.size() == 1)
				item = item + lAbil.get(0);
			else if (lAbil.size() == 2)
				item = item + lAbil.get(0) + " and " + lAbil.get(1);
			else if (lAbil.size() > 2){
				// Lists abilities from last added to first. For [A, B, C], the loop appends "C; ",
				// then "B; ", then "and A", giving "with C; B; and A".
				for (int x = lAbil.size(); x > 0; x--){
					if (x-1 == 0)
						item = item + "and " + lAbil.get(x-1);
					else
						item = item + lAbil.get(x-1) + "; ";
				}
			}
		}
		
		// The cost text from setCost is appended only after all gold (type, flat abilities and
		// bonus) has been added.
		item = item + setCost();
		setName(item);
	}
	
	/**
	 * Used instead of the type and ability path when the bonus is 6. The name and gold come
	 * entirely from this table, and mBonus and lAbil stay unused.
	 */
	private void SpecShield(int rand, int aclevel) {
		
		// At each of the three levels the ranges together cover 1..100, so any in-range roll
		// matches exactly one entry. Level 1 and 2 rolls can land on the cheaper shields, while
		// level 3 starts at Caster's shield.
		if (rand >= 1 && rand <= 30 && aclevel == 1 ||	//Cursed
				rand >= 1 && rand <= 20 && aclevel == 2)	//Magic
	    {
	    	setName("Darkwood buckler");	//205
	    	addGold(205);
	    }
	    else if (rand >= 31 && rand <= 80 && aclevel == 1 ||//Cursed
	    		 rand >= 21 && rand <= 45 && aclevel == 2)	 //Magic
	    {
	    	setName("Darkwood shield");	//257
	    	addGold(257);
	    }
	    else if (rand >= 81 && rand <= 95 && aclevel == 1 ||	//Cursed
	    		 rand >= 46 && rand <= 70 && aclevel == 2)	//Magic
	    {
	    	setName("Mithral heavy shield");//1020
	    	addGold(1020);
	    }
	    else if (rand >= 96 && rand <= 100 && aclevel == 1 || //Cursed
	    		 rand >= 71 && rand <= 85 && aclevel == 2 ||  //Magic
	    		 rand >= 1 && rand <= 20 && aclevel == 3)	  //Epic
	    {
	    	setName("Caster's shield");//3,153
	    	addGold(3153);
	    }
	    else if (rand >= 86 && rand <= 90 && aclevel  == 2 || //Magic
	    		 rand >= 21 && rand <= 40 && aclevel  == 3)	  //Epic
	    {
	    	setName("Spined shield"); //5,580
	    	addGold(5580);
	    }
	    else if (rand >= 91 && rand <= 95 && aclevel == 2 ||//Magic
	    		 rand >= 41 && rand <= 60 && aclevel == 3)	//Epic
	    {
	    	setName("Lion's shield"); //9,170
	    	addGold(9170);
	    }
	    else if (rand >= 96 && rand <= 100 && aclevel == 2 || //Magic
	    		 rand >= 61 && rand <= 90 && aclevel == 3)		   //Epic	
	    {
	    	setName("Winged shield");	//17,257
	    	addGold(17257);
	    }
	    else if (rand >= 91 && rand <= 100 && aclevel == 3)	//Epic
	    {	
	    	setName("Absorbing shield");// 50,170
	    	addGold(50170);
	    }
	    else
	    	setName("You broke SpecShield");
	    
		// Appends the cost text after the name is set, because this path never calls
		// DisplayShield.
		addName(setCost());
	}

}
