/*
 * Generates a random treasure haul for the level chosen in the spinner and shows it as an
 * expandable list grouped by category. Generate empties the per-category lists and then runs
 * Money, Goods and Items. Goods and Items roll a d100 against per-level bands to decide how many
 * gems, art objects and mundane, minor, medium or major items to build. Minor, Medium, Major and
 * Armor then pick the item kind. A single Random in rnd is passed into every item constructor and
 * replaced by that item's getRand() result, so the build calls form one sequence. The bGen flag
 * records that a haul exists; while it is set, Generate and the back button go through a ConfirmDF
 * dialog, and a positive answer either leaves the screen or clears the flag and regenerates.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The two listener methods at the end receive the answer from the ConfirmDF dialogs that Generate
 * and onBackPressed open. Each dialog carries an "event" argument that names the action still
 * waiting to be finished.
 */
public class MainActivity extends FragmentActivity implements ConfirmDF.NoticeDialogListener {
    /**
     * The list view is looked up again, and given a new adapter, on every generation rather than
     * once in onCreate.
     */
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    /**
     * Maps each header string in listDataHeader to the category list object itself, so an entry
     * here and the matching field refer to the same list.
     */
    HashMap<String, List<Item>> listDataChild;
    /**
     * Headers of the non-empty categories in display order; a header's index here is its group
     * position in the expandable list, which the child click handler depends on.
     */
    List<String> listDataHeader;
    /**
     * Level selector. Goods and Items compare its text against the strings "1" to "30"; any other
     * text produces no goods and no items.
     */
    Spinner spinner;
    // Toggles for generating
    Random rnd = new Random();
    /**
     * abil is passed to every Shield and Armor built in Armor(), and it rises by one for each
     * top-band reroll there; it is set back to zero once that item is built.
     */
    int silver = 0, gold = 0, abil = 0;
    int bonus = 0;
    int storing = 0;
    boolean bArmor = false, cond = false, bRanged = false, bThrown = false, bDual = false, bPierce = false, bSlash = false;
    /**
     * bGen turns true once any part of a haul is produced and decides whether Generate and
     * onBackPressed ask for confirmation first; only onDialogPositiveClick sets it back to false.
     */
    boolean bBludge = false, bAmmo = false, bGen = false, bWeaponSpell = false;
    // Gems
    List<String> gems1 = Arrays.asList("Banded agate", "Eye agate", "Moss agate", "Azurite", "Blue Quartz", "Hematite", "Lapis lazuli", "Malachite", "Obsidian", "Rhodochrosite",
            "Tiger eye turquoise", "Freshwater (irregular) pearl");
    List<String> gems2 = Arrays.asList("Bloodstone", "Carnelian", "Chalcedony", "Chrysoprase", "Citrine", "Iolite", "Jasper", "Moonstone", "Onyx", "Peridot", "Rock crystal (clear quartz)", "Sard", "Sardonyx", "Rose quartz", "Smoky rose quartz", "Star rose quartz", "Zircon");
    List<String> gems3 = Arrays.asList("Amber", "Amethyst", "Chrysoberyl", "Coral", "Red Garnet", "Brown-green Garnet", "Jade", "Jet", "White pearl", "Golden pearl", "Pink pearl", "Silver pearl", "Red spinel", "Red-brown spinel", "Deep green spinel", "Tourmaline");
    List<String> gems4 = Arrays.asList("Alexandrite", "Aquamarine", "Violet garnet", "Black pearl", "Deep blue spinel", "Golden yellow topaz");
    List<String> gems5 = Arrays.asList("Emerald", "White opal", "Black opal", "Fire opal", "Blue sapphire", "Fiery yellow corundum", "Rich purple corundum", "Blue star sapphire", "Black star sapphire", "Star ruby");
    List<String> gems6 = Arrays.asList("Clearest bright green emerald", "Blue-white diamond", "Canary diamond",
            "Pink diamond", "Brown diamond", "Blue diamond", "Jacinth");
    // Art
    List<String> art1 = Arrays.asList("Silver ewer", "Carved bone statuette", "Carved ivory statuette", "Finely wrought small gold bracelet");
    List<String> art2 = Arrays.asList("Cloth of gold vestments", "Black velvet mask with numerous citrines", "Silver chalice with lapis lazuli gems");
    List<String> art3 = Arrays.asList("Large well-done wool tapestry", "Brass mug with jade inlays");
    List<String> art4 = Arrays.asList("Silver comb with moonstones", "Silver-plated steel longsword with jet jewel in hilt");
    List<String> art5 = Arrays.asList("Carved harp of exotic wood with ivory inlay and zircon gems", "Solid gold idol (10 lb.)");
    List<String> art6 = Arrays.asList("Gold dragon comb with red garnet eye", "Gold and topaz bottle stopper cork", "Ceremonial electrum dagger with a star ruby in the pommel");
    List<String> art7 = Arrays.asList("Eyepatch with mock eye of sapphire and moonstone", "Fire opal pendant on a fine gold chain", "Old masterpiece painting");
    List<String> art8 = Arrays.asList("Embroidered silk and velvet mantle with numerous moonstones", "Sapphire pendant on gold chain");
    List<String> art9 = Arrays.asList("Embroidered and bejeweled glove", "Jeweled anklet", "Gold music box");
    List<String> art10 = Arrays.asList("Golden circlet with four aquamarines", "A string of small pink pearls (necklace)");
    List<String> art11 = Arrays.asList("Jeweled gold crown", "Jeweled electrum ring");
    List<String> art12 = Arrays.asList("Gold and ruby ring", "Gold cup set with emeralds");
    // Minor
    List<String> minWonder = Arrays.asList("Quaal's feather token, anchor (50g)", "Universal solvent (50g)", "Elixir of love (150g)", "Unguent of timelessness (150g)", "Quaal's feather token, fan (200g)", "Dust of tracelessness (250g)", "Elixir of hiding (250g)", "Elixir of sneaking (250g)",
            "Elixir of swimming (250g)", "Elixir of vision (250g)", "Silversheen (250g)", "Quaal's feather token, bird (300g)", "Quaal's feather token, tree (400g)", "Quaal's feather token, swan boat (450g)", "Elixir of truth (500g)",
            "Quaal's feather token, whip (500g)", "Dust of dryness (850g)", "Bag of tricks, gray (900g)", "Hand of the mage (900g)", "Bracers of armor +1 (1,000g)",
            "Cloak of resistance +1 (1,000g)", "Pearl of power, 1st-level spell (1,000g)", "Phylactery of faithfulness (1,000g)", "Salve of slipperiness (1,000g)",
            "Elixir of fire breath (1,100g)", "Pipes of the sewers (1,150g)", "Dust of illusion (1,200g)", "Goggles of minute seeing (1,250g)", "Brooch of shielding (1,500g)",
            "Necklace of fireballs type I (1,650g)", "Dust of appearance (1,800g)", "Hat of disguise (1,800g)", "Pipes of sounding (1,800g)", "Quiver of Ehlonna (1,800g)",
            "Amulet of natural armor +1 (2,000g)", "Heward's handy haversack (2,000g)", "Horn of fog (2,000g)", "Elemental gem (2,250g)", "Robe of bones (2,400g)", "Sovereign glue (2,400g)",
            "Bag of holding type I (2,500g)", "Boots of elvenkind (2,500g)", "Boots of the winterlands (2,500g)", "Candle of truth (2,500g)", "Cloak of elvenkind (2,500g)",
            "Eyes of the eagle (2,500g)", "Scarab, golembane (2,500g)", "Necklace of fireballs type II (2,700g)", "Stone of alarm (2,700g)", "Bag of tricks, rust (3,000g)", "Bead of force (3,000g)",
            "Chime of opening (3,000g)", "Horseshoes of speed (3,000g)", "Rope of climbing (3,000g)", "Dust of disappearance (3,500g)", "Lens of detection (3,500g)",
            "Vestment, druid's (3,750g)", "Figurine of wondrous power, silver raven (3,800g)", "Amulet of health +2 (4,000g)", "Bracers of armor +2 (4,000g)", "Cloak of Charisma +2 (4,000g)",
            "Cloak of resistance +2 (4,000g)", "Gauntlets of ogre power (4,000g)", "Gloves of arrow snaring (4,000g)", "Gloves of Dexterity +2 (4,000g)", "Headband of intellect +2 (4,000g)",
            "Ioun stone, clear spindle (4,000g)", "Keoghtom's ointment (4,000g)", "Nolzur's marvelous pigments (4,000g)", "Pearl of power, 2nd-level spell (4,000g)",
            "Periapt of Wisdom +2 (4,000g)", "Stone salve (4,000g)", "Necklace of fireballs type III (4,350g)", "Circlet of persuasion (4,500g)", "Slippers of spider climbing (4,800g)",
            "Incense of meditation (4,900g)", "Bag of holding type II (5,000g)", "Bracers of archery, lesser (5,000g)", "Ioun stone, dusty rose prism (5,000g)",
            "Helm of comprehend languages and read magic (5,200g)", "Vest of escape (5,200g)", "Eversmoking bottle (5,400g)", "Murlynd's spoon (5,400g)", "Necklace of fireballs type IV (5,400g)",
            "Boots of striding and springing (5,500g)", "Wind fan (5,500g)", "Amulet of mighty fists +1 (6,000g)", "Horseshoes of a zephyr (6,000g)", "Pipes of haunting (6,000g)",
            "Necklace of fireballs type V (6,150g)", "Gloves of swimming and climbing (6,250g)", "Bag of tricks, tan (6,300g)", "Circlet of blasting, minor (6,480g)", "Horn of goodness/evil (6,500g)",
            "Robe of useful items (7,000g)", "Boat, folding (7,200g)", "Cloak of the manta ray (7,200g)", "Bottle of air (7,250g)", "Bag of holding type III (7,400g)", "Periapt of health (7,400g)");
    // Medium
    List<String> medWonder = Arrays.asList("Boots of levitation (7,500g)", "Harp of charming (7,500g)", "Amulet of natural armor +2 (8,000g)", "Golem manual, flesh (8,000g)", "Hand of glory (8,000g)",
            "Ioun stone, deep red sphere (8,000g)", "Ioun stone, incandescent blue sphere (8,000g)", "Ioun stone, pale blue rhomboid (8,000g)", "Ioun stone, pink and green sphere (8,000g)",
            "Ioun stone, pink rhomboid (8,000g)", "Ioun stone, scarlet and blue sphere (8,000g)", "Deck of illusions ", "Necklace of fireballs type VI (8,100g)", "Candle of invocation (8,400g)",
            "Bracers of armor +3 (9,000g)", "Cloak of resistance +3 (9,000g)", "Decanter of endless water (9,000g)", "Necklace of adaptation (9,000g)", "Pearl of power, 3rd-level spell (9,000g)",
            "Talisman of the sphere (9,000g)", "Figurine of wondrous power, serpentine owl (9,100g)", "Necklace of fireballs type VII (9,150g)", "Strand of prayer beads, lesser (9,600g)",
            "Bag of holding type IV (10,000g)", "Figurine of wondrous power, bronze griffon (10,000g)", "Figurine of wondrous power, ebony fly (10,000g)", "Glove of storing (10,000g)",
            "Ioun stone, dark blue rhomboid (10,000g)", "Stone horse, courser (10,000g)", "Cape of the mountebank (10,080g)", "Phylactery of undead turning (11,000g)",
            "Gauntlet of rust (11,500g)", "Boots of speed (12,000g)", "Goggles of night (12,000g)", "Golem manual, clay (12,000g)", "Medallion of thoughts (12,000g)", "Pipes of pain (12,000g)",
            "Boccob's blessed book (12,500g)", "Belt, monk's (13,000g)", "Gem of brightness (13,000g)", "Lyre of building (13,000g)", "Cloak of arachnida (14,000g)",
            "Stone horse, destrier (14,800g)", "Belt of dwarvenkind (14,900g)", "Periapt of wound closure (15,000g)", "Horn of the tritons (15,100g)", "Pearl of the sirines (15,300g)",
            "Figurine of wondrous power, onyx dog (15,500g)", "Amulet of health +4 (16,000g)", "Belt of giant Strength +4 (16,000g)", "Boots, winged (16,000g)", "Bacers of armor +4 (16,000g)",
            "Cloak of Charisma +4 (16,000g)", "Cloak of resistance +4 (16,000g)", "Gloves of Dexterity +4 (16,000g)", "Headband of intellect +4 (16,000g)", "Pearl of power, 4th-level spell (16,000g)",
            "Periapt of Wisdom +4 (16,000g)", "Scabbard of keen edges (16,000g)", "Figurine of wondrous power, golden lions (16,500g)", "Chime of interruption (16,800g)",
            "Broom of flying (17,000g)", "Figurine of wondrous power, marble elephant (17,000g)", "Amulet of natural armor +3 (18,000g)", "Ioun stone, iridescent spindle (18,000g)",
            "Bracelet of friends (19,000g)", "Carpet of flying, 5 ft. by 5 ft. (20,000g)", "Horn of blasting (20,000g)", "Ioun stone, pale lavender ellipsoid (20,000g)",
            "Ioun stone, pearly white spindle (20,000g)", "Portable hole (20,000g)", "Stone of good luck (luckstone) (20,000g)", "Figurine of wondrous power, ivory goats (21,000g)",
            "Rope of entanglement (21,000g)", "Golem manual, stone (22,000g)", "Mask of the skull (22,000g)", "Mattock of the titans (23,348g)", "Circlet of blasting, major (23,760g)",
            "Amulet of mighty fists +2 (24,000g)", "Cloak of displacement, minor (24,000g)", "Helm of underwater action (24,000g)", "Bracers of archery, greater (25,000g)",
            "Bracers of armor +5 (25,000g)", "Cloak of resistance +5 (25,000g)", "Eyes of doom (25,000g)", "Pearl of power, 5th-level spell (25,000g)", "Maul of the titans (25,305g)",
            "Strand of prayer beads (25,800g)", "Cloak of the bat (26,000g)", "Iron bands of Bilarro (26,000g)", "Cube of frost resistance (27,000g)", "Helm of telepathy (27,000g)",
            "Periapt of proof against poison (27,000g)", "Robe of scintillating colors (27,000g)", "Manual of bodily health +1 (27,500g)", "Manual of gainful exercise +1 (27,500g)",
            "Manual of quickness in action +1 (27,500g)", "Tome of clear thought +1 (27,500g)", "Tome of leadership and influence +1 (27,500g)", "Tome of understanding +1 (27,500g)");
    // Major
    List<String> majWonder = Arrays.asList("Dimensional shackles (28,000g)", "Figurine of wondrous power, obsidian steed (28,500g)", "Drums of panic (30,000g)", "Ioun stone, orange (30,000g)", "Ioun stone, pale green prism (30,000g)", "Lantern of revealing (30,000g)",
            "Robe of blending (30,000g)", "Amulet of natural armor +4 (32,000g)", "Amulet of proof against detection and location (35,000g)", "Carpet of flying, 5 ft. by 10 ft. (35,000g)", "Golem manual, iron (35,000g)",
            "Amulet of health +6 (36,000g)", "Belt of giant Strength +6 (36,000g)", "Bracers of armor +6 (36,000g)", "Cloak of Charisma +6 (36,000g)", "Gloves of Dexterity +6 (36,000g)", "Headband of intellect +6 (36,000g)",
            "Ioun stone, vibrant purple prism (36,000g)", "Pearl of power, 6th-level spell (36,000g)", "Periapt of Wisdom +6 (36,000g)", "Scarab of protection (38,000g)", "Ioun stone, lavender and green ellipsoid (40,000g)",
            "Ring gates (40,000g)", "Crystal ball (42,000g)", "Golem manual, greater stone (44,000g)", "Orb of storms (48,000g)", "Boots of teleportation (49,000g)", "Bracers of armor +7 (49,000g)",
            "Pearl of power, 7th-level spell (49,000g)", "Amulet of natural armor +5 (50,000g)", "Cloak of displacement, major (50,000g)", "Crystal ball with see invisibility (50,000g)", "Horn of Valhalla (50,000g)",
            "Crystal ball with detect thoughts (51,000g)", "Carpet of flying, 6 ft. by 9 ft. (53,000g)", "Amulet of mighty fists +3 (54,000g)", "Wings of flying (54,000g)", "Cloak of etherealness (55,000g)",
            "Daem's instant fortress (55,000g)", "Manual of bodily health +2 (55,000g)", "Manual of gainful exercise +2 (55,000g)", "Manual of quickness in action +2 (55,000g)", "Tome of clear thought +2 (55,000g)",
            "Tome of leadership and influence +2 (55,000g)", "Tome of understanding +2 (55,000g)", "Eyes of charming (56,000g)", "Robe of stars (58,000g)", "Carpet of flying, 10 ft. by 10 ft. (60,000g)", "Darkskull (60,000g)",
            "Cube of force (62,000g)", "Bracers of armor +8 (64,000g)", "Pearl of power, 8th-level spell (64,000g)", "Crystal ball with telepathy (70,000g)", "Horn of blasting, greater (70,000g)", "Pearl of power, two spells (70,000g)",
            "Helm of teleportation (73,500g)", "Gem of seeing (75,000g)", "Robe of the archmagi (75,000g)", "Mantle of faith (76,000g)", "Crystal ball with true seeing (80,000g)", "Pearl of power, 9th-level spell (81,000g)",
            "Well of many worlds (82,000g)", "Manual of bodily health +3 (82,500g)", "Manual of gainful exercise +3 (82,500g)", "Manual of quickness in action +3 (82,500g)", "Tome of clear thought +3 (82,500g)",
            "Tome of leadership and influence +3 (82,500g)", "Tome of understanding +3 (82,500g)", "Apparatus of Kwalish (90,000g)", "Mantle of spell resistance (90,000g)", "Mirror of opposition (92,000g)", "Strand of prayer beads, greater (95,800g)",
            "Amulet of mighty fists +4 (96,000g)", "Eyes of petrification (98,000g)", "Bowl of commanding water elementals (100,000g)", "Brazier of commanding fire elementals (100,000g)", "Censer of controlling air elementals (100,000g)",
            "Stone of controlling earth elementals (100,000g)", "Manual of bodily health +4 (110,000g)", "Manual of gainful exercise +4 (110,000g)", "Manual of quickness in action +4 (110,000g)", "Tome of clear thought +4 (110,000g)",
            "Tome of leadership and influence +4 (110,000g)", "Tome of understanding +4 (110,000g)", "Amulet of the planes (120,000g)", "Robe of eyes (120,000g)", "Helm of brilliance (125,000g)", "Manual of bodily health +5 (137,500g)",
            "Manual of gainful exercise +5 (137,500g)", "Manual of quickness in action +5 (137,500g)", "Tome of clear thought +5 (137,500g)", "Tome of leadership and influence +5 (137,500g)", "Tome of understanding +5 (137,500g)",
            "Efreeti bottle (145,000g)", "Amulet of mighty fists +5 (150,000g)", "Chaos diamond (160,000g)", "Cubic gate (164,000g)", "Iron flask (170,000g)", "Mirror of mental prowess (175,000g)", "Mirror of life trapping (200,000g)");
    // Object lists
    List<Item> money = new ArrayList<>();
    /**
     * Each category list collects the objects built in one generation. Generate clears them all
     * before rolling, and prepareListData shows only the ones that are non-empty.
     */
    List<Item> gems = new ArrayList<>();
    List<Item> art = new ArrayList<>();
    List<Item> mundane = new ArrayList<>();
    /**
     * Armor() fills both this list and shield, so a single roll on the armor table can land in
     * either one.
     */
    List<Item> armor = new ArrayList<>();
    List<Item> shield = new ArrayList<>();
    List<Item> weapon = new ArrayList<>();
    List<Item> potions = new ArrayList<>();
    List<Item> rings = new ArrayList<>();
    List<Item> rods = new ArrayList<>();
    List<Item> scrolls = new ArrayList<>();
    List<Item> staffs = new ArrayList<>();
    List<Item> wands = new ArrayList<>();
    List<Item> wonder = new ArrayList<>();

    List<String> lAbil = new ArrayList<>();
    /**
     * lIllusion and lUseful are emptied at the start of every generation and handed, together with
     * the tapped item, to ItemInfoDF.
     */
    List<List<String>> lIllusion = new ArrayList<>();
    List<List<String>> lUseful = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set advertisments
        AdView adView = (AdView) findViewById(R.id.adView);
        // The emulator and one listed device are registered as test devices on the ad request
        // before it is loaded into the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("B5FA4D9A341D6EB5625CA1B2A7B89A4D").build();
        adView.loadAd(adRequest);
        // Set spinner values
        spinner = (Spinner) findViewById(R.id.levelSpinner);
        // Spinner entries come from the level_array resource; the closed spinner uses a custom
        // text view and the open list uses the stock dropdown layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.level_array, R.layout.my_spinner_textview);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Runs after the layout and spinner are set up and may open the welcome dialog on top of
        // them.
        SetPreferences();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return false;
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are built from scratch on each call, so a category that came up empty
        // in the latest roll drops out of the list.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // Adding child data
        if (money.size() > 0) {
            listDataHeader.add("Money");
            // indexOf finds the header just added, so the key is that same string; the value is
            // the category list itself, not a copy made here.
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Money")), money);
        }
        if (gems.size() > 0) {
            listDataHeader.add("Gems");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Gems")), gems);
        }
        if (art.size() > 0) {
            listDataHeader.add("Art");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Art")), art);
        }
        if (mundane.size() > 0) {
            listDataHeader.add("Mundane Items");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Mundane Items")), mundane);
        }
        if (armor.size() > 0) {
            listDataHeader.add("Armor");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Armor")), armor);
        }
        if (shield.size() > 0) {
            listDataHeader.add("Shields");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Shields")), shield);
        }
        if (weapon.size() > 0) {
            listDataHeader.add("Weapons");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Weapons")), weapon);
        }
        if (potions.size() > 0) {
            listDataHeader.add("Potions");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Potions")), potions);
        }
        if (rings.size() > 0) {
            listDataHeader.add("Rings");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Rings")), rings);
        }
        if (rods.size() > 0) {
            listDataHeader.add("Rods");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Rods")), rods);
        }
        if (scrolls.size() > 0) {
            listDataHeader.add("Scrolls");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Scrolls")), scrolls);
        }
        if (staffs.size() > 0) {
            listDataHeader.add("Staffs");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Staffs")), staffs);
        }
        if (wands.size() > 0) {
            listDataHeader.add("Wands");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Wands")), wands);
        }
        if (wonder.size() > 0) {
            listDataHeader.add("Wondrous Items");
            listDataChild.put(listDataHeader.get(listDataHeader.indexOf("Wondrous Items")), wonder);
        }
    }

    /**
     * Takes a View so it can act as an onClick handler; onDialogPositiveClick calls it with the
     * R.id.generate view. It builds a new haul when bGen is false and otherwise asks for
     * confirmation before doing so.
     */
    public void Generate(View view) {
        // Reached on the first press, after a confirmed reset, or when the last press produced
        // nothing at all and bGen therefore stayed false.
        if (!bGen) {
            // Every category list and both detail lists are emptied so the new haul does not mix
            // with the previous one.
            money.clear();
            gems.clear();
            art.clear();
            mundane.clear();
            armor.clear();
            shield.clear();
            weapon.clear();
            potions.clear();
            rods.clear();
            rings.clear();
            scrolls.clear();
            staffs.clear();
            wands.clear();
            wonder.clear();
            lIllusion.clear();
            lUseful.clear();

            // The level is kept as the spinner's text; every later table compares strings, not
            // numbers.
            String lvl = spinner.getSelectedItem().toString();
            // Order matters: Money, Goods and Items each draw from rnd and may leave a new Random
            // in it for the step that follows.
            Money(lvl);
            // Goods and Items each receive their own d100 from 1 to 100, which selects a band in
            // that method's table for the level.
            Goods(rnd.nextInt(100) + 1, lvl);
            Items(rnd.nextInt(100) + 1, lvl);
            // Setup Clicking Rows
            expListView = (ExpandableListView) findViewById(R.id.expLV);
            // The headers and map must be rebuilt before the adapter is created, because the
            // adapter is given these two objects.
            prepareListData();
            listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
            expListView.setAdapter(listAdapter);
            // Tapped the TextView, display the name and description of the item
            expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {
                    // The group position indexes listDataHeader, that header keys listDataChild,
                    // and the child position picks the Item inside that category list.
                    ItemInfoDF itemInfo = ItemInfoDF.newInstance(listDataHeader.get(groupPosition), listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition), lIllusion, lUseful);
                    itemInfo.show(getSupportFragmentManager(), "item");
                    // Returning false reports the click as not consumed by this handler.
                    return false;
                }
            });
        } else if (bGen) {
            // Dialog to confirm reset of inventory
            DialogFragment dialog = ConfirmDF.newInstance("generate");
            dialog.show(getSupportFragmentManager(), "ConfirmDF");
        }
    }

    /**
     * Builds one Money entry from the shared Random and the level string. It is kept only when
     * getName() is not the same object as the "New Item" literal; only then does it mark the haul
     * as generated and replace rnd with the Random it returns. Otherwise rnd stays as it was.
     */
    private void Money(String level) {
        // This local shadows the money list field; the list is reached through this.money.
        Money money = new Money(rnd, level, getApplicationContext());
        if (money.getName() != "New Item") {
            this.money.add(money);
            bGen = true;
            rnd = money.getRand();
        }
    }

    /**
     * Turns the d100 rand into a count of gems or of art objects for the level, then builds that
     * many Gem or Art entries. Each level has three bands: low rolls give nothing, middle rolls
     * give gems and the top band gives art, so one call never yields both gems and art.
     */
    private void Goods(int rand, String level) {
        int x;
        // These locals shadow the gems and art list fields; the lists are reached through
        // this.gems and this.art.
        int gems = 0;
        int art = 0;
        // Level 1 example: rand 1–90 gives nothing, 91–95 one gem, 96–100 one art object.
        if (level.equals("1")) {
            // An empty branch is the no-treasure band; bGen is left as it was.
            if (rand < 91) {
            } else if (rand <= 95) {
                bGen = true;
                gems = 1;
            } else {
                bGen = true;
                art = 1;
            }
        } else if (level.equals("2")) {
            // Level 2: 1–81 nothing, 82–95 one to three gems, 96–100 one to three art objects.
            if (rand < 82) {
            } else if (rand <= 95) {
                bGen = true;
                // rnd.nextInt(n) + 1 is one roll of an n-sided die, so this gives 1 to 3 gems; the
                // extra draw also moves rnd before the Gem objects use it.
                gems = rnd.nextInt(3) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(3) + 1;
            }
        } else if (level.equals("3")) {
            if (rand < 78) {
            } else if (rand <= 95) {
                bGen = true;
                gems = rnd.nextInt(3) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(3) + 1;
            }
        } else if (level.equals("4")) {
            if (rand < 71) {
            } else if (rand <= 95) {
                bGen = true;
                gems = rnd.nextInt(4) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(3) + 1;
            }
        } else if (level.equals("5")) {
            if (rand < 61) {
            } else if (rand <= 95) {
                bGen = true;
                gems = rnd.nextInt(4) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(4) + 1;
            }
        } else if (level.equals("6")) {
            // From level 6 the art band widens to 93–100 instead of 96–100, and it keeps widening
            // at higher levels.
            if (rand < 57) {
            } else if (rand <= 92) {
                bGen = true;
                gems = rnd.nextInt(4) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(4) + 1;
            }
        } else if (level.equals("7")) {
            if (rand < 49) {
            } else if (rand <= 88) {
                bGen = true;
                gems = rnd.nextInt(4) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(4) + 1;
            }
        } else if (level.equals("8")) {
            // Level 8 gems come from one d6, 1 to 6, while art stays at one d4.
            if (rand < 46) {
            } else if (rand <= 85) {
                bGen = true;
                gems = rnd.nextInt(6) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(4) + 1;
            }
        } else if (level.equals("9")) {
            if (rand < 41) {
            } else if (rand <= 80) {
                bGen = true;
                gems = rnd.nextInt(8) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(4) + 1;
            }
        } else if (level.equals("10")) {
            if (rand < 36) {
            } else if (rand <= 79) {
                bGen = true;
                gems = rnd.nextInt(8) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(6) + 1;
            }
        } else if (level.equals("11")) {
            // Level 11: 1–24 nothing, 25–74 one to ten gems, 75–100 one to six art objects.
            if (rand < 25) {
            } else if (rand <= 74) {
                bGen = true;
                gems = rnd.nextInt(10) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(6) + 1;
            }
        } else if (level.equals("12")) {
            if (rand < 18) {
            } else if (rand <= 70) {
                bGen = true;
                gems = rnd.nextInt(10) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(8) + 1;
            }
        } else if (level.equals("13")) {
            if (rand < 12) {
            } else if (rand <= 66) {
                bGen = true;
                gems = rnd.nextInt(12) + 1;
            } else {
                bGen = true;
                art = rnd.nextInt(10) + 1;
            }
        } else if (level.equals("14")) {
            if (rand < 12) {
            } else if (rand <= 66) {
                bGen = true;
                // From level 14 several dice are added. Two d8 give 2 to 16 gems; for example,
                // rolls of 3 and 7 make 10 gems.
                gems = (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1);
            }
        } else if (level.equals("15")) {
            // Level 15: two d10 for 2 to 20 gems, or two d8 for 2 to 16 art objects.
            if (rand < 10) {
            } else if (rand <= 65) {
                bGen = true;
                gems = (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1);
            }
        } else if (level.equals("16")) {
            if (rand < 8) {
            } else if (rand <= 64) {
                // Four d6 give 4 to 24 gems; art uses two d10 for 2 to 20.
                bGen = true;
                gems = (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1);
            }
        } else if (level.equals("17")) {
            if (rand < 5) {
            } else if (rand <= 63) {
                bGen = true;
                gems = (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1) + (rnd.nextInt(8) + 1);
            }
        } else if (level.equals("18")) {
            // Level 18: three d12 give 3 to 36 gems, three d10 give 3 to 30 art objects.
            if (rand < 5) {
            } else if (rand <= 54) {
                bGen = true;
                gems = (rnd.nextInt(12) + 1) + (rnd.nextInt(12) + 1) + (rnd.nextInt(12) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1);
            }
        } else if (level.equals("19")) {
            // Level 19 uses six d6 for either result, 6 to 36 objects.
            if (rand < 4) {
            } else if (rand <= 50) {
                bGen = true;
                gems = (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1);
            }
        } else if (level.equals("20") || level.equals("21") || level.equals("22") || level.equals("23") ||
                level.equals("24") || level.equals("25") || level.equals("26") || level.equals("27") ||
                level.equals("28") || level.equals("29") || level.equals("30")) {
            // Levels 20 to 30 share one row: rand 1–2 nothing, 3–38 four d10 gems (4 to 40),
            // 39–100 seven d6 art objects (7 to 42).
            if (rand < 3) {
            } else if (rand <= 38) {
                bGen = true;
                gems = (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1) + (rnd.nextInt(10) + 1);
            } else {
                bGen = true;
                art = (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1) + (rnd.nextInt(6) + 1);
            }
        }
        if (gems > 0) {
            // x counts down from the rolled total. Each Gem is built from the current rnd and
            // hands back the Random for the next pass, so the objects are drawn strictly one after
            // another.
            for (x = gems; x > 0; x--) {
                Gem gem = new Gem(rnd, getApplicationContext());
                this.gems.add(gem);
                rnd = gem.getRand();
            }
        }
        // Same pattern for art: a count of zero skips the loop, and each Art object passes the
        // next Random on through rnd.
        if (art > 0) {
            for (x = art; x > 0; x--) {
                Art aArt = new Art(rnd, getApplicationContext());
                this.art.add(aArt);
                rnd = aArt.getRand();
            }
        }
    }

    /**
     * Uses the d100 rand to choose, per level, nothing, mundane items, or minor, medium or major
     * magic items, and how many of them. Counts come from extra dice drawn on rnd, and each chosen
     * item gets its own new d100 passed to Mundane, Minor, Medium or Major. Levels 21 to 30 add a
     * fixed batch of major items on top of the main result whenever rand is 26 or more. A level
     * string outside "1" to "30" leaves every list untouched.
     */
    private void Items(int rand, String level) {
        // Level 1: rand 1–71 nothing, 72–95 one mundane item, 96–100 one minor item.
        if (level.equals("1")) {
            if (rand < 72) {
            } else if (rand <= 95) {
                bGen = true;
                Mundane(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Minor(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("2")) {
            // Level 2: 1–49 nothing, 50–85 one mundane item, 86–100 one minor item.
            if (rand < 50) {
            } else if (rand <= 85) {
                bGen = true;
                Mundane(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Minor(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("3")) {
            int x;
            if (rand < 50) {
            } else if (rand <= 79) {
                bGen = true;
                // The count is rolled once when the loop starts; nextInt(3) + 1 = 2, for example,
                // gives two mundane items, each with its own d100.
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Mundane(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Minor(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("4")) {
            int x;
            // Level 4: 1–42 nothing, 43–62 one to four mundane items, 63–100 one minor item.
            if (rand < 43) {
            } else if (rand <= 62) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Mundane(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Minor(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("5")) {
            int x;
            if (rand < 58) {
            } else if (rand <= 67) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Mundane(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                // Level 5 is the first that can give several minor items: rand 68–100 gives one to
                // three.
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("6")) {
            int x;
            // Level 6 has four bands: 1–54 nothing, 55–59 one to four mundane, 60–99 one to three
            // minor, and only rand 100 gives a medium item.
            if (rand < 55) {
            } else if (rand <= 59) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Mundane(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 99) {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("7")) {
            int x;
            // From level 7 mundane items no longer appear: 1–51 nothing, 52–97 one to three minor,
            // 98–100 one medium item.
            if (rand < 52) {
            } else if (rand <= 97) {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("8")) {
            int x;
            if (rand < 49) {
            } else if (rand <= 96) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("9")) {
            int x;
            if (rand < 44) {
            } else if (rand <= 91) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("10")) {
            int x;
            // From level 10 a fourth band opens: 1–40 nothing, 41–88 one to four minor, 89–99 one
            // medium, and only rand 100 gives a major item.
            if (rand < 41) {
            } else if (rand <= 88) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 99) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("11")) {
            int x;
            // Level 11: 1–31 nothing, 32–84 one to four minor, 85–98 one medium, 99–100 one major.
            if (rand < 32) {
            } else if (rand <= 84) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 98) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("12")) {
            int x;
            // From level 12 the minor count rises to one d6, one to six items.
            if (rand < 28) {
            } else if (rand <= 82) {
                bGen = true;
                for (x = rnd.nextInt(6) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 97) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("13")) {
            int x;
            if (rand < 20) {
            } else if (rand <= 73) {
                bGen = true;
                for (x = rnd.nextInt(6) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 95) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("14")) {
            int x;
            if (rand < 20) {
            } else if (rand <= 58) {
                bGen = true;
                for (x = rnd.nextInt(6) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 92) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("15")) {
            int x;
            if (rand < 12) {
            } else if (rand <= 46) {
                bGen = true;
                // Level 15 rolls one d10 for the minor count; nextInt(10) returning 6 gives seven
                // Minor calls.
                for (x = rnd.nextInt(10) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 90) {
                bGen = true;
                Medium(rnd.nextInt(100) + 1);
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("16")) {
            int x;
            if (rand < 12) {
            } else if (rand <= 46) {
                bGen = true;
                for (x = rnd.nextInt(10) + 1; x > 0; x--) {
                    Minor(rnd.nextInt(100) + 1);
                }
            } else if (rand <= 90) {
                bGen = true;
                // Level 16 is the first whose medium band rolls a count, one to three medium
                // items.
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("17")) {
            int x;
            // From level 17 minor items drop out: 1–33 nothing, 34–83 one to three medium, 84–100
            // one major item.
            if (rand < 34) {
            } else if (rand <= 83) {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("18")) {
            int x;
            if (rand < 25) {
            } else if (rand <= 80) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("19")) {
            int x;
            if (rand < 5) {
            } else if (rand <= 70) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                Major(rnd.nextInt(100) + 1);
            }
        } else if (level.equals("20")) {
            int x;
            // Levels 20 to 30 share these main bands: 1–25 nothing, 26–65 one to four medium,
            // 66–100 one to three major items.
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("21")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            // From level 21 a second step follows the main bands: with rand 26 or more, a fixed
            // number of extra major items is added, here one. That number grows with level: 2, 4,
            // 6, 9, 12, 17, 23, 31 and 42 for levels 22 to 30.
            if (rand >= 26) {
                bGen = true;
                for (x = 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("22")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            // Same as level 21, except the extra batch is two major items.
            if (rand >= 26) {
                bGen = true;
                for (x = 2; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("23")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 4; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("24")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 6; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("25")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 9; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("26")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 12; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("27")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 17; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("28")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 23; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("29")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                // This branch does not set bGen itself; bGen still ends true, because any rand
                // from 26 up also reaches the extra-major block below.
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                for (x = 31; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        } else if (level.equals("30")) {
            int x;
            if (rand < 26) {
            } else if (rand <= 65) {
                bGen = true;
                for (x = rnd.nextInt(4) + 1; x > 0; x--) {
                    Medium(rnd.nextInt(100) + 1);
                }
            } else {
                bGen = true;
                for (x = rnd.nextInt(3) + 1; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
            if (rand >= 26) {
                bGen = true;
                // Example at level 30 with rand 70: the main band gives one to three major items
                // and this block 42 more, so 43 to 45 Major calls in all.
                for (x = 42; x > 0; x--) {
                    Major(rnd.nextInt(100) + 1);
                }
            }
        }
    }

    private void Mundane(int rand) {
        // Builds one mundane item from the shared Random, adds it to the list and keeps the Random
        // it returns for the next draw.
        Mundane mundane = new Mundane(rnd, getApplicationContext());
        this.mundane.add(mundane);
        rnd = mundane.getRand();
    }

    /**
     * Maps a d100 to a minor magic item kind: 1–4 armor or shield through Armor at tier 1, 5–9
     * weapon, 10–44 potion, 45–46 ring, 47–81 scroll, 82–91 wand, 92–100 wondrous item. Rods and
     * staffs never come from this tier. Each branch passes tier 1 to the constructor and stores
     * the returned Random in rnd.
     */
    private void Minor(int rand) {
        if (rand < 5) {
            // The armor table gets a new d100 drawn from rnd before Armor runs; Armor updates rnd
            // itself.
            Armor(rnd.nextInt(100) + 1, 1);
        } else if (rand <= 9) {
            Weapons weapon = new Weapons(rnd, getApplicationContext(), 1);
            this.weapon.add(weapon);
            rnd = weapon.getRand();
        } else if (rand <= 44) {
            Potions potion = new Potions(rnd, getApplicationContext(), 1);
            potions.add(potion);
            rnd = potion.getRand();
        } else if (rand <= 46) {
            Rings ring = new Rings(rnd, getApplicationContext(), 1);
            rings.add(ring);
            rnd = ring.getRand();
        } else if (rand <= 81) {
            Scroll scroll = new Scroll(rnd, getApplicationContext(), 1);
            scrolls.add(scroll);
            rnd = scroll.getRand();
        } else if (rand <= 91) {
            Wands wand = new Wands(rnd, getApplicationContext(), 1);
            wands.add(wand);
            rnd = wand.getRand();
        } else {
            Wonder wonder = new Wonder(rnd, getApplicationContext(), 1);
            this.wonder.add(wonder);
            rnd = wonder.getRand();
        }
    }

    /**
     * Same scheme at tier 2, now with rods and staffs: 1–10 armor or shield, 11–20 weapon, 21–30
     * potion, 31–40 ring, 41–50 rod, 51–65 scroll, 66–68 staff, 69–83 wand, 84–100 wondrous item.
     */
    private void Medium(int rand) {
        if (rand <= 10) {
            Armor(rnd.nextInt(100) + 1, 2);
        } else if (rand <= 20) {
            Weapons weapon = new Weapons(rnd, getApplicationContext(), 2);
            this.weapon.add(weapon);
            rnd = weapon.getRand();
        } else if (rand <= 30) {
            Potions potion = new Potions(rnd, getApplicationContext(), 2);
            potions.add(potion);
            rnd = potion.getRand();
        } else if (rand <= 40) {
            Rings ring = new Rings(rnd, getApplicationContext(), 2);
            rings.add(ring);
            rnd = ring.getRand();
        } else if (rand <= 50) {
            Rods rod = new Rods(rnd, getApplicationContext(), 2);
            rods.add(rod);
            rnd = rod.getRand();
        } else if (rand <= 65) {
            Scroll scroll = new Scroll(rnd, getApplicationContext(), 2);
            scrolls.add(scroll);
            rnd = scroll.getRand();
        } else if (rand <= 68) {
            Staffs staff = new Staffs(rnd, getApplicationContext(), 2);
            staffs.add(staff);
            rnd = staff.getRand();
        } else if (rand <= 83) {
            Wands wand = new Wands(rnd, getApplicationContext(), 2);
            wands.add(wand);
            rnd = wand.getRand();
        } else {
            Wonder wonder = new Wonder(rnd, getApplicationContext(), 2);
            this.wonder.add(wonder);
            rnd = wonder.getRand();
        }
    }

    /**
     * Tier 3 bands: 1–10 armor or shield, 11–20 weapon, 21–25 potion, 26–35 ring, 36–45 rod, 46–55
     * scroll, 56–75 staff, 76–80 wand, 81–100 wondrous item.
     */
    private void Major(int rand) {
        if (rand <= 10) {
            Armor(rnd.nextInt(100) + 1, 3);
        } else if (rand <= 20) {
            Weapons weapon = new Weapons(rnd, getApplicationContext(), 3);
            this.weapon.add(weapon);
            rnd = weapon.getRand();
        } else if (rand <= 25) {
            Potions potion = new Potions(rnd, getApplicationContext(), 3);
            potions.add(potion);
            rnd = potion.getRand();
        } else if (rand <= 35) {
            Rings ring = new Rings(rnd, getApplicationContext(), 3);
            rings.add(ring);
            rnd = ring.getRand();
        } else if (rand <= 45) {
            Rods rod = new Rods(rnd, getApplicationContext(), 3);
            rods.add(rod);
            rnd = rod.getRand();
        } else if (rand <= 55) {
            Scroll scroll = new Scroll(rnd, getApplicationContext(), 3);
            scrolls.add(scroll);
            rnd = scroll.getRand();
        } else if (rand <= 75) {
            Staffs staff = new Staffs(rnd, getApplicationContext(), 3);
            staffs.add(staff);
            rnd = staff.getRand();
        } else if (rand <= 80) {
            Wands wand = new Wands(rnd, getApplicationContext(), 3);
            wands.add(wand);
            rnd = wand.getRand();
        } else {
            Wonder wonder = new Wonder(rnd, getApplicationContext(), 3);
            this.wonder.add(wonder);
            rnd = wonder.getRand();
        }
    }

    /**
     * Looks rand up on the armor-and-shield table for tier level 1, 2 or 3 and builds one Shield
     * or Armor. The fourth constructor argument is the row's code, 1 to 6, and abil is passed
     * through unchanged. Most conditions pair a tier-1 range with a tier-2 or tier-3 range, and
     * the top band rerolls instead of building. A level other than 1 to 3 matches no branch and
     * adds nothing.
     */
    private void Armor(int rand, int level) {
        // Shield code 1: tier 1 on 1–60, tier 2 on 1–5. Tier 3 has no code-1 or code-2 rows and
        // starts at code 3.
        if ((rand < 61 && level == 1) || (rand < 6 && level == 2)) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 1, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if (((rand < 81 && rand >= 61) && level == 1) || ((rand < 11 && rand >= 6) && level == 2)) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 1, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if (((rand < 86 && rand >= 81) && level == 1) || ((rand < 21 && rand >= 11) && level == 2)) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 2, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if (((rand < 88 && rand >= 86) && level == 1) || ((rand < 31 && rand >= 21) && level == 2)) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 2, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if (((rand < 41 && rand >= 31) && level == 2) || ((rand < 9 && rand >= 1) && level == 3)) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 3, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if (((rand < 51 && rand >= 41) && level == 2) || ((rand < 17 && rand >= 9) && level == 3)) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 3, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if (((rand < 56 && rand >= 51) && level == 2) || ((rand < 28 && rand >= 17) && level == 3)) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 4, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if (((rand < 58 && rand >= 56) && level == 2) || ((rand < 39 && rand >= 28) && level == 3)) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 4, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if ((rand < 50 && rand >= 39) && level == 3) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 5, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if ((rand < 58 && rand >= 50) && level == 3) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 5, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if (((rand < 90 && rand >= 88) && level == 1) || ((rand < 61 && rand >= 58) && level >= 2 && level <= 3)) {
            Armor armor = new Armor(getApplicationContext(), rnd, level, 6, abil);
            this.armor.add(armor);
            rnd = armor.getRand();
        } else if (((rand < 92 && rand >= 90) && level == 1) || ((rand < 64 && rand >= 61) && level >= 2 && level <= 3)) {
            Shield shield = new Shield(getApplicationContext(), rnd, level, 6, abil);
            this.shield.add(shield);
            rnd = shield.getRand();
        } else if (((rand < 101 && rand >= 92) && level == 1) || ((rand <= 100 && rand >= 64) && level >= 2 && level <= 3)) {
            // abil is raised before the recursive roll, so the shield or armor finally built here
            // gets every increment from this chain. Each repeat lands in the top band again with
            // the same chance: 9 in 100 at tier 1, or 37 in 100 at tiers 2 and 3. The chain
            // therefore has no fixed depth. Two top-band rolls in a row at tier 1 build the item
            // with abil 2. The count belongs to that one item, so it goes back to zero after it.
            abil++;
            // The reroll draws a fresh d100 from rnd at the same tier, so a tier-1 chain never
            // reaches the tier-2 or tier-3 rows.
            Armor(rnd.nextInt(100) + 1, level);
            abil = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // With a haul on screen, back first asks through ConfirmDF with the "back" event; with
        // none, it acts as the inherited back press.
        if (bGen) {
            // Dialog to confirm leaving the generated loot
            DialogFragment dialog = ConfirmDF.newInstance("back");
            dialog.show(getSupportFragmentManager(), "ConfirmDF");
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // The dialog's "event" argument names the action that asked for confirmation. For "back",
        // super.onBackPressed() runs the inherited behavior directly and skips this class's
        // override, so no second dialog appears.
        if ("back".equals(dialog.getArguments().getString("event"))) {
            super.onBackPressed();
        } else if ("generate".equals(dialog.getArguments().getString("event"))) {
            // bGen has to be cleared before Generate is called; otherwise Generate would open the
            // confirmation dialog again instead of building a new haul.
            bGen = false;
            Generate(findViewById(R.id.generate));
        }
    }

    /**
     * A negative answer changes nothing: the current haul, the lists and bGen all stay as they
     * are.
     */
    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {

    }

    /**
     * Opens the app's private preference file and reads the first_use flag, which counts as true
     * when it has never been stored. While it reads true, the Welcome dialog is shown each time
     * this runs from onCreate.
     */
    private void SetPreferences() {
        // Open shared preferences file
        SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // commit changes
        edit.apply();
        // Check the first use flag
        if (prefs.getBoolean(getString(R.string.first_use), true)) {
            // Pull up welcome dialog
            DialogFragment dialog = new Welcome();
            // The dialog goes through the support fragment manager under the tag "Welcome", the
            // same way the ConfirmDF dialogs are shown.
            dialog.show(getSupportFragmentManager(), "Welcome");
        }
    }
}
