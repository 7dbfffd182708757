/*
 * Boots MainActivity under Robolectric and prints the title of any dialog that is up once startup
 * work has run. It then selects the level named by the level system property (1 by default) on the
 * spinner and taps Generate. Last, it prints every group header and child row the list adapter
 * builds. Nothing is asserted, so a run only produces output for a person to read.
 */
package com.lorvotia.dd35lootgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app with Robolectric as its host: mvn test -Dtest=Launch -Dlevel=12. Not a test; its
 * name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper, so that a dialog posted during setup is showing
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Reads R.id.title, the title view of the layout that ItemInfoDF also inflates.
            System.out.println("Dialog: " + ((TextView) dialog.findViewById(R.id.title)).getText());
        }

        Spinner spinner = activity.findViewById(R.id.levelSpinner);
        String level = System.getProperty("level", "1");
        // Matches on the shown text rather than the position, so a level that is not on the
        // spinner leaves the default selection in place.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(level)) {
                spinner.setSelection(i);
            }
        }
        System.out.println("Level: " + spinner.getSelectedItem());
        activity.findViewById(R.id.generate).performClick();

        ExpandableListView list = activity.findViewById(R.id.expLV);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Each group is expanded before printing; its views are built fresh, because a null
        // convertView is passed in.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            list.expandGroup(g);
            System.out.println(((TextView) adapter.getGroupView(g, true, null, list)).getText());
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                System.out.println("    " + ((TextView) adapter.getChildView(g, c, false, null, list)).getText());
            }
        }
    }
}
