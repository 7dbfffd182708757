/*
 * Builds one randomly rolled coin amount as an Item whose name is a number followed by c, s, g or
 * p. After setRand, a single roll is made, and the cr string then selects a table of roll ranges.
 * Each range gives a coin letter, a dice formula and a multiplier. The description is then filled
 * with a reference line and a list of conversion lines, built by one setDescription followed by
 * addDescription calls.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Money extends Item{
	Money(Random rand, String cr, Context theContext){
		super(theContext);
		this.setRand(rand);
		// The roll is made once before cr is checked, so the same number is read against whichever
		// table cr selects; every table ends its last range at 100.
		int choice = nextIntPlus(100);
		
		// cr is compared with equals as text, so only the exact strings "1" to "30" match. Any
		// other string, such as " 1" or "31", skips every table, and setName is never called here.
		// A null cr throws NullPointerException at this first call.
		if(cr.equals("1")){
			// Rolls from 1 to 14 match no branch in this table, so no coin name is set. Each table
			// has such a low gap, and it shrinks with cr down to rolls 1 and 2 from "18" up.
			if(choice>=15 && choice<=29){
				int value = nextIntPlus(6) * 1000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=30 && choice<=52){
				int value = nextIntPlus(8) * 100;	
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=53 && choice<=95){
				// Calls returning 3 and 6 give (3 + 6) * 10 = 90, stored as the name "90g".
				int value = (nextIntPlus(8) + nextIntPlus(8)) * 10;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=96 && choice<=100){
				int value = nextIntPlus(4) * 10;
				this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("2")){
			if(choice>=14 && choice<=23){
				int value = nextIntPlus(10) * 1000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=24 && choice<=43){
				int value = (nextIntPlus(10) + nextIntPlus(10)) * 100;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=44 && choice<=95){
				int value = (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 10;
				this.setName(Integer.toString(value) + "g" );
			}			
			else if(choice>=96 && choice<=100){
				int value = (nextIntPlus(8) + nextIntPlus(8)) * 10;
				this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("3")){
			if(choice>=12 && choice<=21){
				int value = (nextIntPlus(10) + nextIntPlus(10)) * 1000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=22 && choice<=41){
				int value = (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 100;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=42 && choice<=95){
					// Here gold uses one call times 100, where "2" summed four calls times 10; a
					// call returning 3 gives "300g".
					int value =  nextIntPlus(4) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=96 && choice<=100){
					int value =  nextIntPlus(10) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("4")){
			if(choice>=12 && choice<=21){
				int value = (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 1000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=22 && choice<=41){
				int value = (nextIntPlus(12) + nextIntPlus(12) + nextIntPlus(12) + nextIntPlus(12)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=42 && choice<=95){
					int value =  nextIntPlus(6) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=96 && choice<=100){
					int value =  nextIntPlus(8) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("5")){
			if(choice>=11 && choice<=19){
				// Copper here uses a multiplier of 10000, so a call returning 2 gives "20000c".
				int value = nextIntPlus(4) * 10000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=20 && choice<=38){
				int value = nextIntPlus(6) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=39 && choice<=95){
					int value =  nextIntPlus(8) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=96 && choice<=100){
					int value =  nextIntPlus(10) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("6")){
			if(choice>=11 && choice<=18){
				int value = nextIntPlus(6) * 10000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=19 && choice<=37){
				int value = nextIntPlus(8) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=38 && choice<=95){
					int value =  nextIntPlus(10) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=96 && choice<=100){
					int value =  nextIntPlus(12) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("7")){
			// In "7" the gold range narrows to 36–93 and platinum widens to 94–100, so the ranges
			// shift between neighbouring tables and each must be read on its own.
			if(choice>=12 && choice<=18){
				int value = nextIntPlus(10) * 10000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=19 && choice<=35){
				int value = nextIntPlus(12) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=36 && choice<=93){
					int value =  (nextIntPlus(6) + nextIntPlus(6)) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=94 && choice<=100){
					// Three summed calls times 10: calls returning 4, 1 and 3 give 80, stored as
					// "80p".
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("8")){
			if(choice>=11 && choice<=15){
				int value = nextIntPlus(12) * 10000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=16 && choice<=29){
				int value = (nextIntPlus(6) + nextIntPlus(6)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=30 && choice<=87){
					int value =  (nextIntPlus(8) + nextIntPlus(8)) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=88 && choice<=100){
					int value =  (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6)) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("9")){
			if(choice>=11 && choice<=15){
				int value = (nextIntPlus(6) + nextIntPlus(6)) * 10000;
				this.setName(Integer.toString(value) + "c" );
			}
			else if(choice>=16 && choice<=29){
				int value = (nextIntPlus(8) + nextIntPlus(8)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=30 && choice<=85){
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=86 && choice<=100){
					int value =  (nextIntPlus(12) + nextIntPlus(12)) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("10")){
			// From "10" on there is no copper branch, so rolls 11–24 give silver and rolls 1–10
			// give no name.
			if(choice>=11 && choice<=24){
				int value = (nextIntPlus(10) + nextIntPlus(10)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=25 && choice<=79){
					// Six summed calls times 100: with every call returning 2, the amount is 12 *
					// 100 = 1200, giving "1200g".
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + 
							nextIntPlus(4) + nextIntPlus(4)) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=80 && choice<=100){
					int value =  (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6) + 
							nextIntPlus(6)) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("11")){
			if(choice>=9 && choice<=14){
				int value = (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=15 && choice<=75){
					int value =  (nextIntPlus(8) + nextIntPlus(8) + nextIntPlus(8) + nextIntPlus(8)) * 100;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=76 && choice<=100){
					int value =  (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 10;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("12")){
			if(choice>=9 && choice<=14){
				int value = (nextIntPlus(12) + nextIntPlus(12) + nextIntPlus(12)) * 1000;
				this.setName(Integer.toString(value) + "s" );
			}
			else if(choice>=15 && choice<=75){
					int value =  nextIntPlus(4) * 1000;
					this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=76 && choice<=100){
					int value =  nextIntPlus(4) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("13")){
			// From "13" on silver is dropped too, so each table has just a gold range and a
			// platinum range after the low gap.
			if(choice>=9 && choice<=75){
				int value = nextIntPlus(4) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=76 && choice<=100){
					int value =  nextIntPlus(10) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("14")){
			if(choice>=9 && choice<=75){
				int value = nextIntPlus(6) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=76 && choice<=100){
					int value =  nextIntPlus(12) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("15")){
			// In "15" and "16" the gap ends at 3, so only rolls 1 to 3 yield no name.
			if(choice>=4 && choice<=74){
				int value = nextIntPlus(8) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=75 && choice<=100){
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("16")){
			if(choice>=4 && choice<=74){
				int value = nextIntPlus(12) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=75 && choice<=100){
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("17")){
			if(choice>=4 && choice<=68){
				int value = (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=69 && choice<=100){
					int value =  (nextIntPlus(10) + nextIntPlus(10)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("18")){
			if(choice>=3 && choice<=65){
				int value = (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6)) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=66 && choice<=100){
					int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)
							+ nextIntPlus(4)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("19")){
			if(choice>=3 && choice<=65){
				int value = (nextIntPlus(8) + nextIntPlus(8) + nextIntPlus(8)) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=66 && choice<=100){
					int value =  (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		else if(cr.equals("20")||cr.equals("21")||cr.equals("22")||cr.equals("23")||cr.equals("24")||cr.equals("25")||
				cr.equals("26")||cr.equals("27")||cr.equals("28")||cr.equals("29")||cr.equals("30")){
			// Every cr from "20" to "30" is routed to this one table by the condition above, so
			// those eleven values share the same ranges and formulas.
			if(choice>=3 && choice<=65){
				// Four summed calls times 1000: calls returning 5, 1, 8 and 2 give 16 * 1000 =
				// 16000, stored as "16000g".
				int value = (nextIntPlus(8) + nextIntPlus(8) + nextIntPlus(8) + nextIntPlus(8)) * 1000;
				this.setName(Integer.toString(value) + "g" );
			}
			else if(choice>=66 && choice<=100){
					int value =  (nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10) + nextIntPlus(10)) * 100;
					this.setName(Integer.toString(value) + "p" );
			}
		}
		// These lines run after whichever branch was taken, even when no name was set, so every
		// Money item carries the same description. Each added string begins with a line break,
		// with two before the conversion heading.
		this.setDescription("Further information about Money generation begins on page 52 in the 3.5 Dungeon Masters Guide");
		this.addDescription("\n\nMoney conversion:");
		this.addDescription("\n 1p = 1,000g");
		this.addDescription("\n 1g = 100s");
		this.addDescription("\n 1s = 100c");
	
	}
}
