/*
 * Drives MainActivity through its real views. generate starts the activity, selects the spinner
 * entry, swaps in a Random, taps Generate and lets the main looper settle; HoardTest reuses it
 * with scripted Rolls. The tests then read the list adapter, the item dialog and the ConfirmDF
 * dialog, and they build what the screen should show from the activity's category lists, bGen,
 * listDataHeader and listDataChild. Every action that may post work is followed by idle, so
 * fragments and clicks have taken effect before anything is asserted.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Jobs 3 to 6, driven as a user drives MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LootScreenTest {

    /**
     * Fragment transactions and dialog shows queued by a click are not complete until the main
     * looper runs them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the level on the spinner and taps the real Generate button. */
    static MainActivity generate(String level, Random rnd) {
        MainActivity activity = StartTest.start();
        Spinner spinner = activity.findViewById(R.id.levelSpinner);
        // Selects by position, level - 1, so level 20 is entry 19; the level string must be a
        // number within the spinner's range.
        spinner.setSelection(Integer.parseInt(level) - 1);
        // Swapped in after start and before the click, so only the generation itself draws from
        // this Random.
        activity.rnd = rnd;
        activity.findViewById(R.id.generate).performClick();
        idle();
        return activity;
    }

    private static ExpandableListView list(MainActivity activity) {
        return activity.findViewById(R.id.expLV);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static AlertDialog dialog(MainActivity activity, String tag) {
        // Looks up the fragment by the tag it was shown under and returns its AlertDialog.
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static void press(MainActivity activity, int button) {
        // Taps a button on the confirmation dialog, then idles so the listener's callback in the
        // activity has run.
        dialog(activity, "ConfirmDF").getButton(button).performClick();
        idle();
    }

    @Test
    public void generateShowsOneGroupPerNonEmptyCategoryWithItemNames() {
        MainActivity activity = generate("20", new Random(7));
        ExpandableListView list = list(activity);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();

        // Header order as the screen lists it, paired by index with the activity's lists on the
        // next line.
        List<String> headers = Arrays.asList("Money", "Gems", "Art", "Mundane Items", "Armor", "Shields", "Weapons",
                "Potions", "Rings", "Rods", "Scrolls", "Staffs", "Wands", "Wondrous Items");
        List<List<Item>> lists = Arrays.asList(activity.money, activity.gems, activity.art, activity.mundane,
                activity.armor, activity.shield, activity.weapon, activity.potions, activity.rings, activity.rods,
                activity.scrolls, activity.staffs, activity.wands, activity.wonder);
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Expected rows are built as a header followed by each item's name indented, skipping
        // empty lists; shown is built the same way from the adapter, so the two compare row for
        // row.
        for (int i = 0; i < headers.size(); i++) {
            if (!lists.get(i).isEmpty()) {
                expected.add(headers.get(i));
                for (Item item : lists.get(i)) {
                    expected.add("  " + item.getName());
                }
            }
        }
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            list.expandGroup(g);
            shown.add(text(adapter.getGroupView(g, true, null, list)));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                shown.add("  " + text(adapter.getChildView(g, c, false, null, list)));
            }
        }
        // Seed 7 at level 20 must fill more than one category; otherwise the order check would
        // prove little.
        assertTrue(adapter.getGroupCount() > 1);
        assertEquals(expected, shown);
        assertTrue(activity.bGen);
    }

    @Test
    public void levelWhoseRollsGiveNothingShowsNoGroupAndBackLeavesAtOnce() {
        // Every roll is the lowest: no coins, goods or items at level 1.
        MainActivity activity = generate("1", new Random() {
            // Returning 0 makes every draw the lowest face: MainActivity's nextInt(100) + 1
            // becomes 1.
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        });
        // Not even a Money header appears: a category with no items gets no group.
        assertEquals(0, list(activity).getExpandableListAdapter().getGroupCount());
        assertFalse(activity.bGen);

        // With bGen false, back finishes the activity without showing ConfirmDF.
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAnItemShowsItsNameAndDescription() {
        MainActivity activity = generate("20", new Random(7));
        ExpandableListView list = list(activity);
        list.expandGroup(0);
        // Flat position 1 is the first child of the expanded group 0, because position 0 is the
        // group's header row.
        list.performItemClick(null, 1, 0);
        idle();

        // The same item read from the activity's own map, to compare with what the dialog shows.
        Item item = activity.listDataChild.get(activity.listDataHeader.get(0)).get(0);
        AlertDialog dialog = dialog(activity, "item");
        assertTrue(dialog.isShowing());
        assertEquals(item.getName(), text(dialog.findViewById(R.id.title)));
        assertEquals(item.getDescription(), text(dialog.findViewById(R.id.info)));
    }

    @Test
    public void generateAgainAsksFirstAndNoKeepsTheLootWhileYesRollsNew() {
        MainActivity activity = generate("20", new Random(7));
        ExpandableListAdapter before = list(activity).getExpandableListAdapter();
        // Kept to check identity: No must leave the very same adapter and item in place, while Yes
        // must replace both.
        Object firstItem = before.getChild(0, 0);

        activity.findViewById(R.id.generate).performClick();
        idle();
        assertTrue(dialog(activity, "ConfirmDF").isShowing());
        press(activity, AlertDialog.BUTTON_NEGATIVE);
        assertSame(before, list(activity).getExpandableListAdapter());
        assertSame(firstItem, before.getChild(0, 0));

        activity.findViewById(R.id.generate).performClick();
        idle();
        press(activity, AlertDialog.BUTTON_POSITIVE);
        ExpandableListAdapter after = list(activity).getExpandableListAdapter();
        assertNotSame(before, after);
        // Checked by identity rather than by equality, since a new roll could repeat the same
        // names.
        assertNotSame(firstItem, after.getChild(0, 0));
    }

    @Test
    public void backWithLootAsksFirstAndNoStaysWhileYesLeaves() {
        MainActivity activity = generate("20", new Random(7));

        activity.onBackPressed();
        idle();
        assertTrue(dialog(activity, "ConfirmDF").isShowing());
        press(activity, AlertDialog.BUTTON_NEGATIVE);
        // After No, the activity keeps running with its loot.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        press(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
