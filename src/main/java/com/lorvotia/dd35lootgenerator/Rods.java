/*
 * Builds one random rod for loot table level 2 or 3 and records its name and gold value. The
 * constructor rolls once and walks an if-chain of roll ranges paired with the level to choose the
 * rod and its price. The rod of absorption takes two extra rolls to describe its charge state.
 * After the chain, the setCost() text is appended to the name.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Rods extends Item {
	Rods(Random rand, Context con, int level) {
		super(con);
		setRand(rand);
		// Every branch requires level 2 or 3. With any other level nothing matches, so no name or
		// gold is set here before setCost() is appended. At levels 2 and 3, the ranges together
		// cover rolls 1 through 100.
		int rr = nextIntPlus(100);
		if ((rr >= 1 && rr <= 7) && level == 2) {
			setName("Metamagic, Enlarge, lesser");
			addGold(3000);
		} else if ((rr >= 8 && rr <=14) && level == 2) {
			setName("Metamagic, Extend, lesser");
			addGold(3000);
		} else if ((rr >= 15 && rr <=21) && level == 2) {
			setName("Metamagic, Silent, lesser");
			addGold(3000);
		} else if ((rr >= 22 && rr <=28) && level == 2) {
			setName("Immovable");
			addGold(5000);
		} else if ((rr >= 29 && rr <=35) && level == 2) {
			setName("Metamagic, Empower, lesser");
			addGold(9000);
		} else if ((rr >= 36 && rr <=42) && level == 2) {
			setName("Metal and mineral detection");
			addGold(10500);
		} else if ((((rr >= 43 && rr <=53) && level == 2 ) || ((rr >= 1 && rr <= 4)) && level == 3)) {
			setName("Cancellation");
			addGold(11000);
		} else if ((((rr >= 54 && rr <=57) && level == 2 ) || ((rr >= 5 && rr <= 6)) && level == 3)) {
			setName("Metamagic, Enlarge");
			addGold(11000);
		} else if ((((rr >= 58 && rr <=61) && level == 2 ) || ((rr >= 7 && rr <= 8)) && level == 3)) {
			setName("Metamagic, Extend");
			addGold(11000);
		} else if ((((rr >= 62 && rr <=65) && level == 2 ) || ((rr >= 9 && rr <= 10)) && level == 3)) {
			setName("Metamagic, Silent");
			addGold(11000);
		} else if ((((rr >= 66 && rr <=71) && level == 2 ) || ((rr >= 11 && rr <= 14)) && level == 3)) {
			setName("Wonder");
			addGold(12000);
		} else if ((((rr >= 72 && rr <= 79) && level == 2) || ((rr >= 15 && rr <= 18) && level == 3))) {
			setName("Python");
			addGold(13000);
		} else if ((rr >= 80 && rr <=83) && level == 2) {
			setName("Metamagic, Maximize, lesser");
			addGold(14000);
		} else if ((((rr >= 84 && rr <=89) && level == 2 ) || ((rr >= 19 && rr <= 21)) && level == 3)) {
			setName("Flame extinguishing");
			addGold(15000);
		} else if ((((rr >= 90 && rr <=97) && level == 2 ) || ((rr >= 22 && rr <= 25)) && level == 3)) {
			setName("Viper");
			addGold(19000);
		} else if ((rr >= 26 && rr <= 30) && level == 3) {
			setName("Enemy detection");
			addGold(23500);
		} else if ((rr >= 31 && rr <= 36) && level == 3) {
			setName("Metamagic, Enlarge, greater");
			addGold(24500);
		} else if ((rr >= 37 && rr <= 42) && level == 3) {
			setName("Metamagic, Extend, greater");
			addGold(24500);
		} else if ((rr >= 43 && rr <= 48) && level == 3) {
			setName("Metamagic, Silent, greater");
			addGold(24500);
		} else if ((rr >= 49 && rr <= 53) && level == 3) {
			setName("Splendor");
			addGold(25000);
		} else if ((rr >= 54 && rr <= 58) && level == 3) {
			setName("Withering");
			addGold(25000);
		} else if (((rr >= 98 && rr <= 99) && level == 2 ) || ((rr >= 59 && rr <= 64) && level == 3)) {
			setName("Metamagic, Empower");
			addGold(32500);
		} else if ((rr >= 65 && rr <= 69) && level == 3) {
			setName("Thunder and lightning");
			addGold(33000);
		} else if ((rr == 100 && level == 2) || ((rr >= 70 && rr <= 73) && level == 3)) {
			setName("Metamagic, Quicken, lesser");
			addGold(35000);
		} else if ((rr >= 74 && rr <= 77) && level == 3) {
			setName("Negation");
			addGold(37000);
		} else if ((rr >= 78 && rr <= 80) && level == 3) {
			// Both divisions round down. For example, roll 37 gives Abs 18 and Absorb
			// (50 − 18) / 2 = 16. Roll 100 gives 50 and 0, and roll 1 gives 0 and 25.
			int Abs = nextIntPlus(100) / 2;
			int Absorb = (50 - Abs) / 2;
			String strAbs = "";
			// A roll of 71 or higher shows Absorb as the stored levels. Any lower roll shows 0
			// stored, whatever Absorb is.
			int hasLeft = nextIntPlus(100);
			if (hasLeft >= 71) {
				strAbs = " (" + Integer.toString(Abs) + " levels of absorption remaining; " + Integer.toString(Absorb) + " levels still stored)";
			} else {
				strAbs = " (" + Integer.toString(Abs) + " levels of absorption remaining; 0 levels still stored) ";
			}
			setName("Absorption " + strAbs);
			addGold(50000);
		} else if ((rr >= 81 && rr <=84) && level == 3) {
			setName("Flailing");
			addGold(50000);
		} else if ((rr >= 85 && rr <=86) && level == 3) {
			setName("Metamagic, Maximize");
			addGold(54000);
		} else if ((rr >= 87 && rr <=88) && level == 3) {
			setName("Rulership");
			addGold(60000);
		} else if ((rr >= 89 && rr <=90) && level == 3) {
			setName("Security");
			addGold(61000);
		} else if ((rr >= 91 && rr <=92) && level == 3) {
			setName("Lordly might");
			addGold(70000);
		} else if ((rr >= 93 && rr <=94) && level == 3) {
			setName("Metamagic, Empower, greater");
			addGold(73000);
		} else if ((rr >= 95 && rr <=96) && level == 3) {
			setName("Metamagic, Quicken");
			addGold(75500);
		} else if ((rr >= 97 && rr <=98) && level == 3) {
			setName("Alertness");
			addGold(85000);
		} else if (rr == 99 && level == 3) {
			setName("Metamagic, Maximize, greater");
			addGold(121500);
		} else if (rr == 100 && level == 3) {
			setName("Metamagic, Quicken, greater");
			addGold(170000);
		}
		// Unlike rings, where the cost is joined inside a single setName call, here addName adds
		// the setCost() text to the name set by the chosen branch.
		addName(setCost());
		setDescription("Further information about Rod generation begins on page 234 in the 3.5 Dungeon Masters Guide");
	}

}
