/*
 * Starts MainActivity under Robolectric and checks its first screen: a thirty-entry level spinner,
 * an ad view, a Generate button, a result list with no adapter and a showing dialog tagged
 * "Welcome". Pressing that dialog's positive button must store false for the first-use flag, so a
 * later start adds no welcome.
 */
package com.lorvotia.dd35lootgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the app starts, and the welcome's choice is kept. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted to the main thread during setup, so the welcome fragment and its
        // dialog exist before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startOffersLevelsOneToThirtyAndShowsWelcome() {
        MainActivity activity = start();

        Spinner spinner = activity.findViewById(R.id.levelSpinner);
        assertEquals(30, spinner.getCount());
        for (int i = 0; i < 30; i++) {
            // Entry i shows i + 1, so position 0 reads "1" and position 29 reads "30".
            assertEquals(Integer.toString(i + 1), spinner.getItemAtPosition(i).toString());
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals("Generate", ((TextView) activity.findViewById(R.id.generate)).getText().toString());
        assertNull(((ExpandableListView) activity.findViewById(R.id.expLV)).getExpandableListAdapter());

        DialogFragment welcome = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Welcome");
        assertTrue(welcome.getDialog().isShowing());
        assertEquals("Welcome", ((TextView) welcome.getDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void welcomeButtonStoresChoiceAndNextStartShowsNoWelcome() {
        MainActivity activity = start();
        DialogFragment welcome = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Welcome");
        ((AlertDialog) welcome.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's handling finish before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The default passed is true, so false can only come from a stored value.
        assertFalse(activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                .getBoolean(activity.getString(R.string.first_use), true));
        // A second start in the same test sees that stored flag and adds no welcome.
        assertNull(start().getSupportFragmentManager().findFragmentByTag("Welcome"));
    }
}
