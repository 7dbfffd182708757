/*
 * Rolls a random mundane treasure item from nested percentile-style tables and records the result
 * as the item's name. One roll picks the category: alchemical supplies, armor and shields,
 * masterwork weapons, or tools and gear. A second roll, drawn before any branching, is reused
 * inside whichever category was chosen to pick the row. Some rows take further rolls for a
 * quantity, a size or a shield kind. Every roll goes through nextIntPlus after setRand has been
 * given the caller's Random.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;

import java.util.Random;

public class Mundane extends Item {
    //This class is used to generate a mundane item
	Mundane(Random aRand, Context aContext) {
        // Java requires the superclass constructor to run first, so the context is handed to Item
        // before any other setup.
        super(aContext);
        // Set before the first nextIntPlus call, so every roll below happens after the caller's
        // Random has been installed.
        this.setRand(aRand);

        // Category roll: the tested ranges 1–17, 18–50, 51–83 and 84–100 cover 1 through 100, and
        // a value outside them matches no branch and leaves the name unset.
        int itemRand = this.nextIntPlus (100);
        // Drawn up front and shared by all four categories as the row roll, so the same typeRand
        // means a different item depending on itemRand.
        int typeRand = this.nextIntPlus (100);

        // Alchemical supplies: most rows append a quantity from a separate nextIntPlus(4) draw, so
        // these rows take one or two more rolls from the shared generator.
        if (itemRand >= 1 && itemRand <= 17) {
            if (typeRand >= 1 && typeRand <= 12) {
                this.setName( "Alchemist's fire (" + Integer.toString( this.nextIntPlus(4) ) + " flasks, 20g each)");}
            else if (typeRand >= 13 && typeRand <= 24) {
                // The count is the sum of two separate nextIntPlus(4) draws rather than one; draws
                // of 3 and 2 give "Acid (5 flasks, 10g each)".
                this.setName( "Acid (" + Integer.toString( this.nextIntPlus(4) + this.nextIntPlus(4) ) + " flasks, 10g each)");}
            else if (typeRand >= 25 && typeRand <= 36) {
                this.setName( "Smokesticks (" + Integer.toString( this.nextIntPlus(4)) + " sticks, 20g each)"); }
            else if (typeRand >= 37 && typeRand <= 48){
                this.setName( "Holy water (" + Integer.toString( this.nextIntPlus(4)) + " flasks, 25g each)"); }
            else if (typeRand >= 49 && typeRand <= 62){
                this.setName( "Antitoxin (" + Integer.toString( this.nextIntPlus(4)) + " doses, 50g each)"); }
            else if (typeRand >= 63 && typeRand <= 74) {
                // The only alchemical row with no quantity, so it takes no extra roll.
                this.setName( "Everburning torch");}
            else if (typeRand >= 75 && typeRand <= 88) {
                this.setName( "Tanglefoot bags (" + Integer.toString( this.nextIntPlus(4)) + " bags, 50g each)");}
            else if (typeRand >= 89 && typeRand <= 100) {
                this.setName( "Thunderstones (" + Integer.toString( this.nextIntPlus(4)) + " stones, 30g each)"); }
        }
        else if (itemRand >= 18 && itemRand <= 50) {
            String size = "";
            // Size is rolled before the row is chosen, so every armor and shield row, including
            // the shield sub-tables, takes this extra draw.
            int sizeRand = this.nextIntPlus(100);
            // Only 1–10 gives Small; the other ninety values in 11–100 give Medium.
            if (sizeRand >= 1 && sizeRand <= 10) { size = "Small"; }
            else if (sizeRand >= 11 && sizeRand <= 100) { size = "Medium"; }

            if (typeRand >= 1 && typeRand <= 12) {
                this.setName( "Chain shirt (" + size + ") (100g)");}
            else if (typeRand >= 13 && typeRand <= 18) {
                this.setName( "Masterwork studded leather  (" + size + ") (175g)"); }
            else if (typeRand >= 19 && typeRand <= 26) {
                this.setName( "Breastplate (" + size + ") (200g)"); }
            else if (typeRand >= 27 && typeRand <= 34) {
                this.setName( "Banded mail (" + size + ") (250g)");}
            else if (typeRand >= 35 && typeRand <= 54) {
                this.setName( "Half-plate (" + size + ") (600g)");}
            else if (typeRand >= 55 && typeRand <= 80) {
                this.setName( "Full plate (" + size + ") (1,500g)");}
            else if (typeRand >= 81 && typeRand <= 90) {
                // A third roll is taken only in this row, choosing buckler (1–50) or shield
                // (51–100).
                int shieldRand = this.nextIntPlus(100);
                if (shieldRand >= 1 && shieldRand <= 50) { this.setName( "Darkwood buckler (" + size + ") (205g)"); }
                else if (shieldRand >= 51 && shieldRand <= 100) { this.setName( "Darkwood shield (" + size + ") (257g)"); }
            }
            else if (typeRand >= 91 && typeRand <= 100) {
                // Only rolls 91–100 reach this sub-table, which splits its own fresh roll into
                // five unequal bands, from 17 values for the buckler to 23 for the light wooden
                // shield.
                int masterworkRand = this.nextIntPlus(100);
                if (masterworkRand >= 1 && masterworkRand <= 17) {
                    this.setName( "Masterwork buckler (" + size + ") + (165g)"); }
                else if (masterworkRand >= 18 && masterworkRand <= 40) {
                    this.setName( "Masterwork light wooden shield (" + size + ") + (153g)"); }
                else if (masterworkRand >= 41 && masterworkRand <= 60) {
                    this.setName( "Masterwork light steel shield (" + size + ") + (159g)"); }
                else if (masterworkRand >= 61 && masterworkRand <= 83) {
                    this.setName( "Masterwork heavy wooden shield (" + size + ") + (157g)"); }
                else if (masterworkRand >= 84 && masterworkRand <= 100) {
                    this.setName( "Masterwork heavy steel shield (" + size + ") + (170g)"); }
            }
        }
        else if (itemRand >= 51 && itemRand <= 83){
            if (typeRand >= 1 && typeRand <= 50) {
                // Java evaluates concatenation left to right, so CommonWeap runs with its roll
                // before setCost is called, and the setCost text is appended after the weapon
                // name.
                this.setName( "Masterwork " + this.CommonWeap( this.nextIntPlus(100) ) + this.setCost() ); }
            else if (typeRand >= 51 && typeRand <= 70) {
                this.setName( "Masterwork " + this.UncommonWeap( this.nextIntPlus(100) ) + this.setCost()); }
            else if (typeRand >= 71 && typeRand <= 100) {
                // Ranged is the only weapon helper given two rolls, both drawn here before the
                // call.
                this.setName( "Masterwork " + this.Ranged( this.nextIntPlus(100), this.nextIntPlus(100) ) + this.setCost()); }
        }
        else if (itemRand >= 84 && itemRand <= 100){
            // Tools and gear: each row is a fixed string with its price already in the name, so no
            // further rolls are taken.
            if (typeRand >= 1 && typeRand <= 3) { this.setName( "Backpack, empty (2g)"); }
            else if (typeRand >= 4 && typeRand <= 6) { this.setName( "Crowbar (2g)"); }
            else if (typeRand >= 7 && typeRand <= 11) { this.setName( "Lantern, bullseye (12g)"); }
            else if (typeRand >= 12 && typeRand <= 16) { this.setName( "Lock, simple (20g)"); }
            else if (typeRand >= 17 && typeRand <= 21) { this.setName( "Lock, average (40g)"); }
            else if (typeRand >= 22 && typeRand <= 28) { this.setName( "Lock, good (80g)"); }
            else if (typeRand >= 29 && typeRand <= 35) { this.setName( "Lock, superior (150g)"); }
            else if (typeRand >= 36 && typeRand <= 40) { this.setName( "Manancles, masterwork (50g)"); }
            else if (typeRand >= 41 && typeRand <= 43) { this.setName( "Mirror, small steel (10g)"); }
            else if (typeRand >= 44 && typeRand <= 46) { this.setName( "Rope, silk (50 ft.) (10g)"); }
            else if (typeRand >= 47 && typeRand <= 53) { this.setName( "Spyglass (1,000g)"); }
            else if (typeRand >= 54 && typeRand <= 58) { this.setName( "Artisan's tools, masterwork (55g)"); }
            else if (typeRand >= 59 && typeRand <= 63) { this.setName( "Climber's kit (80g)"); }
            else if (typeRand >= 64 && typeRand <= 68) { this.setName( "Disguise kit (50g)"); }
            else if (typeRand >= 69 && typeRand <= 73) { this.setName( "Healer's kit (50gp)"); }
            else if (typeRand >= 74 && typeRand <= 77) { this.setName( "Holy symbol, silver (25g)"); }
            else if (typeRand >= 78 && typeRand <= 81) { this.setName( "Hourglass (25g)"); }
            else if (typeRand >= 82 && typeRand <= 88) { this.setName( "Magnifying glass (100g)"); }
            else if (typeRand >= 89 && typeRand <= 95) { this.setName( "Musical instrument, masterwork (100g)"); }
            else if (typeRand >= 96 && typeRand <= 100) { this.setName( "Thieves' tools, masterwork (50g)"); }
        }
	}

}
