/*
 * Builds a first-run welcome dialog with scrollable usage text and a single button. onCreateDialog
 * inflates the layout, fills the title and the text from SetInfo, and wires the button to
 * FirstUse. FirstUse stores false under the first_use key in the app's private preferences file.
 */
package com.lorvotia.dd35lootgenerator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class Welcome extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();

		// Inflate layout (null parent because it goes in the dialog) and set a light background on API 10 devices
		View v = inflater.inflate(R.layout.first_use, null);

		// Only API level 10 gets the light grey background; every other level keeps the layout's
		// own background.
		if (Build.VERSION.SDK_INT == 10) {
			v.setBackgroundColor(Color.parseColor("#fff3f3f3"));
		}

		// Set title
		TextView title = (TextView) v.findViewById(R.id.title);
		title.setText(R.string.welcome);

		// Set informational text
		TextView info = (TextView) v.findViewById(R.id.info);
		info.setText(SetInfo());
		// Without a movement method, text longer than the view's height would be cut off rather
		// than scrolled.
		info.setMovementMethod(new ScrollingMovementMethod());

		// Add the dismiss button and set the layout for the dialog
		builder.setPositiveButton(
				"Got it. Don't show me this again.",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// The flag is written only when this button is tapped; cancelling the
						// dialog another way, such as with back, leaves the preference untouched.
						FirstUse();

					}
				}).setView(v);

		return builder.create();
	}

	/**
	 * Joins the paragraphs with a blank line between each, giving one string for the info view.
	 */
	private String SetInfo() {

		String info = "Welcome to the D&D 3.5 Loot Generator!!";
		info += "\n\nBy simply supplying the encounter level for your encounter we generate the treasure for you.  Simple enough one might think.";
		info += "\n\nIf this is your first time being a Dungeon Master (or you just don't know what an encounter level is) an explanation begins on page 48 with a handy chart on page 49.";
		info += "\n\nShould you be looking for loot for an epic campaign (level 21 through 30) a chart for determining your encounter level can be found on page 120 of the Epic Level Handbook.";
		info += "\n\nOnce you have figured out the encounter level select it from the drop down, tap Generate, and it will automatically generate your loot.";
		info += "\n\nTapping on a generated item will provide you with more information on the item.";
		info += "\n\nIf you enjoy the app please head over to the Google Play Store and leave us a review.";

		return info;
	}

	private void FirstUse() {

		Context context = getActivity();
		SharedPreferences sharedPref = context.getSharedPreferences(
				getString(R.string.preference_file_key), Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putBoolean(getString(R.string.first_use), false);
		// apply updates the in-memory preferences at once and writes to disk in the background,
		// reporting no success or failure.
		editor.apply();

	}
}
