/*
 * Builds one randomly rolled gem as an Item, the same way as art. setRand must come first, then
 * one roll picks among six bands tied to getGem1 to getGem6. The name becomes the chosen entry
 * with its value in gold, followed by a fixed reference description.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Gem extends Item{

	Gem(Random rand, Context theContext){
		super(theContext);
		this.setRand(rand);
		// The bands span 1–25, 26–50, 51–70, 71–90, 91–99 and only 100. A roll of 60 uses getGem3,
		// with four summed calls times 10.
		int choice = nextIntPlus(100);
		
		if(choice>=1 && choice<=25){
			// This band has no multiplier, so calls returning 1, 4, 2 and 3 give a name ending in
			// " (10g)".
			int value = nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4);
			this.setName(getGem1().get(this.nextInt(getGem1().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=26 && choice<=50){
			int value = (nextIntPlus(4) + nextIntPlus(4)) * 10;
			this.setName(getGem2().get(this.nextInt(getGem2().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=51 && choice<=70){
			int value = (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 10;
			this.setName(getGem3().get(this.nextInt(getGem3().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=71 && choice<=90){
			int value =  (nextIntPlus(4) + nextIntPlus(4)) * 100;
			this.setName(getGem4().get(this.nextInt(getGem4().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice>=91 && choice<=99){
			int value =  (nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4) + nextIntPlus(4)) * 100;
			this.setName(getGem5().get(this.nextInt(getGem5().size())) + " (" + Integer.toString(value) + "g)" );
		}
		else if(choice==100){
			int value =  (nextIntPlus(4) + nextIntPlus(4)) * 1000;
			this.setName(getGem6().get(this.nextInt(getGem6().size())) + " (" + Integer.toString(value) + "g)" );
		}
		this.setDescription("Further infomation about Gem generation can be found on page 55 in the 3.5 Dungeon Masters Guide");
	}
}
