package com.lorvotia.dd35lootgenerator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a tapped item's name and its whole description.
 */
public class ItemInfoDF extends DialogFragment {

	/**
	 * The header and the two lists come as MainActivity hands them on; the cards of a Deck of
	 * illusions and the patches of a Robe of useful items already stand in the item's description.
	 */
	public static ItemInfoDF newInstance(String header, Item item, List<List<String>> lIllusion,
			List<List<String>> lUseful) {
		ItemInfoDF dialog = new ItemInfoDF();
		Bundle args = new Bundle();
		args.putString("name", item.getName());
		args.putString("description", item.getDescription());
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// The welcome's layout serves: a title and a scrolling text.
		View v = getActivity().getLayoutInflater().inflate(R.layout.first_use, null);

		TextView title = (TextView) v.findViewById(R.id.title);
		title.setText(getArguments().getString("name"));

		TextView info = (TextView) v.findViewById(R.id.info);
		info.setText(getArguments().getString("description"));
		info.setMovementMethod(new ScrollingMovementMethod());

		// A null listener closes the dialog.
		builder.setPositiveButton("Close", null).setView(v);

		return builder.create();
	}
}
