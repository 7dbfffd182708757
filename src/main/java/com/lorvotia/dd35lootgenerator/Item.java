/*
 * Builds priced loot entries for a tabletop treasure generator. An Item keeps a display name, a
 * description and separate gold and silver running totals. Its table methods (the leveled spell
 * tables, ChooseSpell, the weapon tables, Bane, BonusGold) each return text chosen by a 1–100
 * roll, and most also add that result's price to the running totals as a side effect. toString
 * renders the name plus the accumulated price through setCost, which zeroes both totals afterward,
 * so a price must be fully built before the entry is rendered and is consumed by rendering it.
 * Every roll draws from the one shared mRand, so the order of calls decides results whenever a
 * seeded Random is installed with setRand.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;
import android.content.res.Resources;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Besides the four tracked values, an Item holds the loaded gem and art lists, the shared random
 * source and a flag. The table methods mutate mGold and mSilver while they return text, so reading
 * a name back tells nothing about the price until setCost or getGold is consulted.
 */
public class Item {
	// This is an Item class that tracks the item Name, Gold, Silver,
	// and Description.
	
	private String mName;
	/**
	 * Whole-unit gold accumulator shared by every table method. Nothing bounds it, so subtraction
	 * can leave it negative and repeated large additions follow Java int arithmetic, wrapping past
	 * Integer.MAX_VALUE.
	 */
	private int mGold;
	/**
	 * Kept apart from gold and never carried over: ten addSilver(5) calls leave 50 here, not 5
	 * more gold, and setCost prints that 50 as it stands.
	 */
	private int mSilver;
	private String mDescription;
	/**
	 * This list and the other seventeen gem and art lists start empty and are filled only by the
	 * Context constructor; an Item made with the name-and-price constructor keeps all of them
	 * empty.
	 */
	private List<String> mGem1 = new ArrayList<String>();
	private List<String> mGem2 = new ArrayList<String>();
	private List<String> mGem3 = new ArrayList<String>();
	private List<String> mGem4 = new ArrayList<String>();
	private List<String> mGem5 = new ArrayList<String>();
	private List<String> mGem6 = new ArrayList<String>();
	private List<String> mArt1 = new ArrayList<String>();
	private List<String> mArt2 = new ArrayList<String>();
	private List<String> mArt3 = new ArrayList<String>();
	private List<String> mArt4 = new ArrayList<String>();
	private List<String> mArt5 = new ArrayList<String>();
	private List<String> mArt6 = new ArrayList<String>();
	private List<String> mArt7 = new ArrayList<String>();
	private List<String> mArt8 = new ArrayList<String>();
	private List<String> mArt9 = new ArrayList<String>();
	private List<String> mArt10 = new ArrayList<String>();
	private List<String> mArt11 = new ArrayList<String>();
	private List<String> mArt12 = new ArrayList<String>();
	/**
	 * The single random source behind every table roll and every alignment or energy suffix. Only
	 * the Context constructor creates it, so an Item built any other way needs setRand before any
	 * roll, or nextIntPlus dereferences null.
	 */
	private Random mRand;
	/**
	 * Set to true by certain expensive spell results, such as permanency, wish and miracle, and
	 * never set back to false anywhere in this class, so once raised it stays raised for every
	 * later roll on the same Item.
	 */
	private boolean cond = false;
	
	/**
	 * Creates a blank entry with zero money and a fresh Random, then copies eighteen string-array
	 * resources into their lists. addAll copies the fixed-size Arrays.asList view into an
	 * ArrayList, so the stored lists can grow and shrink. If a resource id is missing,
	 * getStringArray throws Resources.NotFoundException and construction fails.
	 */
	Item(Context context){
		this.mName = "New Item";
		this.mGold = 0;
		this.mSilver = 0;
		this.mDescription = "New Description";
		// An unseeded Random gives each Item its own sequence; replace it through setRand to make
		// a run repeatable.
		this.mRand = new Random();
		Resources res=context.getResources();
		// Each resource array feeds the list of the same number, which the matching getter returns
		// (gem1 to getGem1 and so on); an empty resource array simply yields an empty list.
		mGem1.addAll(Arrays.asList(res.getStringArray(R.array.gem1)));
		mGem2.addAll(Arrays.asList(res.getStringArray(R.array.gem2)));
		mGem3.addAll(Arrays.asList(res.getStringArray(R.array.gem3)));
		mGem4.addAll(Arrays.asList(res.getStringArray(R.array.gem4)));
		mGem5.addAll(Arrays.asList(res.getStringArray(R.array.gem5)));
		mGem6.addAll(Arrays.asList(res.getStringArray(R.array.gem6)));
		mArt1.addAll(Arrays.asList(res.getStringArray(R.array.art1)));
		mArt2.addAll(Arrays.asList(res.getStringArray(R.array.art2)));
		mArt3.addAll(Arrays.asList(res.getStringArray(R.array.art3)));
		mArt4.addAll(Arrays.asList(res.getStringArray(R.array.art4)));
		mArt5.addAll(Arrays.asList(res.getStringArray(R.array.art5)));
		mArt6.addAll(Arrays.asList(res.getStringArray(R.array.art6)));
		mArt7.addAll(Arrays.asList(res.getStringArray(R.array.art7)));
		mArt8.addAll(Arrays.asList(res.getStringArray(R.array.art8)));
		mArt9.addAll(Arrays.asList(res.getStringArray(R.array.art9)));
		mArt10.addAll(Arrays.asList(res.getStringArray(R.array.art10)));
		mArt11.addAll(Arrays.asList(res.getStringArray(R.array.art11)));
		mArt12.addAll(Arrays.asList(res.getStringArray(R.array.art12)));		
	}
	
	/**
	 * Sets only name, gold, silver and description. mRand stays null and every gem and art list
	 * stays empty, so setRand must be called before any table roll on an Item created this way.
	 */
	Item(String name, int Gold, int Silver, String desc, Context context){
		this.mName = name;
		this.mGold = Gold;
		this.mSilver = Silver;
		this.mDescription = desc;
	}
	
	public String getName(){
		return this.mName;
	}
	
	public void setName(String Name){
		this.mName = Name;
	}
	
	/**
	 * Appends with string concatenation, so text from successive table calls builds up in call
	 * order; a null argument appends the four characters null.
	 */
	public void addName(String Name){
		this.mName += Name;
	}
	
	/**
	 * Every price in the tables passes through here, and prices add up: a 25 followed by a 150
	 * raises mGold by 175.
	 */
	public void addGold(int Gold){
		this.mGold += Gold;
	}
	
	/**
	 * No floor is applied: with mGold at 100, subGold(150) leaves -50, which setCost then formats
	 * as a negative price.
	 */
	public void subGold(int Gold){
		this.mGold = this.mGold - Gold;
	}
	
	/**
	 * Overwrites the total, discarding anything the tables have accumulated so far.
	 */
	public void setGold(int Gold){
		this.mGold = Gold;
	}
	
	/**
	 * Reads the total without the reset that setCost performs, so this is how to inspect a price
	 * before toString consumes it.
	 */
	public int getGold(){
		return this.mGold;
	}
	
	/**
	 * In the shown code only the level-0 spell tables and the Dart results add silver, 5 at a
	 * time.
	 */
	public void addSilver(int Silver){
		this.mSilver += Silver;
	}
	
	/**
	 * Like subGold, there is no floor, and silver can go negative independently of gold.
	 */
	public void subSilver(int Silver){
		this.mSilver = this.mSilver - Silver;
	}
	
	public void setSilver(int Silver){
		this.mSilver = Silver;
	}
	
	/**
	 * Equivalent to addGold followed by addSilver; addMoney(12, 5) reproduces the price of one
	 * level-0 spell result.
	 */
	public void addMoney(int Gold, int Silver){
		this.mGold += Gold;
		this.mSilver += Silver;
	}
	
	/**
	 * Each part is reduced on its own, with no borrowing: subMoney(0, 7) against 3 silver leaves
	 * -3 silver and leaves gold unchanged.
	 */
	public void subMoney(int Gold, int Silver){
		this.mGold = this.mGold - Gold;
		this.mSilver = this.mSilver - Silver;
	}
	
	/**
	 * Replaces both totals in one call. This is one way to restore a price after setCost has
	 * zeroed it.
	 */
	public void setMoney(int Gold, int Silver){
		this.mGold = Gold;
		this.mSilver = Silver;
	}
	
	/**
	 * Formats the accumulated money as a price suffix and then clears it. With mGold 1125 and
	 * mSilver 0 the result is " (1,125g) " in a locale that groups thousands with commas; with 12
	 * and 5 it is " (12g5s) ". Both totals are zero afterward, so an immediate second call returns
	 * " (0g) ".
	 */
	public String setCost(){
		String cost;
		// getIntegerInstance follows the device's default locale, so grouping separators vary from
		// device to device; no rounding applies because both totals are ints.
		NumberFormat number = NumberFormat.getIntegerInstance();
		// Silver is left out of the text only when it is exactly zero; a negative silver total is
		// printed, e.g. " (10g-3s) ".
		if(this.mSilver == 0){
			cost = " (" + number.format(this.mGold) + "g) ";
		}
		else{
			cost = " (" + number.format(this.mGold) + "g" + number.format(this.mSilver) + "s) ";
			// Silver is cleared only in this branch, because in the other branch it is already
			// zero.
			this.mSilver = 0;
		}
		// Clearing gold after formatting ties each price to a single rendering; anything added
		// afterward starts again from zero.
		this.mGold = 0;
		return cost;
	}
	
	public void setDescription(String desc){
		this.mDescription = desc;
	}
	
	/**
	 * Concatenates like addName, so the default "New Description" text stays at the front unless
	 * setDescription replaces it first.
	 */
	public void addDescription(String desc){
		this.mDescription += desc;
	}
	
	public String getDescription(){
		return this.mDescription;
	}
	
	/**
	 * Not a pure view, because it calls setCost. Rendering the same Item twice shows the real
	 * price the first time and " (0g) " the second, and both money totals are zero after the first
	 * call. For example, name "Scroll: fireball (3,5)" with 375 gold renders as "Scroll: fireball
	 * (3,5) (375g) ".
	 */
	@Override
	public String toString(){
		return this.mName + this.setCost();
	}
	
	/**
	 * Draws one 1–100 roll and returns the spell whose inclusive band contains it, adding 12 gold
	 * and 5 silver for every result. A band's width is its chance: detect magic at 18–24 covers 7
	 * of 100 rolls, while know direction at 43–44 covers 2.
	 */
	public String Arcane0(){
		// nextIntPlus shifts Random.nextInt(100) from 0–99 to 1–100, so the bands can be written
		// as inclusive table ranges starting at 1.
		int rand = nextIntPlus(100);
		String spell;
		if (rand >= 1 && rand <= 4){
			this.addGold(12);
			this.addSilver(5);
			spell="acid splash";
		}else if(rand >= 5 && rand <= 8){
			this.addGold(12);
			this.addSilver(5);
			spell="arcane mark";
		}else if(rand >= 9 && rand <= 13){
			this.addGold(12);
			this.addSilver(5);
			spell="dancing lights";
		}else if(rand >= 14 && rand <= 17){
			this.addGold(12);
			this.addSilver(5);
			spell="daze";
		}else if(rand >= 18 && rand <= 24){
			this.addGold(12);
			this.addSilver(5);
			spell="detect magic";
		}else if(rand >= 25 && rand <= 28){
			this.addGold(12);
			this.addSilver(5);
			spell="detect poison";
		}else if(rand >=29 && rand <= 32){
			this.addGold(12);
			this.addSilver(5);
			spell="disrupt undead";
		}else if(rand >= 33 && rand <= 37){
			this.addGold(12);
			this.addSilver(5);
			spell="flare";
		}else if(rand >= 38 && rand <= 42){
			this.addGold(12);
			this.addSilver(5);
			spell="ghost sound";
		}else if(rand >= 43 && rand <= 44){
			this.addGold(12);
			this.addSilver(5);
			spell="know direction";
		}else if(rand >= 45 && rand <= 50){
			this.addGold(12);
			this.addSilver(5);
			spell="light";
		}else if(rand >= 51 && rand <=52){
			this.addGold(12);
			this.addSilver(5);
			spell="lullaby";
		}else if(rand >= 53 && rand <= 57){
			this.addGold(12);
			this.addSilver(5);
			spell="mage hand";
		}else if(rand >= 58 && rand <=62){
			this.addGold(12);
			this.addSilver(5);
			spell="mending";
		}else if(rand >= 63 && rand <=67){
			this.addGold(12);
			this.addSilver(5);
			spell="message";
		}else if(rand >= 68 && rand <= 72){
			this.addGold(12);
			this.addSilver(5);
			spell="open/close";
		}else if(rand >=73 && rand <= 77){
			this.addGold(12);
			this.addSilver(5);
			spell="prestidigitation";
		}else if(rand >= 78 && rand <= 81){
			this.addGold(12);
			this.addSilver(5);
			spell="ray of frost";
		}else if(rand >= 82 && rand <= 87){
			this.addGold(12);
			this.addSilver(5);
			spell="read magic";
		}else if(rand >= 88 && rand <= 94){
			this.addGold(12);
			this.addSilver(5);
			spell="resistance";
		}else if(rand >= 95 && rand <= 96){
			this.addGold(12);
			this.addSilver(5);
			spell="summon instrument";
		}else if(rand >= 97 && rand <= 100){
			this.addGold(12);
			this.addSilver(5);
			spell="touch of fatigue";
		}else {
			// The fallback text is returned only when the roll falls in none of the bands above,
			// and it adds no money.
			spell = "You broke it (Arcane0)";
		}
		return spell;
	}
	
	/**
	 * Same band lookup as Arcane0, at a 25-gold base price. A few results add more than the base:
	 * identify adds 125, which is 100 above it, and lesser confusion, cure light wounds, remove
	 * fear and undetectable alignment each add 50.
	 */
	public String Arcane1(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 3){
			this.addGold(25);
			spell="alarm";
		}else if(rand >= 4 && rand <= 5){
			this.addGold(25);
			spell="animate rope";
		}else if(rand >= 6 && rand <= 7){
			this.addGold(25);
			spell="burning hands";
		}else if(rand >= 8 && rand <= 9){
			this.addGold(25);
			spell="cause fear";
		}else if(rand >= 10 && rand <= 12){
			this.addGold(25);
			spell="charm person";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(25);
			spell="chill touch";
		}else if(rand >= 15 && rand <= 16){
			this.addGold(25);
			spell="color spray";
		}else if(rand >= 17 && rand <= 19){
			this.addGold(25);
			spell="comprehend languages";
		}else if(rand == 20){
			// A single-value band like this one comes up in exactly 1 of 100 rolls.
			this.addGold(50);
			spell="confusion, lesser";
		}else if(rand == 21){
			this.addGold(50);
			spell="cure light wounds";
		}else if(rand >= 22 && rand <= 24){
			this.addGold(25);
			spell="detect secret doors";
		}else if(rand >= 25 && rand <= 26){
			this.addGold(25);
			spell="detect undead";
		}else if(rand >= 27 && rand <= 29){
			this.addGold(25);
			spell="disguise self";
		}else if(rand >= 30 && rand <= 32){
			this.addGold(25);
			spell="endure elements";
		}else if(rand >= 33 && rand <= 35){
			this.addGold(25);
			spell="enlarge person";
		}else if(rand >= 36 && rand <= 37){
			this.addGold(25);
			spell="erase";
		}else if(rand >= 38 && rand <= 40){
			this.addGold(25);
			spell="expeditious retreat";
		}else if(rand == 41){
			this.addGold(25);
			spell="feather fall";
		}else if(rand>= 42 && rand <= 43){
			this.addGold(25);
			spell="grease";
		}else if(rand >= 44 && rand <= 45){
			this.addGold(25);
			spell="hold portal";
		}else if(rand >= 46 && rand <= 47){
			this.addGold(25);
			spell="hypnotism";
		}else if(rand >= 48 && rand <= 49){
			this.addGold(125);
			spell="identify";
		}else if(rand >= 50 && rand <= 51){
			this.addGold(25);
			spell="jump";
		}else if(rand >= 52 && rand <= 54){
			this.addGold(25);
			spell="mage armor";
		}else if(rand >= 55 && rand <= 56){
			this.addGold(25);
			spell="magic missile";
		}else if(rand >= 57 && rand <= 59){
			this.addGold(25);
			spell="magic weapon";
		}else if(rand >= 60 && rand <= 62){
			this.addGold(25);
			spell="mount";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(25);
			spell="Nystul's magic aura";
		}else if(rand >= 65 && rand <= 66){
			this.addGold(25);
			spell="obscuring mist";
		}else if(rand >= 67 && rand <= 74){
			this.addGold(25);
			// This band spans 67–74, so 8 in 100 rolls land on a protection spell. The alignment
			// then costs a second draw of 1–4 from mRand; a second draw of 3 yields "protection
			// from (lawful)". That extra draw shifts every later roll in a seeded sequence.
			spell="protection from "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 75 && rand <= 76){
			this.addGold(25);
			spell="ray of enfeeblement";
		}else if(rand >= 77 && rand <= 78){
			this.addGold(25);
			spell="reduce person";
		}else if(rand >= 79 && rand <= 80){
			this.addGold(50);
			spell="remove fear";
		}else if(rand >= 81 && rand <= 82){
			this.addGold(25);
			spell="shield";
		}else if(rand >= 83 && rand <= 84){
			this.addGold(25);
			spell="shocking grasp";
		}else if(rand >= 85 && rand <= 86){
			this.addGold(25);
			spell="silent image";
		}else if(rand >= 87 && rand <= 88){
			this.addGold(25);
			spell="sleep";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(25);
			spell="summon monster I";
		}else if(rand >=91 && rand <= 93){
			this.addGold(25);
			spell="Tenser's floating disk";
		}else if(rand >= 94 && rand <= 95){
			this.addGold(25);
			spell="true strike";
		}else if(rand == 96){
			this.addGold(50);
			spell="undetectable alignment";
		}else if(rand >= 97 && rand <= 98){
			this.addGold(25);
			spell="unseen servant";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(25);
			spell="ventriloquism";
		}else{
			// Like every table fallback, this text names the table, and it leaves the money
			// untouched.
			spell = "You broke it (Arcane1)";
		}
		return spell;
	}
	
	/**
	 * Base price here is 150, which equals 2 × 3 × 25 and matches the " (2,3)" suffix ChooseSpell
	 * appends to this table's result. Entries at 160, 175 or 200 carry an extra amount above that
	 * base.
	 */
	public String Arcane2(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand == 1){
			// 200 is 50 above this table's base, so the first two bands cost more than most
			// neighbours.
			this.addGold(200);
			spell="animal messenger";
		}else if(rand == 2){
			this.addGold(200);
			spell="animal trance";
		}else if(rand == 3){
			this.addGold(175);
			spell="arcane lock";
		}else if(rand >= 4 && rand <= 6){
			this.addGold(150);
			spell="bear's endurance";
		}else if(rand >= 7 && rand <= 8){
			this.addGold(150);
			spell="blindness/deafness";
		}else if(rand >= 9 && rand <= 10){
			this.addGold(150);
			spell="blur";
		}else if(rand >= 11 && rand <= 13){
			this.addGold(150);
			spell="bull's strength";
		}else if(rand == 14){
			this.addGold(200);
			spell="calm emotions";
		}else if(rand >=15 && rand <= 17){
			this.addGold(150);
			spell="cat's grace";
		}else if(rand >= 18 && rand <= 19){
			this.addGold(150);
			spell="command undead";
		}else if(rand == 20){
			this.addGold(200);
			spell="continual flame";
		}else if(rand == 21){
			this.addGold(200);
			spell="cure moderate wounds";
		}else if(rand == 22){
			this.addGold(150);
			spell="darkness";
		}else if(rand >= 23 && rand <= 25){
			this.addGold(150);
			spell="darkvision";
		}else if(rand == 26){
			this.addGold(150);
			spell="daze monster";
		}else if(rand == 27){
			this.addGold(200);
			spell="delay poison";
		}else if(rand >= 28 && rand <= 29){
			this.addGold(150);
			spell="detect thoughts";
		}else if(rand >= 30 && rand <= 31){
			this.addGold(150);
			spell="disguise self";
		}else if(rand >= 32 && rand <= 34){
			this.addGold(150);
			spell="eagle's splendor";
		}else if(rand == 35){
			this.addGold(200);
			spell="enthrall";
		}else if(rand >= 36 && rand <= 37){
			this.addGold(150);
			spell="false life";
		}else if(rand >= 38 && rand <= 39){
			this.addGold(150);
			spell="flaming sphere";
		}else if(rand == 40){
			this.addGold(150);
			spell="fog cloud";
		}else if(rand >= 41 && rand <= 43){
			this.addGold(150);
			spell="fox's cunning";
		}else if(rand == 44){
			this.addGold(150);
			spell="ghoul touch";
		}else if(rand >= 45 && rand <= 46){
			this.addGold(150);
			spell="glitterdust";
		}else if(rand == 47){
			this.addGold(150);
			spell="gust of wind";
		}else if(rand >= 48 && rand <= 49){
			this.addGold(150);
			spell="hypnotic pattern";
		}else if(rand >= 50 && rand <= 52){
			this.addGold(150);
			spell="invisibility";
		}else if(rand >= 53 && rand <= 55){
			this.addGold(150);
			spell="knock";
		}else if(rand == 56){
			this.addGold(200);
			spell="Leomund's trap";
		}else if(rand >= 57 && rand <= 58){
			this.addGold(150);
			spell="levitate";
		}else if(rand == 59){
			this.addGold(150);
			spell="locate object";
		}else if(rand == 60){
			// 160 is the only 10-over-base entry in this table.
			this.addGold(160);
			spell="magic mouth";
		}else if(rand >= 61 && rand <= 62){
			this.addGold(150);
			spell="Melf's acid arrow";
		}else if(rand == 63){
			this.addGold(150);
			spell="minor image";
		}else if(rand >= 64 && rand <= 65){
			this.addGold(150);
			spell="mirror image";
		}else if(rand == 66){
			this.addGold(150);
			spell="misdirection";
		}else if(rand == 67){
			this.addGold(150);
			spell="obsurce object";
		}else if(rand >= 68 && rand <= 70){
			this.addGold(150);
			spell="owl's wisdom";
		}else if(rand >= 71 && rand <= 73){
			this.addGold(150);
			spell="protection from arrows";
		}else if(rand >= 74 && rand <= 75){
			this.addGold(150);
			spell="pyrotechnics";
		}else if(rand >= 76 && rand <= 78){
			this.addGold(150);
			// The energy type costs one more draw of 1–5 from mRand; a draw of 4 yields "resist
			// energy (fire)". This band spans 76–78, so it comes up 3 times in 100.
			spell="resist energy "+SetType(nextIntPlus(5));
		}else if(rand == 79){
			this.addGold(150);
			spell="rope trick";
		}else if(rand == 80){
			this.addGold(150);
			spell="scare";
		}else if(rand >= 81 && rand <= 82){
			this.addGold(150);
			spell="scorching ray";
		}else if(rand >= 83 && rand <= 85){
			this.addGold(150);
			spell="see invisibility";
		}else if(rand == 86){
			this.addGold(150);
			spell="shatter";
		}else if(rand == 87){
			this.addGold(200);
			spell="silence";
		}else if(rand == 88){
			this.addGold(200);
			spell="sound burst";
		}else if(rand == 89){
			this.addGold(150);
			spell="spectral hand";
		}else if(rand >= 90 && rand <= 91){
			this.addGold(150);
			spell="spider climb";
		}else if(rand >= 92 && rand <= 93){
			this.addGold(150);
			spell="summon monster II";
		}else if(rand >= 94 && rand <= 95){
			this.addGold(150);
			spell="summon swarm";
		}else if(rand == 96){
			this.addGold(150);
			spell="Tasha's hideous laughter";
		}else if(rand == 97){
			this.addGold(150);
			spell="touch of idiocy";
		}else if(rand >= 98 && rand <= 99){
			this.addGold(150);
			spell="web";
		}else if(rand == 100){
			this.addGold(150);
			spell="whispering wind";
		}else {
			spell = "You broke it (Arcane2)";
		}
		return spell;
	}
	
	/**
	 * Base price 375 equals 3 × 5 × 25, matching the " (3,5)" suffix. The largest surcharge is
	 * sepia snake sigil at 875, which is 500 above base. Results at 425 and 525 carry smaller
	 * extras.
	 */
	public String Arcane3(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 2){
			this.addGold(375);
			spell="arcane sight";
		}else if(rand >= 3 && rand <= 4){
			this.addGold(375);
			spell="blink";
		}else if(rand >= 5 && rand <= 6){
			this.addGold(375);
			spell="clairaudience/clairvoyance";
		}else if(rand == 7){
			this.addGold(525);
			spell="cure serious wounds";
		}else if(rand >= 8 && rand <= 10){
			this.addGold(525);
			spell="daylight";
		}else if(rand >= 11 && rand <= 12){
			this.addGold(375);
			spell="deep slumber";
		}else if(rand >= 13 && rand <= 15){
			this.addGold(375);
			spell="dispel magic";
		}else if(rand >= 16 && rand <= 17){
			this.addGold(375);
			spell="displacement";
		}else if(rand == 18){
			this.addGold(375);
			spell="explosive runes";
		}else if(rand >= 19 && rand <= 20){
			this.addGold(375);
			spell="fireball";
		}else if(rand >= 21 && rand <= 22){
			this.addGold(375);
			spell="flame arrow";
		}else if(rand >= 23 && rand <= 25){
			this.addGold(375);
			spell="fly";
		}else if(rand >= 26 && rand <= 27){
			this.addGold(375);
			spell="gaseous form";
		}else if(rand >= 28 && rand <= 29){
			this.addGold(375);
			spell="gentle repose";
		}else if(rand == 30){
			this.addGold(525);
			spell="glibness";
		}else if(rand == 31){
			this.addGold(525);
			spell="good hope";
		}else if(rand >= 32 && rand <= 33){
			this.addGold(375);
			spell="halt undead";
		}else if(rand >= 34 && rand <= 36){
			this.addGold(375);
			spell="haste";
		}else if(rand >= 37 && rand <= 38){
			this.addGold(375);
			spell="heroism";
		}else if(rand >= 39 && rand <= 40){
			this.addGold(375);
			spell="hold person";
		}else if(rand == 41){
			this.addGold(425);
			spell="illusory script";
		}else if(rand >= 42 && rand <= 44){
			this.addGold(375);
			spell="invisibility sphere";
		}else if(rand >= 45 && rand <= 47){
			this.addGold(375);
			spell="keen edge";
		}else if(rand >= 48 && rand <= 49){
			this.addGold(375);
			spell="Leomud's tiny hut";
		}else if(rand >= 50 && rand <= 51){
			this.addGold(375);
			spell="lightning bolt";
		}else if(rand >= 52 && rand <= 59){
			this.addGold(375);
			// Eight-wide band (52–59) followed by a 1–4 alignment draw, so a roll of 55 and a
			// second draw of 2 gives "magic circle against (evil)".
			spell="magic circle against "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 60 && rand <= 62){
			this.addGold(375);
			spell="magic weapon, greater";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(375);
			spell="major image";
		}else if(rand >= 65 && rand <= 66){
			this.addGold(425);
			spell="nondetection";
		}else if(rand >= 67 && rand <= 68){
			this.addGold(375);
			spell="phantom steed";
		}else if(rand >= 69 && rand <= 71){
			this.addGold(375);
			// The same text prefix as the alignment-based protection spell, but here the suffix
			// comes from SetType, so the result reads like "protection from (acid)".
			spell="protection from "+SetType(nextIntPlus(5));
		}else if(rand >= 72 && rand <= 73){
			this.addGold(375);
			spell="rage";
		}else if(rand >= 74 && rand <= 75){
			this.addGold(375);
			spell="ray of exhaustion";
		}else if(rand == 76){
			this.addGold(525);
			spell="sculpt sound";
		}else if(rand == 77){
			this.addGold(375);
			spell="secret page";
		}else if(rand == 78){
			// At 875, this single-roll result is the most expensive in the table.
			this.addGold(875);
			spell="sepia snake sigil";
		}else if(rand == 79){
			this.addGold(375);
			spell="shrink item";
		}else if(rand >= 80 && rand <= 81){
			this.addGold(375);
			spell="sleet storm";
		}else if(rand >= 82 && rand <= 83){
			this.addGold(375);
			spell="slow";
		}else if(rand == 84){
			this.addGold(525);
			spell="speak with animals";
		}else if(rand >= 85 && rand <= 86){
			this.addGold(375);
			spell="stinking cloud";
		}else if(rand >= 87 && rand <= 88){
			this.addGold(375);
			spell="suggestion";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(375);
			spell="summon monster III";
		}else if(rand >= 91 && rand <= 93){
			this.addGold(375);
			spell="tongues";
		}else if(rand >= 94 && rand <= 95){
			this.addGold(375);
			spell="vampiric touch";
		}else if(rand >= 96 && rand <= 98){
			this.addGold(375);
			spell="water breathing";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(375);
			spell="wind wall";
		}else{
			spell = "You broke it (Arcane3)";
		}
		return spell;
	}
	
	/**
	 * Base price 700 equals 4 × 7 × 25, matching " (4,7)". Extras appear at 725, 950, 1000 and
	 * 1050; animate dead at 1050 is the highest, and its band 1–2 makes it a 2-in-100 result.
	 */
	public String Arcane4(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 2){
			this.addGold(1050);
			spell="animate dead";
		}else if(rand >= 3 && rand <= 5){
			this.addGold(700);
			spell="arcane eye";
		}else if(rand >= 6 && rand <= 7){
			this.addGold(700);
			spell="bestow curse";
		}else if(rand >= 8 && rand <= 10){
			this.addGold(700);
			spell="charm monster";
		}else if(rand >= 11 && rand <= 13){
			this.addGold(700);
			spell="confusion";
		}else if(rand >= 14 && rand <= 15){
			this.addGold(700);
			spell="contagion";
		}else if(rand >= 16 && rand <= 17){
			this.addGold(700);
			spell="crushing despair";
		}else if(rand == 18){
			this.addGold(1000);
			spell="cure critical wounds";
		}else if(rand == 19){
			this.addGold(700);
			spell="detect scrying";
		}else if(rand >= 20 && rand <= 23){
			// Dimension door has a four-wide band (20–23), one of the widest in this table.
			this.addGold(700);
			spell="dimension door";
		}else if(rand >= 24 && rand <= 26){
			this.addGold(700);
			spell="dimensional anchor";
		}else if(rand >= 27 && rand <= 28){
			this.addGold(700);
			spell="enervation";
		}else if(rand >= 29 && rand <= 30){
			this.addGold(700);
			spell="enlarge person, mass";
		}else if(rand >= 31 && rand <= 32){
			this.addGold(700);
			spell="Evard's black tentacles";
		}else if(rand >= 33 && rand <= 34){
			this.addGold(700);
			spell="fear";
		}else if(rand >= 35 && rand <= 37){
			this.addGold(700);
			spell="fire shield";
		}else if(rand >= 38 && rand <= 39){
			this.addGold(725);
			spell="fire trap";
		}else if(rand >= 40 && rand <= 42){
			this.addGold(1000);
			spell="freedom of movement";
		}else if(rand == 43){
			this.addGold(700);
			spell="geas, lesser";
		}else if(rand >= 44 && rand <= 46){
			this.addGold(700);
			spell="globe of invulnerability, lesser";
		}else if(rand >= 47 && rand <= 48){
			this.addGold(700);
			spell="hallucinatory terrain";
		}else if(rand >= 49 && rand <= 50){
			this.addGold(700);
			spell="ice storm";
		}else if(rand >= 51 && rand <= 52){
			this.addGold(700);
			spell="illusory wall";
		}else if(rand >= 53 && rand <= 55){
			this.addGold(700);
			spell="invisibility, greater";
		}else if(rand >= 56 && rand <= 57){
			this.addGold(700);
			spell="Leomund's secure shelter";
		}else if(rand == 58){
			this.addGold(700);
			spell="locate creature";
		}else if(rand >= 59 && rand <= 60){
			this.addGold(700);
			spell="minor creation";
		}else if(rand == 61){
			this.addGold(1000);
			spell="modify memory";
		}else if(rand == 62){
			this.addGold(700);
			spell="neutralize poison";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(700);
			spell="Otiluke's resilient sphere";
		}else if(rand >= 65 && rand <= 66){
			this.addGold(700);
			spell="phantasmal killer";
		}else if(rand >= 67 && rand <= 68){
			this.addGold(700);
			spell="polymorph";
		}else if(rand >= 69 && rand <= 70){
			this.addGold(700);
			spell="rainbow pattern";
		}else if(rand == 71){
			this.addGold(700);
			spell="Rary's mnemonic enhancer";
		}else if(rand >= 72 && rand <= 73){
			this.addGold(700);
			spell="reduce person, mass";
		}else if(rand >= 74 && rand <= 76){
			this.addGold(700);
			spell="remove curse";
		}else if(rand == 77){
			this.addGold(1000);
			spell="repel vermin";
		}else if(rand >= 78 && rand <= 79){
			this.addGold(700);
			spell="scrying";
		}else if(rand >= 80 && rand <= 81){
			this.addGold(700);
			spell="shadow conjuration";
		}else if(rand >= 82 && rand <= 83){
			this.addGold(700);
			spell="shout";
		}else if(rand >= 84 && rand <= 85){
			this.addGold(700);
			spell="solid fog";
		}else if(rand == 86){
			this.addGold(1000);
			spell="speak with plants";
		}else if(rand >= 87 && rand <= 88){
			this.addGold(700);
			spell="stone shape";
		}else if(rand >= 89 && rand <= 91){
			// Stoneskin adds 950, which is 250 above the base.
			this.addGold(950);
			spell="stoneskin";
		}else if(rand >= 92 && rand <= 93){
			this.addGold(700);
			spell="summon monster IV";
		}else if(rand >= 94 && rand <= 96){
			this.addGold(700);
			spell="wall of fire";
		}else if(rand >= 97 && rand <= 99){
			this.addGold(700);
			spell="wall of ice";
		}else if(rand == 100){
			this.addGold(1000);
			spell="zone of silence";
		}else{
			spell = "You broke it (Arcane4)";
		}
		return spell;
	}
	
	/**
	 * Base price 1125 equals 5 × 9 × 25, matching " (5,9)". Permanency on a roll of exactly 61
	 * adds 10125, the largest amount in the table, and also raises cond.
	 */
	public String Arcane5(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >=1 && rand <= 2){
			this.addGold(1125);
			spell="animal growth";
		}else if(rand >= 3 && rand <= 5){
			this.addGold(1125);
			spell="baleful polymorph";
		}else if(rand >= 6 && rand <= 7){
			this.addGold(1125);
			spell="Bigby's interposing hand";
		}else if(rand >= 8 && rand <= 9){
			this.addGold(1125);
			spell="blight";
		}else if(rand >= 10 && rand <= 12){
			this.addGold(1125);
			spell="break enchantment";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(1125);
			spell="cloudkill";
		}else if(rand >= 15 && rand <= 17){
			this.addGold(1125);
			spell="cone of cold";
		}else if(rand >= 18 && rand <= 19){
			this.addGold(1125);
			spell="contact other plane";
		}else if(rand == 20){
			this.addGold(1625);
			spell="cure light wounds, mass";
		}else if(rand >= 21 && rand <= 23){
			this.addGold(1125);
			spell="dismissal";
		}else if(rand >= 24 && rand <= 26){
			this.addGold(1625);
			spell="dispel magic, greater";
		}else if(rand >= 27 && rand <= 28){
			this.addGold(1125);
			spell="dominate person";
		}else if(rand == 29){
			this.addGold(1125);
			spell="dream";
		}else if(rand >= 30 && rand <= 31){
			this.addGold(1125);
			spell="fabricate";
		}else if(rand >= 32 && rand <= 33){
			this.addGold(1375);
			spell="false vision";
		}else if(rand >= 34 && rand <= 35){
			this.addGold(1125);
			spell="feeblemind";
		}else if(rand >= 36 && rand <= 39){
			this.addGold(1125);
			spell="hold monster";
		}else if(rand == 40){
			this.addGold(1125);
			spell="Leomund's secret chest";
		}else if(rand == 41){
			this.addGold(1125);
			spell="magic jar";
		}else if(rand >= 42 && rand <= 43){
			this.addGold(1125);
			spell="major creation";
		}else if(rand >= 44 && rand <= 45){
			this.addGold(1125);
			spell="mind fog";
		}else if(rand >= 46 && rand <= 47){
			this.addGold(1125);
			spell="mirage arcana";
		}else if(rand >= 48 && rand <= 49){
			this.addGold(1125);
			spell="Mordenkainen's faithful hound";
		}else if(rand >= 50 && rand <= 51){
			this.addGold(1125);
			spell="Mordenkainen's private sanctum";
		}else if(rand >= 52 && rand <= 53){
			this.addGold(1125);
			spell="nightmare";
		}else if(rand >= 54 && rand <= 57){
			this.addGold(1125);
			spell="overland flight";
		}else if(rand >= 58 && rand <= 60){
			this.addGold(1125);
			spell="passwall";
		}else if(rand == 61){
			this.addGold(10125);
			// cond is raised in addition to the price. Later rolls in this or other tables can
			// only set it true again; nothing shown clears it.
			cond = true;
			spell="permanency";
		}else if(rand >= 62 && rand <= 63){
			this.addGold(1125);
			spell="persistent image";
		}else if(rand >= 64 && rand <= 65){
			this.addGold(1125);
			spell="planar binding, lesser";
		}else if(rand >= 66 && rand <= 67){
			this.addGold(1125);
			spell="prying eyes";
		}else if(rand >= 68 && rand <= 69){
			this.addGold(1125);
			spell="Rary's telepathic bond";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(1125);
			spell="seeming";
		}else if(rand >= 72 && rand <= 74){
			this.addGold(1125);
			spell="sending";
		}else if(rand >= 75 && rand <= 76){
			this.addGold(1125);
			spell="shadow evocation";
		}else if(rand == 77){
			this.addGold(1625);
			spell="song of discord";
		}else if(rand >= 78 && rand <= 79){
			this.addGold(1125);
			spell="summon monster V";
		}else if(rand == 80){
			// The two symbol results each add 2125, which is 1000 above the base.
			this.addGold(2125);
			spell="symbol of pain";
		}else if(rand == 81){
			this.addGold(2125);
			spell="symbol of sleep";
		}else if(rand >= 82 && rand <= 83){
			this.addGold(1125);
			spell="telekinesis";
		}else if(rand >= 84 && rand <= 88){
			this.addGold(1125);
			// Teleport has the widest band here (84–88), 5 in 100.
			spell="teleport";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(1125);
			spell="transmute mud to rock";
		}else if(rand >= 91 && rand <= 92){
			this.addGold(1125);
			spell="transmute rock to mud";
		}else if(rand >= 93 && rand <= 95){
			this.addGold(1125);
			spell="wall of force";
		}else if(rand >= 96 && rand <= 98){
			this.addGold(1125);
			spell="wall of stone";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(1125);
			spell="waves of fatigue";
		}else{
			spell = "You broke it (Arcane5)";
		}
		return spell;
	}
	
	/**
	 * Base price 1650 equals 6 × 11 × 25, matching " (6,11)". The largest surcharge is symbol of
	 * persuasion at 6650, which is 5000 above base. Several single-value bands carry 2400 or 2650.
	 */
	public String Arcane6(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 2){
			this.addGold(1650);
			spell="acid fog";
		}else if(rand >= 3 && rand <= 5){
			this.addGold(1650);
			spell="analyze dweomer";
		}else if(rand == 6){
			this.addGold(2400);
			spell="animate objects";
		}else if(rand >= 7 && rand <= 9){
			this.addGold(1650);
			spell="antimagic field";
		}else if(rand >= 10 && rand <= 12){
			this.addGold(1650);
			spell="bear's endurance, mass";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(1650);
			spell="Bigby's forceful hand";
		}else if(rand >= 15 && rand <= 17){
			this.addGold(1650);
			spell="bull's strength, mass";
		}else if(rand >= 18 && rand <= 20){
			this.addGold(1650);
			spell="cat's grace, mass";
		}else if(rand >= 21 && rand <= 23){
			this.addGold(1650);
			spell="chain lightning";
		}else if(rand >= 24 && rand <= 25){
			this.addGold(2150);
			spell="circle of death";
		}else if(rand == 26){
			this.addGold(1650);
			spell="contingency";
		}else if(rand >= 27 && rand <= 28){
			this.addGold(1650);
			spell="control water";
		}else if(rand == 29){
			this.addGold(2350);
			spell="create undead";
		}else if(rand == 30){
			this.addGold(2400);
			spell="cure moderate wounds, mass";
		}else if(rand >= 31 && rand <= 33){
			this.addGold(1650);
			spell="disintegrate";
		}else if(rand >= 34 && rand <= 37){
			this.addGold(1650);
			// Four-wide band (34–37); the same text appears at 24–26 in Arcane5, where it costs
			// 1625.
			spell="dispel magic, greater";
		}else if(rand >= 38 && rand <= 40){
			this.addGold(1650);
			spell="eagle's splendor, mass";
		}else if(rand >= 41 && rand <= 42){
			this.addGold(1650);
			spell="eyebite";
		}else if(rand == 43){
			this.addGold(2400);
			spell="find the path";
		}else if(rand >= 44 && rand <= 45){
			this.addGold(1650);
			spell="flesh to stone";
		}else if(rand >= 46 && rand <= 48){
			this.addGold(1650);
			spell="fox's cunning, mass";
		}else if(rand == 49){
			this.addGold(1650);
			spell="geas/quest";
		}else if(rand >= 50 && rand <= 52){
			this.addGold(1650);
			spell="globe of invulnerability";
		}else if(rand == 53){
			this.addGold(1650);
			spell="guards and wards";
		}else if(rand == 54){
			this.addGold(2400);
			spell="heroes' feast";
		}else if(rand >= 55 && rand <= 56){
			this.addGold(1650);
			spell="heroism, greater";
		}else if(rand == 57){
			this.addGold(1900);
			spell="legend lore";
		}else if(rand >= 58 && rand <= 59){
			this.addGold(1650);
			spell="mislead";
		}else if(rand == 60){
			this.addGold(1650);
			spell="Mordenkainen's lucubration";
		}else if(rand >= 61 && rand <= 62){
			this.addGold(1650);
			spell="move earth";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(1650);
			spell="Otiluke's freezing sphere";
		}else if(rand >= 65 && rand <= 67){
			this.addGold(1650);
			spell="owl's wisdom, mass";
		}else if(rand >= 68 && rand <= 69){
			this.addGold(1650);
			spell="permanent image";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(1650);
			spell="planar binding";
		}else if(rand >= 72 && rand <= 73){
			this.addGold(1675);
			spell="programmed image";
		}else if(rand >= 74 && rand <= 75){
			this.addGold(1650);
			spell="repulsion";
		}else if(rand >= 76 && rand <= 78){
			this.addGold(1650);
			spell="shadow walk";
		}else if(rand >= 79 && rand <= 81){
			this.addGold(1650);
			spell="stone to flesh";
		}else if(rand >= 82 && rand <= 83){
			this.addGold(1650);
			spell="suggestion, mass";
		}else if(rand >= 84 && rand <= 85){
			this.addGold(1650);
			spell="summon monster VI";
		}else if(rand == 86){
			this.addGold(2650);
			spell="symbol of fear";
		}else if(rand == 87){
			// Highest price in this table, and reached on only one roll value, 87.
			this.addGold(6650);
			spell="symbol of persuasion";
		}else if(rand ==88){
			this.addGold(2400);
			spell="sympathetic vibration";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(1950);
			spell="Tenser's transformation";
		}else if(rand >= 91 && rand <= 93){
			this.addGold(1900);
			spell="true seeing";
		}else if(rand >= 94 && rand <= 95){
			this.addGold(2150);
			spell="undeath to death";
		}else if(rand >= 96 && rand <= 97){
			this.addGold(1650);
			spell="veil";
		}else if(rand >= 98 && rand <= 100){
			this.addGold(1700);
			spell="wall of iron";
		}else{
			spell = "You broke it (Arcane6)";
		}
		return spell;
	}
	
	/**
	 * Base price 2275 equals 7 × 13 × 25, matching " (7,13)". Limited wish (43) and simulacrum
	 * (77) each raise cond alongside 3775 and 7275. The symbols of stunning and weakness cost the
	 * same 7275 but leave cond alone, so the flag follows specific spells, not price.
	 */
	public String Arcane7(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 3){
			this.addGold(2275);
			spell="arcane sight, greater";
		}else if(rand >=4 && rand <= 7){
			this.addGold(2275);
			spell="banishment";			
		}else if(rand >= 8 && rand <= 10){
			this.addGold(2275);
			spell="Bigby's grasping hand";			
		}else if(rand >= 11 && rand <= 13){
			this.addGold(2275);
			spell="control undead";			
		}else if(rand >= 14 && rand <= 16){
			this.addGold(2275);
			spell="control weather";			
		}else if(rand >= 17 && rand <= 19){
			this.addGold(2275);
			spell="delayed blast fireball";			
		}else if(rand >= 20 && rand <= 21){
			this.addGold(3275);
			spell="Drawmij's instant summons";			
		}else if(rand >= 22 && rand <= 25){
			this.addGold(2275);
			spell="ethereal jaunt";			
		}else if(rand >= 26 && rand <= 28){
			this.addGold(2275);
			spell="finger of death";			
		}else if(rand >= 29 && rand <= 31){
			this.addGold(2775);
			spell="forcecage";			
		}else if(rand >= 32 && rand <= 35){
			this.addGold(2275);
			spell="hold person, mass";			
		}else if(rand >= 36 && rand <= 38){
			this.addGold(2275);
			spell="insanity";			
		}else if(rand >= 39 && rand <= 42){
			this.addGold(2275);
			spell="invisibility, mass";			
		}else if(rand == 43){
			this.addGold(3775);
			// Only rolls of 43 or 77 raise the flag in this table, 2 chances in 100.
			cond = true;
			spell="limited wish";			
		}else if(rand >= 44 && rand <= 45){
			this.addGold(2275);
			spell="Mordenkainen's magnificent mansion";			
		}else if(rand >= 46 && rand <= 48){
			this.addGold(2275);
			spell="Mordenkainen's sword";			
		}else if(rand >= 49 && rand <= 51){
			this.addGold(2275);
			spell="phase door";			
		}else if(rand >= 52 && rand <= 54){
			this.addGold(2275);
			spell="plane shift";			
		}else if(rand >= 55 && rand <= 57){
			this.addGold(2275);
			spell="power word blind";			
		}else if(rand >= 58 && rand <= 61){
			this.addGold(2275);
			spell="prismatic spray";			
		}else if(rand >= 62 && rand <= 64){
			// 2280 is the only entry here just 5 above base.
			this.addGold(2280);
			spell="project image";			
		}else if(rand >= 65 && rand <= 67){
			this.addGold(2275);
			spell="reverse gravity";			
		}else if(rand >= 68 && rand <= 70){
			this.addGold(2275);
			spell="scrying, greater";			
		}else if(rand >= 71 && rand <= 73){
			this.addGold(2275);
			spell="sequester";			
		}else if(rand >= 74 && rand <= 76){
			this.addGold(2275);
			spell="shadow conjuration, greater";			
		}else if(rand == 77){
			this.addGold(7275);
			cond = true;
			spell="simulacrum";			
		}else if(rand >= 78 && rand <= 80){
			this.addGold(2275);
			spell="spell turning";			
		}else if(rand >= 81 && rand <= 82){
			this.addGold(2275);
			spell="statue";			
		}else if(rand >= 83 && rand <= 85){
			this.addGold(2275);
			spell="summon monster VII";			
		}else if(rand == 86){
			this.addGold(7275);
			spell="symbol of stunning";			
		}else if(rand == 87){
			this.addGold(7275);
			spell="symbol of weakness";			
		}else if(rand >= 88 && rand <= 90){
			this.addGold(2275);
			spell="teleport object";			
		}else if(rand >=91 && rand <=95){
			this.addGold(2275);
			spell="teleport, greater";			
		}else if(rand >= 96 && rand <= 97){
			this.addGold(2775);
			spell="vision";			
		}else if(rand >= 98 && rand <= 100){
			this.addGold(2275);
			spell="waves of exhaustion";			
		}else {
			spell = "You broke it (Arcane7)";
		}
		return spell;
	}
	
	/**
	 * Base price 3000 equals 8 × 15 × 25, matching " (8,15)". Binding (6–8, 3 in 100) and trap the
	 * soul (99–100, 2 in 100) raise cond, at 8500 and 13000 gold.
	 */
	public String Arcane8(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 2){
			this.addGold(3000);
			spell="antipathy";
		}else if(rand >= 3 && rand <= 5){
			this.addGold(3000);
			spell="Bigby's clenched fist";
		}else if(rand >= 6 && rand <= 8){
			this.addGold(8500);
			// Because binding spans three roll values, this table raises cond on 5 of 100 rolls in
			// total.
			cond = true;
			spell="binding";
		}else if(rand >= 9 && rand <= 12){
			this.addGold(3000);
			spell="charm monster, mass";
		}else if(rand == 13){
			this.addGold(4000);
			spell="clone";
		}else if(rand >= 14 && rand <= 16){
			this.addGold(3000);
			spell="create greater undead";
		}else if(rand >= 17 && rand <= 19){
			this.addGold(3600);
			spell="demand";
		}else if(rand >= 20 && rand <= 22){
			this.addGold(3000);
			spell="dimensional lock";
		}else if(rand >= 23 && rand <= 26){
			this.addGold(3000);
			spell="discern location";
		}else if(rand >= 27 && rand <= 29){
			this.addGold(3000);
			spell="horrid wilting";
		}else if(rand >= 30 && rand <= 32){
			this.addGold(3000);
			spell="incendiary cloud";
		}else if(rand >= 33 && rand <= 35){
			this.addGold(3000);
			spell="iron body";
		}else if(rand >= 36 && rand <= 38){
			this.addGold(3000);
			spell="maze";
		}else if(rand >= 39 && rand <= 41){
			this.addGold(3000);
			spell="mind blank";
		}else if(rand >= 42 && rand <= 44){
			this.addGold(3000);
			spell="moment of prescience";
		}else if(rand >= 45 && rand <= 48){
			this.addGold(3000);
			spell="Otiluke's telekinetic sphere";
		}else if(rand >= 49 && rand <= 51){
			this.addGold(3000);
			spell="Otto's irresistible dance";
		}else if(rand >= 52 && rand <= 54){
			this.addGold(3000);
			spell="planar binding, greater";
		}else if(rand >= 55 && rand <= 57){
			this.addGold(3000);
			spell="polar ray";
		}else if(rand >= 58 && rand <= 60){
			this.addGold(3000);
			spell="polymorph any object";
		}else if(rand >= 61 && rand <= 63){
			this.addGold(3000);
			spell="power word stun";
		}else if(rand >= 64 && rand <= 66){
			this.addGold(3000);
			spell="prismatic wall";
		}else if(rand >= 67 && rand <= 70){
			this.addGold(3500);
			spell="protection from spells";
		}else if(rand >= 71 && rand <= 73){
			this.addGold(3000);
			spell="prying eyes, greater";
		}else if(rand >= 74 && rand <= 76){
			this.addGold(3000);
			spell="scintillating pattern";
		}else if(rand >= 77 && rand <= 78){
			this.addGold(3000);
			spell="screen";
		}else if(rand >= 79 && rand <= 81){
			this.addGold(3000);
			spell="shadow evocation, greater";
		}else if(rand >= 82 && rand <= 84){
			this.addGold(3000);
			spell="shout, greater";
		}else if(rand >= 85 && rand <= 87){
			this.addGold(3000);
			spell="summon monster VIII";
		}else if(rand >= 88 && rand <= 90){
			this.addGold(3000);
			spell="sunburst";
		}else if(rand == 91){
			this.addGold(8000);
			spell="symbol of death";
		}else if(rand == 92){
			this.addGold(8000);
			spell="symbol of insanity";
		}else if(rand >= 93 && rand <= 94){
			this.addGold(4500);
			spell="sympathy";
		}else if(rand >= 95 && rand <= 98){
			this.addGold(3500);
			spell="temporal stasis";
		}else if(rand >= 99 && rand <= 100){
			// 13000 is the largest amount this table adds.
			this.addGold(13000);
			cond = true;
			spell="trap the soul";
		}else{
			spell = "You broke it (Arcane8)";
		}
		return spell;
	}
	
	/**
	 * Base price 3825 equals 9 × 17 × 25, matching " (9,17)". Gate (32–36) adds 8825, and wish,
	 * only on a roll of 100, adds 28825 and raises cond.
	 */
	public String Arcane9(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 3){
			this.addGold(4870);
			spell="astral projection";
		}else if(rand >= 4 && rand <= 7){
			this.addGold(3825);
			spell="Bigby's crushing hand";
		}else if(rand >= 8 && rand <= 12){
			this.addGold(3825);
			spell="dominate monster";
		}else if(rand >= 13 && rand <= 16){
			this.addGold(3825);
			spell="energy drain";
		}else if(rand >= 17 && rand <= 21){
			this.addGold(3825);
			spell="etherealness";
		}else if(rand >= 22 && rand <= 25){
			this.addGold(3825);
			spell="foresight";
		}else if(rand >= 26 && rand <= 31){
			this.addGold(3825);
			spell="freedom";
		}else if(rand >= 32 && rand <= 36){
			this.addGold(8825);
			spell="gate";
		}else if(rand >= 37 && rand <= 40){
			this.addGold(3825);
			spell="hold monster, mass";
		}else if(rand >= 41 && rand <= 44){
			this.addGold(3825);
			spell="imprisonment";
		}else if(rand >= 45 && rand <= 49){
			this.addGold(3825);
			spell="meteor swarm";
		}else if(rand >= 50 && rand <= 53){
			this.addGold(3825);
			spell="Mordenkainen's disjunction";
		}else if(rand >= 54 && rand <= 58){
			this.addGold(3825);
			spell="power word kill";
		}else if(rand >= 59 && rand <= 62){
			this.addGold(3825);
			spell="prismatic sphere";
		}else if(rand >= 63 && rand <= 66){
			this.addGold(3825);
			spell="refuge";
		}else if(rand >= 67 && rand <= 70){
			this.addGold(3825);
			spell="shades";
		}else if(rand >= 71 && rand <= 76){
			this.addGold(3825);
			spell="shapechange";
		}else if(rand >= 77 && rand <= 79){
			this.addGold(3825);
			spell="soul bind";
		}else if(rand >= 80 && rand <= 83){
			this.addGold(3825);
			spell="summon monster IX";
		}else if(rand >= 84 && rand <= 86){
			this.addGold(4825);
			spell="teleportation circle";
		}else if(rand >= 87 && rand <= 91){
			this.addGold(3825);
			spell="time stop";
		}else if(rand >= 92 && rand <= 95){
			this.addGold(3825);
			spell="wail of the banshee";
		}else if(rand >= 96 && rand <= 99){
			this.addGold(3825);
			spell="weird";
		}else if(rand == 100){
			// The wish result is a 1-in-100 outcome and the largest amount any arcane table adds.
			this.addGold(28825);
			cond = true;
			spell="wish";
		}else{
			spell = "You broke it (Arcane9)";
		}
		return spell;
	}
	
	/**
	 * Divine counterpart of Arcane0 at the same 12 gold 5 silver per result, but with wider bands
	 * of 7 or 8. Detect magic (15–22) and light (58–65) each take 8 of 100, and every other result
	 * takes 7.
	 */
	public String Divine0(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 7){
			this.addGold(12);
			this.addSilver(5);
			spell="create water";
		}else if(rand >= 8 && rand <= 14){
			this.addGold(12);
			this.addSilver(5);
			spell="cure minor wounds";
		}else if(rand >= 15 && rand <= 22){
			this.addGold(12);
			this.addSilver(5);
			spell="detect magic";
		}else if(rand >= 23 && rand <= 29){
			this.addGold(12);
			this.addSilver(5);
			spell="detect poison";
		}else if(rand >= 30 && rand <= 36){
			this.addGold(12);
			this.addSilver(5);
			spell="flare";
		}else if(rand >= 37 && rand <= 43){
			this.addGold(12);
			this.addSilver(5);
			spell="guidance";
		}else if(rand >= 44 && rand <= 50){
			this.addGold(12);
			this.addSilver(5);
			spell="inflict minor wounds";
		}else if(rand >= 51 && rand <= 57){
			this.addGold(12);
			this.addSilver(5);
			spell="know direction";
		}else if(rand >= 58 && rand <= 65){
			this.addGold(12);
			this.addSilver(5);
			spell="light";
		}else if(rand >= 66 && rand <= 72){
			this.addGold(12);
			this.addSilver(5);
			spell="mending";
		}else if(rand >= 73 && rand <= 79){
			this.addGold(12);
			this.addSilver(5);
			spell="purify food and drink";
		}else if(rand >= 80 && rand <= 86){
			this.addGold(12);
			this.addSilver(5);
			spell="read magic";
		}else if(rand >= 87 && rand <= 93){
			this.addGold(12);
			this.addSilver(5);
			spell="resistance";
		}else if(rand >= 94 && rand <= 100){
			this.addGold(12);
			this.addSilver(5);
			spell="virtue";
		}else{
			spell = "You broke it (Divine0)";
		}
		return spell;
	}
	
	/**
	 * Base price 25. Alarm and bless weapon add 100, and bless water and curse water add 50. Cure
	 * light wounds (22–26) and endure elements (44–48) each cover 5 of 100 rolls.
	 */
	public String Divine1(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand == 1){
			this.addGold(100);
			spell="alarm";
		}else if(rand >= 2 && rand <= 3){
			this.addGold(25);
			spell="bane";
		}else if(rand >= 4 && rand <= 6){
			this.addGold(25);
			spell="bless";
		}else if(rand >= 7 && rand <= 9){
			this.addGold(50);
			spell="bless water";
		}else if(rand == 10){
			this.addGold(100);
			spell="bless weapon";
		}else if(rand >= 11 && rand <= 12){
			this.addGold(25);
			spell="calm animals";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(25);
			spell="cause fear";
		}else if(rand >= 15 && rand <= 16){
			this.addGold(25);
			spell="charm animal";
		}else if(rand >= 17 && rand <= 19){
			this.addGold(25);
			spell="command";
		}else if(rand >= 20 && rand <= 21){
			this.addGold(25);
			spell="comprehend languages";
		}else if(rand >= 22 && rand <= 26){
			this.addGold(25);
			spell="cure light wounds";
		}else if(rand >= 27 && rand <= 28){
			this.addGold(50);
			spell="curse water";
		}else if(rand >= 29 && rand <= 30){
			this.addGold(25);
			spell="deathwatch";
		}else if(rand >= 31 && rand <= 32){
			this.addGold(25);
			spell="detect animal or plants";
		}else if(rand >= 33 && rand <= 35){
			this.addGold(25);
			// A 1–4 alignment draw completes the name, e.g. a draw of 2 gives "detect (evil)";
			// this branch consumes two random numbers in total.
			spell="detect "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 36 && rand <= 37){
			this.addGold(25);
			spell="detect snare and pits";
		}else if(rand >= 38 && rand <= 39){
			this.addGold(25);
			spell="detect undead";
		}else if(rand >= 40 && rand <= 41){
			this.addGold(25);
			spell="divine favor";
		}else if(rand >= 42 && rand <= 43){
			this.addGold(25);
			spell="doom";
		}else if(rand >= 44 && rand <= 48){
			this.addGold(25);
			spell="endure elements";
		}else if(rand >= 49 && rand <= 50){
			this.addGold(25);
			spell="entangle";
		}else if(rand >= 51 && rand <= 52){
			this.addGold(25);
			spell="entropic shield";
		}else if(rand >= 53 && rand <= 54){
			this.addGold(25);
			spell="faerie fire";
		}else if(rand >= 55 && rand <= 56){
			this.addGold(25);
			spell="goodberry";
		}else if(rand >= 57 && rand <= 58){
			this.addGold(25);
			spell="hide from animals";
		}else if(rand >= 59 && rand <= 60){
			this.addGold(25);
			spell="hide from undead";
		}else if(rand >= 61 && rand <= 62){
			this.addGold(25);
			spell="inflict light wounds";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(25);
			spell="jump";
		}else if(rand >= 65 && rand <= 66){
			this.addGold(25);
			spell="longstrider";
		}else if(rand >= 67 && rand <= 68){
			this.addGold(25);
			spell="magic fang";
		}else if(rand >= 69 && rand <= 72){
			this.addGold(25);
			spell="magic stone";
		}else if(rand >= 73 && rand <= 74){
			this.addGold(25);
			spell="magic weapon";
		}else if(rand >= 75 && rand <= 78){
			this.addGold(25);
			spell="obscuring mist";
		}else if(rand >= 79 && rand <= 80){
			this.addGold(25);
			spell="pass without trace";
		}else if(rand >= 81 && rand <= 82){
			this.addGold(25);
			spell="produce flame";
		}else if(rand >= 83 && rand <= 86){
			this.addGold(25);
			// Four-wide band (83–86); like the other suffixed results, it draws once more from
			// mRand.
			spell="protection from "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 87 && rand <= 88){
			this.addGold(25);
			spell="remove fear";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(25);
			spell="sanctuary";
		}else if(rand >= 91 && rand <= 92){
			this.addGold(25);
			spell="shield of faith";
		}else if(rand >= 93 && rand <= 94){
			this.addGold(25);
			spell="shillelagh";
		}else if(rand >= 95 && rand <= 96){
			this.addGold(25);
			spell="speak with animals";
		}else if(rand >= 97 && rand <= 98){
			this.addGold(25);
			spell="summon monster I";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(25);
			spell="summon nature's ally I";
		}else{
			spell = "You broke it (Divine1)";
		}
		return spell;
	}
	
	/**
	 * Base price 150, as in Arcane2. Augury and fire trap add 175, and consecrate and desecrate
	 * add 200. Cure moderate wounds has the widest band, 21–24.
	 */
	public String Divine2(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand == 1){
			this.addGold(150);
			spell="animal messenger";
		}else if(rand == 2){
			this.addGold(150);
			spell="animal trance";
		}else if(rand >= 3 && rand <= 4){
			this.addGold(175);
			spell="augury";
		}else if(rand >= 5 && rand <= 6){
			this.addGold(150);
			spell="barkskin";
		}else if(rand >= 7 && rand <= 9){
			this.addGold(150);
			spell="bear's endurance";
		}else if(rand >= 10 && rand <= 12){
			this.addGold(150);
			spell="bull's strength";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(150);
			spell="calm emotions";
		}else if(rand >= 15 && rand <= 17){
			this.addGold(150);
			spell="cat's grace";
		}else if(rand == 18){
			this.addGold(150);
			spell="chill metal";
		}else if(rand >= 19 && rand <= 20){
			this.addGold(200);
			spell="consecrate";
		}else if(rand >= 21 && rand <= 24){
			this.addGold(150);
			spell="cure moderate wounds";
		}else if(rand >= 25 && rand <= 26){
			this.addGold(150);
			spell="darkness";
		}else if(rand == 27){
			this.addGold(150);
			spell="death knell";
		}else if(rand >= 28 && rand <= 30){
			this.addGold(150);
			spell="delay poison";
		}else if(rand >= 31 && rand <= 32){
			this.addGold(200);
			spell="desecrate";
		}else if(rand >= 33 && rand <= 35){
			this.addGold(150);
			spell="eagle's splendor";
		}else if(rand >= 36 && rand <= 37){
			this.addGold(150);
			spell="enthrall";
		}else if(rand >= 38 && rand <= 39){
			this.addGold(150);
			spell="find traps";
		}else if(rand == 40){
			this.addGold(175);
			spell="fire trap";
		}else if(rand >= 41 && rand <= 42){
			this.addGold(150);
			spell="flame blade";
		}else if(rand >= 43 && rand <= 44){
			this.addGold(150);
			spell="flaming sphere";
		}else if(rand >= 45 && rand <= 46){
			this.addGold(150);
			spell="fog cloud";
		}else if(rand == 47){
			this.addGold(150);
			spell="gentle repose";
		}else if(rand == 48){
			this.addGold(150);
			spell="gust of wind";
		}else if(rand == 49){
			this.addGold(150);
			spell="heat metal";
		}else if(rand >= 50 && rand <= 51){
			this.addGold(150);
			spell="hold animal";
		}else if(rand >= 52 && rand <= 54){
			this.addGold(150);
			spell="hold person";
		}else if(rand >= 55 && rand <= 56){
			this.addGold(150);
			spell="inflict moderate wounds";
		}else if(rand >= 57 && rand <= 58){
			this.addGold(150);
			spell="make whole";
		}else if(rand >= 59 && rand <= 61){
			this.addGold(150);
			spell="owl's wisdom";
		}else if(rand == 62){
			this.addGold(150);
			spell="reduce animal";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(150);
			spell="remove paralysis";
		}else if(rand >= 65 && rand <= 67){
			this.addGold(150);
			// Unlike the arcane version, this result gets no energy-type suffix and draws no extra
			// random number.
			spell="resist energy";
		}else if(rand >= 68 && rand <= 70){
			this.addGold(150);
			spell="restoration, lesser";
		}else if(rand >= 71 && rand <= 72){
			this.addGold(150);
			spell="shatter";
		}else if(rand >= 73 && rand <= 74){
			this.addGold(150);
			spell="shield other";
		}else if(rand >= 75 && rand <= 76){
			this.addGold(150);
			spell="silence";
		}else if(rand == 77){
			this.addGold(150);
			spell="snare";
		}else if(rand == 78){
			this.addGold(150);
			spell="soften earth and stone";
		}else if(rand >= 79 && rand <= 80){
			this.addGold(150);
			spell="sound burst";
		}else if(rand == 81){
			this.addGold(150);
			spell="speak with plants";
		}else if(rand >= 82 && rand <= 83){
			this.addGold(150);
			spell="spider climb";
		}else if(rand >= 84 && rand <= 85){
			this.addGold(150);
			spell="spirtual weapon";
		}else if(rand == 86){
			this.addGold(150);
			spell="status";
		}else if(rand >= 87 && rand <= 88){
			this.addGold(150);
			spell="summon monster II";
		}else if(rand >= 89 && rand <= 90){
			this.addGold(150);
			spell="summon nature's ally II";
		}else if(rand >= 91 && rand <= 92){
			this.addGold(150);
			spell="summon swarm";
		}else if(rand == 93){
			this.addGold(150);
			spell="tree shape";
		}else if(rand >= 94 && rand <= 95){
			this.addGold(150);
			spell="undetectable alignment";
		}else if(rand >= 96 && rand <= 97){
			this.addGold(150);
			spell="warp wood";
		}else if(rand == 98){
			this.addGold(150);
			spell="wood shape";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(150);
			spell="zone of truth";
		}else {
			spell = "You broke it (Divine2)";
		}
		return spell;
	}
	
	/**
	 * Base price 375, as in Arcane3. Animate dead (1–2) adds 625, glyph of warding (30–31) 575,
	 * and continual flame (11–12) 425.
	 */
	public String Divine3(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 2){
			this.addGold(625);
			spell="animate dead";
		}else if(rand >= 3 && rand <= 4){
			this.addGold(375);
			spell="bestow curse";
		}else if(rand >= 5 && rand <= 6){
			this.addGold(375);			
			spell="blindness/deafness";
		}else if(rand >= 7 && rand <= 8){
			this.addGold(375);			
			spell="call lightning";
		}else if(rand >= 9 && rand <= 10){
			this.addGold(375);			
			spell="contagion";
		}else if(rand >= 11 && rand <= 12){
			this.addGold(425);			
			spell="continual flame";
		}else if(rand >= 13 && rand <= 14){
			this.addGold(375);			
			spell="create food and water";
		}else if(rand >= 15 && rand <= 18){
			this.addGold(375);			
			spell="cure serious wounds";
		}else if(rand == 19){
			this.addGold(375);			
			spell="darkvision";
		}else if(rand >= 20 && rand <= 21){
			this.addGold(375);			
			spell="daylight";
		}else if(rand >= 22 && rand <= 23){
			this.addGold(375);			
			spell="deeper darkness";
		}else if(rand >= 24 && rand <= 25){
			this.addGold(375);			
			spell="diminish plants";
		}else if(rand >= 26 && rand <= 27){
			this.addGold(375);			
			spell="dispel magic";
		}else if(rand >= 28 && rand <= 29){
			this.addGold(375);			
			spell="dominate animal";
		}else if(rand >= 30 && rand <= 31){
			this.addGold(575);			
			spell="glyph of warding";
		}else if(rand == 32){
			this.addGold(375);			
			spell="heal mount";
		}else if(rand >= 33 && rand <= 34){
			this.addGold(375);			
			spell="helping hand";
		}else if(rand >= 35 && rand <= 36){
			this.addGold(375);			
			spell="inflict serious wounds";
		}else if(rand >= 37 && rand <= 38){
			this.addGold(375);			
			spell="invisibility purge";
		}else if(rand >= 39 && rand <= 40){
			this.addGold(375);			
			spell="locate object";
		}else if(rand >= 41 && rand <= 46){
			this.addGold(375);			
			// Six-wide band (41–46) with a 1–4 alignment draw, the widest band in this table.
			spell="magic circle against "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 47 && rand <= 48){
			this.addGold(375);
			spell="magic fang, greater";
		}else if(rand >= 49 && rand <= 50){
			this.addGold(375);
			spell="magic vestment";
		}else if(rand >= 51 && rand <= 52){
			this.addGold(375);			
			spell="meld into stone";
		}else if(rand >= 53 && rand <= 55){
			this.addGold(375);			
			spell="neutralize poison";
		}else if(rand >= 56 && rand <= 57){
			this.addGold(375);			
			spell="obscure object";
		}else if(rand >= 58 && rand <= 59){
			this.addGold(375);			
			spell="plant growth";
		}else if(rand >= 60 && rand <= 62){
			this.addGold(375);			
			spell="prayer";
		}else if(rand >= 63 && rand <= 64){
			this.addGold(375);			
			// Energy-type suffix via SetType, so a second draw of 5 yields "protection from
			// (sonic)".
			spell="protection from "+SetType(nextIntPlus(5));
		}else if(rand >= 65 && rand <= 66){
			this.addGold(375);			
			spell="quench";
		}else if(rand >= 67 && rand <= 69){
			this.addGold(375);			
			spell="remove blindness/deafness";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(375);			
			spell="remove curse";
		}else if(rand >= 72 && rand <= 73){
			this.addGold(375);			
			spell="remove disease";
		}else if(rand >= 74 && rand <= 76){
			this.addGold(375);			
			spell="searing light";
		}else if(rand >= 77 && rand <= 78){
			this.addGold(375);			
			spell="sleet storm";
		}else if(rand >= 79 && rand <= 80){
			this.addGold(375);			
			spell="snare";
		}else if(rand >= 81 && rand <= 83){
			this.addGold(375);			
			spell="speak with dead";
		}else if(rand >= 84 && rand <= 85){
			this.addGold(375);			
			spell="speak with plants";
		}else if(rand >= 86 && rand <= 87){
			this.addGold(375);			
			spell="spike growth";
		}else if(rand >= 88 && rand <= 89){
			this.addGold(375);			
			spell="stone shape";
		}else if(rand >= 90 && rand <= 91){
			this.addGold(375);			
			spell="summon monster III";
		}else if(rand >= 92 && rand <= 93){
			this.addGold(375);			
			spell="summon nature's ally III";
		}else if(rand >= 94 && rand <= 96){
			this.addGold(375);			
			spell="water breathing";
		}else if(rand >= 97 && rand <= 98){
			this.addGold(375);			
			spell="water walk";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(375);			
			spell="wind wall";
		}else{
			spell = "You broke it (Divine3)";
		}
		return spell;
	}
	
	/**
	 * Base price 700. Planar ally, lesser adds 1200 (500 above base), restoration 800,
	 * nondetection 750, and divination 725. Air walk, cure critical wounds, death ward,
	 * dimensional anchor, freedom of movement, restoration and tongues each have bands at least
	 * five wide.
	 */
	public String Divine4(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 5){
			this.addGold(700);
			spell="air walk";
		}else if(rand >= 6 && rand <= 7){
			this.addGold(700);
			spell="antiplant shell";
		}else if(rand >= 8 && rand <= 9){
			this.addGold(700);
			spell="blight";
		}else if(rand >= 10 && rand <= 11){
			this.addGold(700);
			spell="break enchantment";
		}else if(rand >= 12 && rand <= 13){
			this.addGold(700);
			spell="command plants";
		}else if(rand >= 14 && rand <= 15){
			this.addGold(700);
			spell="control water";
		}else if(rand >= 16 && rand <= 21){
			this.addGold(700);
			spell="cure critical wounds";
		}else if(rand >= 22 && rand <= 26){
			this.addGold(700);
			spell="death ward";
		}else if(rand >= 27 && rand <= 31){
			this.addGold(700);
			spell="dimensional anchor";
		}else if(rand >= 32 && rand <= 34){
			this.addGold(700);
			spell="discern lies";
		}else if(rand >= 35 && rand <= 37){
			this.addGold(700);
			spell="dismissal";
		}else if(rand >= 38 && rand <= 39){
			this.addGold(725);
			spell="divination";
		}else if(rand >= 40 && rand <= 42){
			this.addGold(700);
			spell="divine power";
		}else if(rand >= 43 && rand <= 47){
			this.addGold(700);
			spell="freedom of movement";
		}else if(rand >= 48 && rand <= 49){
			this.addGold(700);
			spell="giant vermin";
		}else if(rand >= 50 && rand <= 51){
			this.addGold(700);
			spell="holy sword";
		}else if(rand >= 52 && rand <= 54){
			this.addGold(700);
			spell="imbue with spell ability";
		}else if(rand >= 55 && rand <= 57){
			this.addGold(700);
			spell="inflict critical wounds";
		}else if(rand >= 58 && rand <= 60){
			this.addGold(700);
			spell="magic weapon, greater";
		}else if(rand >= 61 && rand <= 62){
			this.addGold(750);
			spell="nondetection";
		}else if(rand >= 63 && rand <= 64){
			// At 1200, this two-value band is the highest-priced result here.
			this.addGold(1200);
			spell="planar ally, lesser";
		}else if(rand >= 65 && rand <= 67){
			this.addGold(700);
			spell="poison";
		}else if(rand >= 68 && rand <= 69){
			this.addGold(700);
			spell="reincarnate";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(700);
			spell="repel vermin";
		}else if(rand >= 72 && rand <= 76){
			this.addGold(800);
			spell="restoration";
		}else if(rand >= 77 && rand <= 78){
			this.addGold(700);
			spell="rusting grasp";
		}else if(rand >= 79 && rand <= 81){
			this.addGold(700);
			spell="sending";
		}else if(rand >= 82 && rand <= 85){
			this.addGold(700);
			spell="spell immunity";
		}else if(rand >= 86 && rand <= 87){
			this.addGold(700);
			spell="spike stones";
		}else if(rand >= 88 && rand <= 90){
			this.addGold(700);
			spell="summon monster IV";
		}else if(rand >= 91 && rand <= 93){
			this.addGold(700);
			spell="summon nature's ally IV";
		}else if(rand >= 94 && rand <= 98){
			this.addGold(700);
			spell="tongues";
		}else if(rand >= 99 && rand <= 100){
			this.addGold(700);
			spell="tree stride";
		}else{
			spell = "You broke it (Divine4)";
		}
		return spell;
	}
	
	/**
	 * Base price 1125. Hallow (42–43) and unhallow (90–91) add 6125 and raise cond. Raise dead
	 * (57–58) adds the same 6125 but leaves cond unchanged, so the flag is tied to particular
	 * spells rather than to price.
	 */
	public String Divine5(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 3){
			this.addGold(1125);
			spell="animal growth";
		}else if(rand >= 4 && rand <= 5){
			this.addGold(3625);
			spell="atonement";
		}else if(rand == 6){
			this.addGold(2375);
			spell="awaken";
		}else if(rand >= 7 && rand <= 9){
			this.addGold(1125);
			spell="baleful polymorph";
		}else if(rand >= 10 && rand <= 13){
			this.addGold(1125);
			spell="break enchantment";
		}else if(rand >= 14 && rand <= 16){
			this.addGold(1125);
			spell="call lightning storm";
		}else if(rand >= 17 && rand <= 20){
			this.addGold(1125);
			spell="command, greater";
		}else if(rand == 21){
			this.addGold(1625);
			spell="commune";
		}else if(rand == 22){
			this.addGold(1125);
			spell="commune with nature";
		}else if(rand >= 23 && rand <= 24){
			this.addGold(1125);
			spell="control winds";
		}else if(rand >= 25 && rand <= 30){
			this.addGold(1125);
			spell="cure light wounds, mass";
		}else if(rand >= 31 && rand <= 34){
			this.addGold(1125);
			// Four-wide band (31–34) that draws a 1–4 alignment, giving text such as "dispel
			// (chaotic)".
			spell="dispel "+SetAlignment(nextIntPlus(4));
		}else if(rand >= 35 && rand <= 38){
			this.addGold(1125);
			spell="disrupting weapon";
		}else if(rand >= 39 && rand <= 41){
			this.addGold(1125);
			spell="flame strike";
		}else if(rand >= 42 && rand <= 43){
			this.addGold(6125);
			cond = true;
			spell="hallow";
		}else if(rand >= 44 && rand <= 46){
			this.addGold(1125);
			spell="ice storm";
		}else if(rand >= 47 && rand <= 49){
			this.addGold(1125);
			spell="inflict light wounds, mass";
		}else if(rand >= 50 && rand <= 52){
			this.addGold(1125);
			spell="insect plague";
		}else if(rand == 53){
			this.addGold(1125);
			spell="mark of justice";
		}else if(rand >= 54 && rand <= 56){
			this.addGold(1125);
			spell="plane shift";
		}else if(rand >= 57 && rand <= 58){
			this.addGold(6125);
			// Same amount as hallow but without raising cond.
			spell="raise dead";
		}else if(rand >= 59 && rand <= 61){
			this.addGold(1125);
			spell="righteous might";
		}else if(rand >= 62 && rand <= 63){
			this.addGold(1125);
			spell="scrying";
		}else if(rand >= 64 && rand <= 66){
			this.addGold(1125);
			spell="slay living";
		}else if(rand >= 67 && rand <= 69){
			this.addGold(1125);
			spell="spell resistance";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(1375);
			spell="stoneskin";
		}else if(rand >= 72 && rand <= 74){
			this.addGold(1125);
			spell="summon monster V";
		}else if(rand >= 75 && rand <= 77){
			this.addGold(1125);
			spell="summon nature's ally V";
		}else if(rand == 78){
			this.addGold(2125);
			spell="symbol of pain";
		}else if(rand == 79){
			this.addGold(2125);
			spell="symbol of sleep";
		}else if(rand >= 80 && rand <= 82){
			this.addGold(1125);
			spell="transmute mud to rock";
		}else if(rand >= 83 && rand <= 85){
			this.addGold(1125);
			spell="transmute rock to mud";
		}else if(rand >= 86 && rand <= 89){
			this.addGold(1375);
			spell="true seeing";
		}else if(rand >= 90 && rand <= 91){
			this.addGold(6125);
			cond = true;
			spell="unhallow";
		}else if(rand >= 92 && rand <= 94){
			this.addGold(1125);
			spell="wall of fire";
		}else if(rand >= 95 && rand <= 97){
			this.addGold(1125);
			spell="wall of stone";
		}else if(rand >= 98 && rand <= 100){
			this.addGold(1125);
			spell="wall of thorns";
		}else{
			spell = "You broke it (Divine5)";
		}
		return spell;
	}
	
	/**
	 * Base price 1650. Forbiddance on a roll of exactly 44 adds 4650 and raises cond. Symbol of
	 * persuasion on 88 adds 6650, the most in this table.
	 */
	public String Divine6(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 3){
			this.addGold(1650);
			spell="animate objects";
		}else if(rand >= 4 && rand <= 6){
			this.addGold(1650);
			spell="antilife shell";
		}else if(rand >= 7 && rand <= 9){
			this.addGold(1650);
			spell="banishment";
		}else if(rand >= 10 && rand <= 13){
			this.addGold(1650);
			spell="bear's endurance, mass";
		}else if(rand >= 14 && rand <= 16){
			this.addGold(1650);
			spell="blade barrier";
		}else if(rand >= 17 && rand <= 20){
			this.addGold(1650);
			spell="bull's strength, mass";
		}else if(rand >= 21 && rand <= 24){
			this.addGold(1650);
			spell="cat's grace, mass";
		}else if(rand == 25){
			this.addGold(1650);
			spell="create undead";
		}else if(rand >= 26 && rand <= 29){
			this.addGold(1650);
			spell="cure moderate wounds, mass";
		}else if(rand >= 30 && rand <= 33){
			this.addGold(1650);
			spell="dispel magic, greater";
		}else if(rand >= 34 && rand <= 37){
			this.addGold(1650);
			spell="eagle's splendor, mass";
		}else if(rand >= 38 && rand <= 40){
			this.addGold(1650);
			spell="find the path";
		}else if(rand >= 41 && rand <= 43){
			this.addGold(1650);
			spell="fire seeds";
		}else if(rand == 44){
			this.addGold(4650);
			// This is the table's only cond-raising result, 1 chance in 100.
			cond = true;
			spell="forbiddance";
		}else if(rand == 45){
			this.addGold(1650);
			spell="geas/quest";
		}else if(rand == 46){
			this.addGold(1650);
			spell="glyph of warding, greater";
		}else if(rand >= 47 && rand <= 49){
			this.addGold(1650);
			spell="harm";
		}else if(rand >= 50 && rand <= 52){
			this.addGold(1650);
			spell="heal";
		}else if(rand >= 53 && rand <= 55){
			this.addGold(1650);
			spell="heroes' feast";
		}else if(rand >= 56 && rand <= 58){
			this.addGold(1650);
			spell="inflict moderate wounds, mass";
		}else if(rand >= 59 && rand <= 61){
			this.addGold(1650);
			spell="ironwood";
		}else if(rand == 62){
			this.addGold(1650);
			spell="liveoak";
		}else if(rand >= 63 && rand <= 65){
			this.addGold(1650);
			spell="move earth";
		}else if(rand >= 66 && rand <= 69){
			this.addGold(1650);
			spell="owl's wisdom, mass";
		}else if(rand >= 70 && rand <= 71){
			this.addGold(2400);
			spell="planar ally";
		}else if(rand >= 72 && rand <= 74){
			this.addGold(1650);
			spell="repel wood";
		}else if(rand >= 75 && rand <= 77){
			this.addGold(1650);
			spell="spellstaff";
		}else if(rand >= 78 && rand <= 80){
			this.addGold(1650);
			spell="stone tell";
		}else if(rand >= 81 && rand <= 83){
			this.addGold(1650);
			spell="summon monster VI";
		}else if(rand >= 84 && rand <= 86){
			this.addGold(1650);
			spell="summon nature's ally VI";
		}else if(rand == 87){
			this.addGold(2650);
			spell="symbol of fear";
		}else if(rand == 88){
			this.addGold(6650);
			spell="symbol of persuasion";
		}else if(rand >= 89 && rand <= 91){
			this.addGold(1650);
			spell="transport via plants";
		}else if(rand >= 92 && rand <= 94){
			this.addGold(2150);
			spell="undeath to death";
		}else if(rand >= 95 && rand <= 97){
			this.addGold(1650);
			spell="wind walk";
		}else if(rand >= 98 && rand <= 100){
			this.addGold(1650);
			spell="ward of recall";
		}else{
			spell = "You broke it (Divine6)";
		}
		return spell;
	}
	
	/**
	 * Base price 2275. Resurrection (70–71) adds 12275, restoration, greater (66–69) 4775, and
	 * refuge (51–55) 3775. The two symbols on rolls 91 and 92 add 7275.
	 */
	public String Divine7(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 5){
			this.addGold(2275);
			spell="animate plants";
		}else if(rand >= 6 && rand <= 9){
			this.addGold(2275);
			spell="blasphemy";
		}else if(rand >= 10 && rand <= 14){
			this.addGold(2275);
			spell="changestaff";
		}else if(rand >= 15 && rand <= 16){
			this.addGold(2275);
			spell="control weather";
		}else if(rand >= 17 && rand <= 21){
			this.addGold(2275);
			spell="creeping doom";
		}else if(rand >= 22 && rand <= 27){
			this.addGold(2275);
			spell="cure serious wounds, mass";
		}else if(rand >= 28 && rand <= 32){
			this.addGold(2275);
			spell="destruction";
		}else if(rand >= 33 && rand <= 36){
			this.addGold(2275);
			spell="dictum";
		}else if(rand >= 37 && rand <= 41){
			this.addGold(2275);
			spell="ethereal jaunt";
		}else if(rand >= 42 && rand <= 45){
			this.addGold(2275);
			spell="holy word";
		}else if(rand >= 46 && rand <= 50){
			this.addGold(2275);
			spell="inflict serious wounds, mass";
		}else if(rand >= 51 && rand <= 55){
			this.addGold(3775);
			spell="refuge";
		}else if(rand >= 56 && rand <= 60){
			this.addGold(2275);
			spell="regenerate";
		}else if(rand >= 61 && rand <= 65){
			this.addGold(2275);
			spell="repulsion";
		}else if(rand >= 66 && rand <= 69){
			this.addGold(4775);
			spell="restoration, greater";
		}else if(rand >= 70 && rand <= 71){
			// 12275 is 10000 above base, the largest surcharge in the divine tables below level 9.
			this.addGold(12275);
			spell="resurrection";
		}else if(rand >= 72 && rand <= 76){
			this.addGold(2275);
			spell="scrying, greater";
		}else if(rand >= 77 && rand <= 81){
			this.addGold(2275);
			spell="summon monster VII";
		}else if(rand >= 82 && rand <= 85){
			this.addGold(2275);
			spell="summon nature's ally VII";
		}else if(rand >= 86 && rand <= 90){
			this.addGold(2275);
			spell="sunbeam";
		}else if(rand == 91){
			this.addGold(7275);
			spell="symbol of stunning";
		}else if(rand == 92){
			this.addGold(7275);
			spell="symbol of weakness";
		}else if(rand >= 93 && rand <= 97){
			this.addGold(2275);
			spell="transmute metal to wood";
		}else if(rand >= 98 && rand <= 100){
			this.addGold(2275);
			spell="word of chaos";
		}else{
			spell = "You broke it (Divine7)";
		}
		return spell;
	}
	
	/**
	 * Base price 3000. Planar ally, greater (57–60) adds 5500, create greater undead (18–20) 3600,
	 * and symbol of death (90–91) 8000. Cure critical wounds, mass has the widest band at 7 of
	 * 100.
	 */
	public String Divine8(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 4){
			this.addGold(3000);
			spell="animal shapes";
		}else if(rand >= 5 && rand <= 10){
			this.addGold(3000);
			spell="antimagic field";
		}else if(rand >= 11 && rand <= 13){
			this.addGold(3000);
			spell="cloak of chaos";
		}else if(rand >= 14 && rand <= 17){
			this.addGold(3000);
			spell="control plants";
		}else if(rand >= 18 && rand <= 20){
			this.addGold(3600);
			spell="create greater undead";
		}else if(rand >= 21 && rand <= 27){
			this.addGold(3000);
			spell="cure critical wounds, mass";
		}else if(rand >= 28 && rand <= 32){
			this.addGold(3000);
			spell="dimensional lock";
		}else if(rand >= 33 && rand <= 36){
			this.addGold(3000);
			spell="discern location";
		}else if(rand >= 37 && rand <= 41){
			this.addGold(3000);
			spell="earthquake";
		}else if(rand >= 42 && rand <= 45){
			this.addGold(3000);
			spell="finger of death";
		}else if(rand >= 46 && rand <= 49){
			this.addGold(3000);
			spell="fire storm";
		}else if(rand >= 50 && rand <= 52){
			this.addGold(3000);
			spell="holy aura";
		}else if(rand >= 53 && rand <= 56){
			this.addGold(3000);
			spell="inflict critical wounds, mass";
		}else if(rand >= 57 && rand <= 60){
			this.addGold(5500);
			spell="planar ally, greater";
		}else if(rand >= 61 && rand <= 65){
			this.addGold(3000);
			spell="repel metal or stone";
		}else if(rand >= 66 && rand <= 69){
			this.addGold(3000);
			spell="reverse gravity";
		}else if(rand >= 70 && rand <= 72){
			this.addGold(3000);
			spell="shield of law";
		}else if(rand >= 73 && rand <= 76){
			this.addGold(3000);
			spell="spell immunity, greater";
		}else if(rand >= 77 && rand <= 80){
			this.addGold(3000);
			spell="summon monster VIII";
		}else if(rand >= 81 && rand <= 84){
			this.addGold(3000);
			spell="summon nature's ally VIII";
		}else if(rand >= 85 && rand <= 89){
			this.addGold(3000);
			spell="sunburst";
		}else if(rand >= 90 && rand <= 91){
			this.addGold(8000);
			spell="symbol of death";
		}else if(rand >= 92 && rand <= 93){
			this.addGold(3000);
			spell="symbol of insanity";
		}else if(rand >= 94 && rand <= 96){
			this.addGold(3000);
			spell="unholy aura";
		}else if(rand >= 97 && rand <= 100){
			this.addGold(3000);
			spell="whirlwind";
		}else{
			spell = "You broke it (Divine8)";
		}
		return spell;
	}
	
	/**
	 * Base price 3825. Miracle (54–55) adds 28825 and raises cond. True resurrection on a roll of
	 * 100 adds the same 28825 without raising it. Heal, mass has the widest band, 38–46, 9 of 100.
	 */
	public String Divine9(){
		int rand = nextIntPlus(100);
		String spell;
		if(rand >= 1 && rand <= 4){
			this.addGold(3825);
			spell="antipathy";
		}else if(rand >= 5 && rand <= 7){
			this.addGold(4870);
			spell="astral projection";
		}else if(rand >= 8 && rand <= 13){
			this.addGold(3825);
			spell="elemental swarm";
		}else if(rand >= 14 && rand <= 19){
			this.addGold(3825);
			spell="energy drain";
		}else if(rand >= 20 && rand <= 25){
			this.addGold(3825);
			spell="etherealness";
		}else if(rand >= 26 && rand <= 31){
			this.addGold(3825);
			spell="foresight";
		}else if(rand >= 32 && rand <= 37){
			this.addGold(8825);
			spell="gate";
		}else if(rand >= 38 && rand <= 46){
			this.addGold(3825);
			spell="heal, mass";
		}else if(rand >= 47 && rand <= 53){
			this.addGold(3825);
			spell="implosion";
		}else if(rand >= 54 && rand <= 55){
			this.addGold(28825);
			// Two roll values, 54 and 55, so this table raises cond on 2 of 100 rolls.
			cond = true;
			spell="miracle";
		}else if(rand >= 56 && rand <= 61){
			this.addGold(3825);
			spell="regenerate";
		}else if(rand >= 62 && rand <= 66){
			this.addGold(3825);
			spell="shambler";
		}else if(rand >= 67 && rand <= 72){
			this.addGold(3825);
			spell="shapechange";
		}else if(rand >= 73 && rand <= 77){
			this.addGold(3825);
			spell="soul bind";
		}else if(rand >= 78 && rand <= 83){
			this.addGold(3825);
			spell="storm of vengeance";
		}else if(rand >= 84 && rand <= 89){
			this.addGold(3825);
			spell="summon monster IX";
		}else if(rand >= 90 && rand <= 95){
			this.addGold(3825);
			spell="summon nature's ally IX";
		}else if(rand >= 96 && rand <= 99){
			this.addGold(5325);
			spell="sympathy";
		}else if(rand == 100){
			this.addGold(28825);
			spell="true resurrection";
		}else{
			spell = "You broke it (Divine9)";
		}
		return spell;
	}
	
	/**
	 * Installing a Random built with a fixed seed makes every later roll reproducible, provided
	 * the same methods run in the same order, since the tables and their alignment and energy
	 * suffixes all draw from this one instance. This is also the only way to give an Item built
	 * with the name-and-price constructor a random source.
	 */
	public void setRand(Random rand){
		mRand = rand;
	}
	
	/**
	 * Returns the live instance, so any draw a caller makes through it advances the same sequence
	 * the tables use.
	 */
	public Random getRand(){
		return mRand;
	}
	
	/**
	 * Returns 1 to next inclusive; nextIntPlus(4) gives the 1–4 range SetAlignment handles, and
	 * nextIntPlus(100) the 1–100 range the bands use. A next of zero or less makes Random.nextInt
	 * throw IllegalArgumentException.
	 */
	public int nextIntPlus(int next){
		return mRand.nextInt(next)+1;
	}
	
	/**
	 * Zero-based counterpart, returning 0 to next−1, the same range as valid indices into a list
	 * of size next. It likewise throws IllegalArgumentException when next is zero or less, e.g.
	 * for an empty list's size.
	 */
	public int nextInt(int next){
		return mRand.nextInt(next);
	}
	
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
	 * what later calls on this Item see.
	 */
	public List<String> getGem1(){
		return mGem1;
	}
	
	public List<String> getGem2(){
		return mGem2;
	}
	
	public List<String> getGem3(){
		return mGem3;
	}
	
	public List<String> getGem4(){
		return mGem4;
	}
	
	public List<String> getGem5(){
		return mGem5;
	}
	
	public List<String> getGem6(){
		return mGem6;
	}
	
	/**
	 * The art getters share the same rule as the gem getters: the caller receives the live list.
	 */
	public List<String> getArt1(){
		return mArt1;
	}
	
	public List<String> getArt2(){
		return mArt2;
	}
	
	public List<String> getArt3(){
		return mArt3;
	}
	
	public List<String> getArt4(){
		return mArt4;
	}
	
	public List<String> getArt5(){
		return mArt5;
	}
	
	public List<String> getArt6(){
		return mArt6;
	}
	
	public List<String> getArt7(){
		return mArt7;
	}
	
	public List<String> getArt8(){
		return mArt8;
	}
	
	public List<String> getArt9(){
		return mArt9;
	}
	
	public List<String> getArt10(){
		return mArt10;
	}
	
	public List<String> getArt11(){
		return mArt11;
	}
	
	public List<String> getArt12(){
		return mArt12;
	}
	
	/**
	 * Maps a 1–4 draw to an alignment word wrapped in parentheses. Every shown caller passes
	 * nextIntPlus(4), so each shown call hits a named case; any other value leaves align empty and
	 * returns bare parentheses.
	 */
	protected String SetAlignment(int rand){
		String align = "";
		if(rand == 1){
			align = "good";
		}else if(rand == 2){
			align = "evil";
		}else if(rand == 3){
			align = "lawful";
		}else if(rand == 4){
			align = "chaotic";
		}		
		return "(" + align + ")";		
	}
	
	/**
	 * Same scheme for energy types over 1–5; every shown caller passes nextIntPlus(5), and a 2
	 * yields "(cold)". Values outside 1–5 return bare parentheses.
	 */
	protected String SetType(int rand){
		String type = "";
		if(rand == 1){
			type = "acid";
		}else if(rand == 2){
			type = "cold";
		}else if(rand == 3){
			type = "electricity";
		}else if(rand == 4){
			type = "fire";
		}else if(rand == 5){
			type = "sonic";
		}
		return "(" + type + ")";
	}
	
	/**
	 * Chooses a spell table and tags its result with an " (a,b)" suffix whose product times 25 is
	 * that table's base price; " (4,7)" marks Arcane4, and 4 × 7 × 25 = 700. level selects one of
	 * three tiers, type separates arcane from divine, and rand chooses the table within the tier.
	 * The chosen table then draws its own roll from mRand, so each call consumes at least one more
	 * random number beyond its arguments.
	 */
	protected String ChooseSpell(int level, int type, int rand){
		// If level is not 1–3, or rand is outside 1–100, no branch runs: the result stays empty
		// and no money is added.
		String spell = "";
		if (level == 1){
			// The split at 70 sends 70 of 100 type rolls to arcane when type is 1–100; zero or
			// negative values also fall into this branch, and all values of 71 or more go to
			// divine.
			if (type <= 70){
				// In tier 1, rolls split 5 / 45 / 45 / 5 across spell levels 0, 1, 2 and 3, so a
				// roll of 30 gives an Arcane1 result priced from 25 gold.
				if (rand >= 1 && rand <=5){
					spell = Arcane0() + " (0,1)";
				}else if(rand >= 6 && rand <= 50){
					spell = Arcane1() + " (1,1)";
				}else if(rand >= 51 && rand <= 95){
					spell = Arcane2() + " (2,3)";
				}else if(rand >= 96 && rand <= 100){
					spell = Arcane3() + " (3,5)";
				}
			}else if(type >= 71){
				if(rand >= 1 && rand <=5){
					spell = Divine0() + " (0,1)";
				}else if(rand >= 6 && rand <= 50){
					spell = Divine1() + " (1,1)";
				}else if(rand >= 51 && rand <= 95){
					spell = Divine2() + " (2,3)";
				}else if(rand >= 96 && rand <= 100){
					spell = Divine3() + " (3,5)";
				}
			}
		}else if(level == 2){
			// In tier 2, rolls split 5 / 60 / 30 / 5 across levels 2–5; rand 70 with type 40
			// returns Arcane4() + " (4,7)" and adds at least 700 gold.
			if (type <= 70){
				if (rand >= 1 && rand <=5){
					spell = Arcane2() + " (2,3)";
				}else if(rand >= 6 && rand <= 65){
					spell = Arcane3() + " (3,5)";
				}else if(rand >= 66 && rand <= 95){
					spell = Arcane4() + " (4,7)";
				}else if(rand >= 96 && rand <= 100){
					spell = Arcane5() + " (5,9)";
				}
			}else if(type >= 71){
				if (rand >= 1 && rand <=5){
					spell = Divine2() + " (2,3)";
				}else if(rand >= 6 && rand <= 65){
					spell = Divine3() + " (3,5)";
				}else if(rand >= 66 && rand <= 95){
					spell = Divine4() + " (4,7)";
				}else if(rand >= 96 && rand <= 100){
					spell = Divine5() + " (5,9)";
				}
			}
		}else if(level == 3){
			// In tier 3, rolls split 5 / 45 / 20 / 15 / 10 / 5 across levels 4–9; rand 90 with
			// type 85 returns Divine8() + " (8,15)" and adds at least 3000 gold.
			if (type <= 70){
				if (rand >= 1 && rand <=5){
					spell = Arcane4() + " (4,7)";
				}else if(rand >= 6 && rand <= 50){
					spell = Arcane5() + " (5, 9)";
				}else if(rand >= 51 && rand <= 70){
					spell = Arcane6() + " (6,11)";
				}else if(rand >= 71 && rand <= 85){
					spell = Arcane7() + " (7,13)";
				}else if(rand >= 86 && rand <= 95){
					spell = Arcane8() + " (8,15)";
				}else if(rand >= 96 && rand <= 100){
					spell = Arcane9() + " (9,17)";
				}
			}else if(type >= 71){
				if (rand >= 1 && rand <=5){
					spell = Divine4() + " (4,7)";
				}else if(rand >= 6 && rand <= 50){
					spell = Divine5() + " (5, 9)";
				}else if(rand >= 51 && rand <= 70){
					spell = Divine6() + " (6,11)";
				}else if(rand >= 71 && rand <= 85){
					spell = Divine7() + " (7,13)";
				}else if(rand >= 86 && rand <= 95){
					spell = Divine8() + " (8,15)";
				}else if(rand >= 96 && rand <= 100){
					spell = Divine9() + " (9,17)";
				}
			}
		}
		return spell;
	}
	
	/**
	 * Maps a caller-supplied 1–100 roll to a weapon name and adds its price. Unlike the spell
	 * tables, it does not roll, so the caller controls the distribution. Every amount is at least
	 * 302, Quarterstaff adds the most at 600, and Longsword at 29–41 has the widest band, 13 in
	 * 100. An out-of-range roll returns the fallback text and adds nothing.
	 */
	protected String CommonWeap(int rand){
		String weap;
		if(rand >= 1 && rand <= 4){
			this.addGold(302);
			weap = ("Dagger");
		}else if(rand >= 5 && rand <= 14){
			this.addGold(320);
			weap = ("Greataxe");
		}else if(rand >= 15 && rand <= 24){
			this.addGold(350);
			weap = ("Greatsword");
		}else if(rand >= 25 && rand <= 28){
			this.addGold(302);
			weap = ("Kama");
		}else if(rand >= 29 && rand <= 41){
			this.addGold(315);
			weap = ("Longsword");
		}else if(rand >= 42 && rand <= 45){
			this.addGold(305);
			weap = ("Mace, light");
		}else if(rand >= 46 && rand <= 50){
			this.addGold(312);
			weap = ("Mace, heavy");
		}else if(rand >= 51 && rand <= 54){
			this.addGold(302);
			weap = ("Nunchaku");
		}else if(rand >= 55 && rand <= 57){
			this.addGold(600);
			weap = ("Quarterstaff");
		}else if(rand >= 58 && rand <= 61){
			this.addGold(320);
			weap = ("Rapier");
		}else if(rand >= 62 && rand <= 66){
			this.addGold(315);
			weap = ("Scimitar");
		}else if(rand >= 67 && rand <= 70){
			this.addGold(302);
			weap = ("Shortspear");
		}else if(rand >= 71 && rand <= 74){
			this.addGold(303);
			weap = ("Siangham");
		}else if(rand >= 75 && rand <= 84){
			this.addGold(335);
			weap = ("Sword, bastard");
		}else if(rand >= 85 && rand <= 89){
			this.addGold(310);
			weap = ("Sword, short");
		}else if(rand >= 90 && rand <= 100){
			this.addGold(330);
			weap = ("Waraxe, dwarven");
		}else{
			weap = "You broke CommonWeap";
		}
		return weap;
	}
	
	/**
	 * Same scheme as CommonWeap with more, narrower bands. Prices range from 300 for Club up to
	 * 700 for Sword, two-bladed, and Flail, heavy (27–31) has the widest band at 5 in 100.
	 */
	protected String UncommonWeap(int rand){
		String uWeap;
		if(rand >= 1 && rand <= 3){
			this.addGold(660);
			uWeap= ("Axe, orc double");
		}else if(rand >= 4 && rand <= 7){
			this.addGold(310);
			uWeap= ("Battleaxe");
		}else if(rand >= 8 && rand <= 10){
			this.addGold(325);
			uWeap= ("Chain, spiked");
		}else if(rand >= 11 && rand <= 12){
			this.addGold(300);
			uWeap= ("Club");
		}else if(rand >= 13 && rand <= 16){
			this.addGold(400);
			uWeap= ("Crossbow, hand");
		}else if(rand >= 17 && rand <= 19){
			this.addGold(550);
			uWeap= ("Crossbow, repeating");
		}else if(rand >= 20 && rand <= 21){
			this.addGold(302);
			uWeap= ("Dagger, punching");
		}else if(rand >= 22 && rand <= 23){
			this.addGold(375);
			uWeap= ("Falchion");
		}else if(rand >= 24 && rand <= 26){
			this.addGold(690);
			uWeap= ("Flail, dire");
		}else if(rand >= 27 && rand <= 31){
			this.addGold(315);
			uWeap= ("Flail, heavy");
		}else if(rand >= 32 && rand <= 35){
			this.addGold(308);
			uWeap= ("Flail, light");
		}else if(rand >= 36 && rand <= 37){
			this.addGold(302);
			uWeap= ("Gauntlet");
		}else if(rand >= 38 && rand <= 39){
			this.addGold(305);
			uWeap= ("Gauntlet, spiked");
		}else if(rand >= 40 && rand <= 41){
			this.addGold(308);
			uWeap= ("Glaive");
		}else if(rand >= 42 && rand <= 43){
			this.addGold(305);
			uWeap= ("Greatclub");
		}else if(rand >= 44 && rand <= 45){
			this.addGold(309);
			uWeap= ("Guisarme");
		}else if(rand >= 46 && rand <= 48){
			this.addGold(310);
			uWeap= ("Halberd");
		}else if(rand >= 49 && rand <= 51){
			this.addGold(301);
			uWeap= ("Halfspear");
		}else if(rand >= 52 && rand <= 54){
			this.addGold(620);
			uWeap= ("Hammer, gnome hooked");
		}else if(rand >= 55 && rand <= 56){
			this.addGold(301);
			uWeap= ("Hammer, light");
		}else if(rand >= 57 && rand <= 58){
			this.addGold(306);
			uWeap= ("Handaxe");
		}else if(rand >= 59 && rand <= 61){
			this.addGold(308);
			uWeap= ("Kukri");
		}else if(rand >= 62 && rand <= 64){
			this.addGold(310);
			uWeap= ("Lance");
		}else if(rand >= 65 && rand <= 67){
			this.addGold(305);
			uWeap= ("Longspear");
		}else if(rand >= 68 && rand <= 70){
			this.addGold(308);
			uWeap= ("Morningstar");
		}else if(rand >= 71 && rand <= 72){
			this.addGold(320);
			uWeap= ("Net");
		}else if(rand >= 73 && rand <= 74){
			this.addGold(308);
			uWeap= ("Pick, heavy");
		}else if(rand >= 75 && rand <= 76){
			this.addGold(304);
			uWeap= ("Pick, light");
		}else if(rand >= 77 && rand <= 78){
			this.addGold(310);
			uWeap= ("Ranseur");
		}else if(rand >= 79 && rand <= 80){
			this.addGold(301);
			uWeap= ("Sap");
		}else if(rand >= 81 && rand <= 82){
			this.addGold(318);
			uWeap= ("Scythe");
		}else if(rand >= 83 && rand <= 84){
			this.addGold(301);
			uWeap= ("Shuriken");
		}else if(rand >= 85 && rand <= 86){
			this.addGold(306);
			uWeap= ("Sickle");
		}else if(rand >= 87 && rand <= 89){
			this.addGold(700);
			uWeap= ("Sword, two-bladed");
		}else if(rand >= 90 && rand <= 91){
			this.addGold(315);
			uWeap= ("Trident");
		}else if(rand >= 92 && rand <= 94){
			this.addGold(650);
			uWeap= ("Urgrosh, dwarven");
		}else if(rand >= 95 && rand <= 97){
			this.addGold(312);
			uWeap= ("Warhammer");
		}else if(rand >= 98 && rand <= 100){
			this.addGold(301);
			uWeap= ("Whip");
		}else{
			uWeap = "You broke UncommonWeap";
		}
		return uWeap;
	}
	
	/**
	 * Two-roll form: rand picks the weapon, and rand2 matters only in the 1–10 ammunition band,
	 * where it splits 50 / 30 / 20 among arrows, bolts and sling bullets. Every ammunition result
	 * adds 350, and rand 5 with rand2 60 yields "Bolts, crossbow (50)". Outside that band, rand2
	 * is ignored.
	 */
	protected String Ranged(int rand, int rand2){
		String ranged;
		if(rand >= 1 && rand <= 10){
			if(rand2 >= 1 && rand2 <= 50){
				this.addGold(350);	
				ranged = "Arrows (50)";
			}else if(rand2 >= 51 && rand2 <= 80){
				this.addGold(350);	
				ranged= "Bolts, crossbow (50)";
			}else if(rand2 >= 81 && rand2 <= 100){
				this.addGold(350);	
				ranged = "Bullets, sling (50)";
			}else{
				// Reached when rand is in the ammunition band but rand2 is outside 1–100; nothing
				// is added to the money.
				ranged = "You broke Ammunition";
			}
		}else if(rand >= 11 && rand <= 15){
			this.addGold(308);
			ranged = "Axe, throwing";
		}else if(rand >= 16 && rand <= 25){
			this.addGold(350);
			ranged = "Crossbow, heavy";
		}else if(rand >= 26 && rand <= 35){
			this.addGold(335);
			ranged = "Crossbow, light";
		}else if(rand >= 36 && rand <= 39){
			this.addGold(300);
			// Dart is the only ranged result that adds silver, giving a price that prints as "
			// (300g5s) " if nothing else has been added.
			this.addSilver(5);
			ranged = "Dart";
		}else if(rand >= 40 && rand <= 41){
			this.addGold(301);
			ranged = "Javelin";
		}else if(rand >= 42 && rand <= 46){
			this.addGold(330);
			ranged = "Shortbow";
		}else if(rand >= 47 && rand <= 51){
			this.addGold(375);
			ranged = "Shortbow, composite (+0 Str bonus)";
		}else if(rand >= 52 && rand <= 56){
			this.addGold(450);
			ranged = "Shortbow, composite (+1 Str bonus)";
		}else if(rand >= 57 && rand <= 61){
			this.addGold(525);
			ranged = "Shortbow, composite (+2 Str bonus)";
		}else if(rand >= 62 && rand <= 65){
			// Sling, at 300, ties Dart's gold for the lowest price in the ranged table.
			this.addGold(300);
			ranged = "Sling";
		}else if(rand >= 66 && rand <= 75){
			this.addGold(375);
			ranged = "Longbow";
		}else if(rand >= 76 && rand <= 80){
			this.addGold(400);
			ranged = "Longbow, composite (+0 Str bonus)";
		}else if(rand >= 81 && rand <= 85){
			this.addGold(500);
			ranged = "Longbow, composite (+1 Str bonus)";
		}else if(rand >= 86 && rand <= 90){
			this.addGold(600);
			ranged = "Longbow, composite (+2 Str bonus)";
		}else if(rand >= 91 && rand <= 95){
			this.addGold(700);
			ranged = "Longbow, composite (+3 Str bonus)";
		}else if(rand >= 96 && rand <= 100){
			// The composite longbow results climb by 100 per listed bonus, from 400 at +0 to 800
			// at +4.
			this.addGold(800);
			ranged = "Longbow, composite (+4 Str bonus)";
		}else{
			ranged = "You broke Ranged";
		}
		return ranged;
	}
	
	/**
	 * Maps a 1–100 roll to a creature type and leaves the money untouched. An out-of-range roll
	 * returns the empty string. Undead at 91–98 has the widest band, 8 of 100, and several
	 * outsider and humanoid entries cover a single roll value.
	 */
	protected String Bane(int rand){
		String bane = "";
		if(rand >= 1 && rand <= 5){
			bane = ("Aberrations");
		}else if(rand >= 6 && rand <= 9){
			bane = ("Animals");
		}else if(rand >= 10 && rand <= 16){
			bane = ("Constructs");
		}else if(rand >= 17 && rand <= 22){
			bane = ("Dragons");
		}else if(rand >= 23 && rand <= 27){
			bane = ("Elementals");
		}else if(rand >= 28 && rand <= 32){
			bane = ("Fey");
		}else if(rand >= 33 && rand <= 39){
			bane = ("Giants");
		}else if(rand == 40){
			bane = ("Humanoids, aquatic");
		}else if(rand >= 41 && rand <= 42){
			bane = ("Humanoids, dwarf");
		}else if(rand >= 43 && rand <= 44){
			bane = ("Humanoids, elf");
		}else if(rand == 45){
			bane = ("Humanoids, gnoll");
		}else if(rand == 46){
			bane = ("Humanoids, gnome");
		}else if(rand >= 47 && rand <= 49){
			bane = ("Humanoids, goblinoid");
		}else if(rand == 50){
			bane = ("Humanoids, halfling");
		}else if(rand >= 51 && rand <= 54){
			bane = ("Humanoids, human");
		}else if(rand >= 55 && rand <= 57){
			bane = ("Humanoids, reptilian");
		}else if(rand >= 58 && rand <= 60){
			bane = ("Humanoids, orc");
		}else if(rand >= 61 && rand <= 65){
			bane = ("Magical beasts");
		}else if(rand >= 66 && rand <= 70){
			bane = ("Monstrous humanoids");
		}else if(rand >= 71 && rand <= 72){
			bane = ("Oozes");
		}else if(rand == 73){
			bane = ("Outsiders, air");
		}else if(rand >= 74 && rand <= 76){
			bane = ("Outsiders, chaotic");
		}else if(rand == 77){
			bane = ("Outsiders, earth");
		}else if(rand >= 78 && rand <= 80){
			bane = ("Outsiders, evil");
		}else if(rand == 81){
			bane = ("Outsiders, fire");
		}else if(rand >= 82 && rand <= 84){
			bane = ("Outsiders, good");
		}else if(rand >= 85 && rand <= 87){
			bane = ("Outsiders, lawful");
		}else if(rand == 88){
			bane = ("Outsiders, water");
		}else if(rand >= 89 && rand <= 90){
			bane = ("Plants");
		}else if(rand >= 91 && rand <= 98){
			bane = ("Undead");
		}else if(rand >= 99 && rand <= 100){
			bane = ("Vermin");
		}
		return bane;
	}
	
	/**
	 * One-roll form that draws the ammunition roll itself, so it consumes a random number only
	 * when rand is 1–10. For every other rand it returns the same text and price as the two-roll
	 * form, which lets callers that share a seeded sequence pick the variant whose draw count they
	 * expect.
	 */
	protected String Ranged(int rand){
		String ranged;
		if(rand >= 1 && rand <= 10){
			// mRand.nextInt(100) + 1 spans the same 1–100 range nextIntPlus(100) returns.
			int rand2 = mRand.nextInt(100) + 1; //determines ammo
			if(rand2 >= 1 && rand2 <= 50){
				this.addGold(350);	
				ranged = "Arrows (50)";
			}else if(rand2 >= 51 && rand2 <= 80){
				this.addGold(350);	
				ranged= "Bolts, crossbow (50)";
			}else if(rand2 >= 81 && rand2 <= 100){
				this.addGold(350);	
				ranged = "Bullets, sling (50)";
			}else{
				ranged = "You broke Ammunition";
			}
		}else if(rand >= 11 && rand <= 15){
			this.addGold(308);
			ranged = "Axe, throwing";
		}else if(rand >= 16 && rand <= 25){
			this.addGold(350);
			ranged = "Crossbow, heavy";
		}else if(rand >= 26 && rand <= 35){
			this.addGold(335);
			ranged = "Crossbow, light";
		}else if(rand >= 36 && rand <= 39){
			this.addGold(300);
			this.addSilver(5);
			ranged = "Dart";
		}else if(rand >= 40 && rand <= 41){
			this.addGold(301);
			ranged = "Javelin";
		}else if(rand >= 42 && rand <= 46){
			this.addGold(330);
			ranged = "Shortbow";
		}else if(rand >= 47 && rand <= 51){
			this.addGold(375);
			ranged = "Shortbow, composite (+0 Str bonus)";
		}else if(rand >= 52 && rand <= 56){
			this.addGold(450);
			ranged = "Shortbow, composite (+1 Str bonus)";
		}else if(rand >= 57 && rand <= 61){
			this.addGold(525);
			ranged = "Shortbow, composite (+2 Str bonus)";
		}else if(rand >= 62 && rand <= 65){
			this.addGold(300);
			ranged = "Sling";
		}else if(rand >= 66 && rand <= 75){
			this.addGold(375);
			ranged = "Longbow";
		}else if(rand >= 76 && rand <= 80){
			this.addGold(400);
			ranged = "Longbow, composite (+0 Str bonus)";
		}else if(rand >= 81 && rand <= 85){
			this.addGold(500);
			ranged = "Longbow, composite (+1 Str bonus)";
		}else if(rand >= 86 && rand <= 90){
			this.addGold(600);
			ranged = "Longbow, composite (+2 Str bonus)";
		}else if(rand >= 91 && rand <= 95){
			this.addGold(700);
			ranged = "Longbow, composite (+3 Str bonus)";
		}else if(rand >= 96 && rand <= 100){
			this.addGold(800);
			ranged = "Longbow, composite (+4 Str bonus)";
		}else{
			ranged = "You broke Ranged";
		}
		return ranged;
	}
	
	/**
	 * Adds bonus squared times 1000: 1 gives 1,000, 3 gives 9,000 and 10 gives 100,000. Values
	 * outside 1–10 add nothing and raise no error, and like every other addition here the amount
	 * stays in mGold until setCost consumes it.
	 */
	protected void BonusGold(int bonus){
		if (bonus == 1){
			this.addGold(1000);
		}else if (bonus == 2){
			this.addGold(4000);
		}else if (bonus == 3){
			this.addGold(9000);
		}else if (bonus == 4){
			this.addGold(16000);
		}else if (bonus == 5){
			this.addGold(25000);
		}else if (bonus == 6){
			this.addGold(36000);
		}else if (bonus == 7){
			this.addGold(49000);
		}else if (bonus == 8){
			this.addGold(64000);
		}else if (bonus == 9){
			this.addGold(81000);
		}else if (bonus == 10){
			this.addGold(100000);
		}
	}	
}
