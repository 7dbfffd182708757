package com.lorvotia.dd35lootgenerator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Asks before the current loot is thrown away. The "event" argument is the action that opened it:
 * "generate" or "back". The host activity hears the answer through NoticeDialogListener.
 */
public class ConfirmDF extends DialogFragment {

	public interface NoticeDialogListener {
		void onDialogPositiveClick(DialogFragment dialog);

		void onDialogNegativeClick(DialogFragment dialog);
	}

	private NoticeDialogListener mListener;

	public static ConfirmDF newInstance(String event) {
		ConfirmDF dialog = new ConfirmDF();
		Bundle args = new Bundle();
		args.putString("event", event);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity that shows this dialog answers it.
		mListener = (NoticeDialogListener) activity;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		if ("back".equals(getArguments().getString("event"))) {
			builder.setMessage("Leave the app? The current loot will be lost.");
		} else {
			builder.setMessage("Generate new loot? The current loot will be lost.");
		}

		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mListener.onDialogPositiveClick(ConfirmDF.this);
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mListener.onDialogNegativeClick(ConfirmDF.this);
			}
		});

		return builder.create();
	}
}
