/*
 * Builds one randomly rolled art object as an Item. A single roll chooses one of twelve value
 * bands. Each band pairs one of the getArt1 to getArt12 lists with its own dice formula, and the
 * constructor stores the chosen entry and its value as the name. A fixed advice text then becomes
 * the description. The Random passed in is handed to setRand before any roll, so every nextIntPlus
 * and nextInt call here depends on that call coming first; the lists and the Context belong to the
 * Item base.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Art extends Item{
	Art(Random rand, Context theContext){
		super(theContext);
		this.setRand(rand);
		// The bands cover 1 to 100 with widths of 10, 15, 15, 10, 10, 10, 10, 5, 5, 5, 4 and 1. A
		// roll of 37 lands in 26–40 and takes an entry from getArt3, with a value of
		// nextIntPlus(6) times 100.
		int choice = nextIntPlus(100);
		
		if(choice>=1 && choice<=10){
			int value = (nextIntPlus(10)) * 10;
			// The entry index comes from nextInt over the list size, and the value is appended in
			// gold, for example " (70g)".
			this.setName(getArt1().get(this.nextInt(getArt1().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=11 && choice<=25){
			// Three separate calls are summed before scaling, so calls returning 2, 5 and 4 give
			// (2 + 5 + 4) * 10 = 110, shown as " (110g)".
			int value = (nextIntPlus(6)+nextIntPlus(6)+nextIntPlus(6)) * 10;
			this.setName(getArt2().get(this.nextInt(getArt2().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=26 && choice<=40){
			int value = nextIntPlus(6) * 100;
			this.setName(getArt3().get(this.nextInt(getArt3().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=41 && choice<=50){
			int value = nextIntPlus(10) * 100;
			this.setName(getArt4().get(this.nextInt(getArt4().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=51 && choice<=60){
			int value = (nextIntPlus(6) + nextIntPlus(6)) * 100;
			this.setName(getArt5().get(this.nextInt(getArt5().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=61 && choice<=70){
			int value = (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6)) * 100;
			this.setName(getArt6().get(this.nextInt(getArt6().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=71 && choice<=80){
			int value = (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6)
					+ nextIntPlus(6)) * 100;
			this.setName(getArt7().get(this.nextInt(getArt7().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=81 && choice<=85){
			int value = (nextIntPlus(6) + nextIntPlus(6) + nextIntPlus(6)
					+ nextIntPlus(6) + nextIntPlus(6)) * 100;
			this.setName(getArt8().get(this.nextInt(getArt8().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=86 && choice<=90){
			int value =  nextIntPlus(4) * 1000;
			this.setName(getArt9().get(this.nextInt(getArt9().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=91 && choice<=95){
			int value =  nextIntPlus(6) * 1000;
			this.setName(getArt10().get(this.nextInt(getArt10().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=96 && choice<=99){
			int value =  (nextIntPlus(4) + nextIntPlus(4)) * 1000;
			this.setName(getArt11().get(this.nextInt(getArt11().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice==100){
			int value =  (nextIntPlus(6) + nextIntPlus(6)) * 1000;
			this.setName(getArt12().get(this.nextInt(getArt12().size())) + " (" + Integer.toString(value) + "g)" );
		}
		this.setDescription("Certain pieces of art might not make sense with certain treasure.  " +
				"For instance, a string of small pink pearls wouldn't make sense in a goblin treasure " +
				"as it isn't shiny. A golden circlet with four aquamarines on the other hand would. " +
				"Should a generated art piece not make sense for the treasure you are rolling for feel " +
				"free to exercise DM discretion and change the description.");
		this.addDescription("\n\nFurther information about Art generation can be found on page 55 in the 3.5 Dungeon Masters Guide");
	}
}
