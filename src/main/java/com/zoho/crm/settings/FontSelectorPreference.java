/*
 * A list preference for choosing the app font, whose dialog shows each choice in its own typeface.
 * The dialog builder receives the entries, FontAdapter, which renders each row from a bundled font
 * asset, and this preference as the click listener, so a tap saves the value and closes the
 * dialog. The summary always shows the label of the saved value. The preference row and the
 * dialog's title, message and buttons are drawn in the regular font from FontManager.
 */
package com.zoho.crm.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.resources.Font;
import com.zoho.crm.util.vtextview.resources.FontManager;

import java.util.ArrayList;
import java.util.List;

public class FontSelectorPreference extends ListPreference {
	View boundView;
	private List<CharSequence> entryValueList;
	private List<CharSequence> entryLabelList;
	private String[] fontFileNames = { "Roboto-Regular.ttf", "ProximaNova-Reg.otf" };

	public FontSelectorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);

		if (getValue() == null) {
			// With nothing saved yet, the second entry becomes the default.
			setValueIndex(1);
		}
	}

	@Override protected void onBindView(View view) {
		super.onBindView(view);

		boundView = view;
		TextView textView = (TextView)view.findViewById(android.R.id.title);
		textView.setTypeface(FontManager.getTypeFace(Font.REGULAR));

		textView = (TextView)view.findViewById(android.R.id.summary);
		textView.setTypeface(FontManager.getTypeFace(Font.REGULAR));
	}

	@Override protected void showDialog(Bundle state) {
		super.showDialog(state);

		Dialog dialog = getDialog();
		applyDialogTypeface(dialog);
	}

	private void applyDialogTypeface(Dialog dialog) {
		if(dialog == null) {
			return;
		}

		// The alert title id is not in android.R.id, so it is looked up by name; a result of 0
		// means not found, and that step is skipped.
		int titleId = getContext().getResources().getIdentifier("alertTitle", "id", "android");
		if(titleId != 0) {
			TextView textView = (TextView)dialog.findViewById(titleId);
			if(textView != null) {
				textView.setTypeface(FontManager.getTypeFace(Font.REGULAR));
			}
		}

		TextView textView = (TextView)dialog.findViewById(android.R.id.message);
		if(textView != null) {
			textView.setTypeface(FontManager.getTypeFace(Font.REGULAR));
		}

		textView = (TextView)dialog.findViewById(android.R.id.title);
		if(textView != null) {
			textView.setTypeface(FontManager.getTypeFace(Font.REGULAR));
		}

		Button button = (Button)dialog.findViewById(android.R.id.button1);
		if(button != null) {
			button.setTypeface(FontManager.getTypeFace(Font.REGULAR));
		}

		button = (Button)dialog.findViewById(android.R.id.button2);
		if(button != null) {
			button.setTypeface(FontManager.getTypeFace(Font.REGULAR));
		}

		button = (Button)dialog.findViewById(android.R.id.button3);
		if(button != null) {
			button.setTypeface(FontManager.getTypeFace(Font.REGULAR));
		}
	}

	@Override public void setValue(String value) {
		super.setValue(value);
		// setSummary ignores its argument and reads the label for the value just stored.
		setSummary(value); // display the selected value on the list
	}

	@Override public void setSummary(final CharSequence summary) {
		// show the selected value on the list item
		super.setSummary(getEntry());
	}

	@Override protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		super.onPrepareDialogBuilder(builder);
		entryLabelList = new ArrayList<>();
		entryValueList = new ArrayList<>();
		// The stored value picks the preselected row; if it matches no entry value, i stays 0 and
		// the first row is checked.
		String oldKey = getSharedPreferences().getString(getKey(), "");
		int i, j;
		i = j = 0;
		for(CharSequence key : getEntries()) {
			if(getEntryValues()[j].equals(oldKey))
				i = j;
			entryLabelList.add(key);
			entryValueList.add(getEntryValues()[j]);
			j++;
		}
		builder.setSingleChoiceItems(new FontAdapter(), i, this);
		// Without a confirm button, tapping a row is the only way to commit a choice.
		builder.setPositiveButton(null, null);
	}

	@Override public void onClick(DialogInterface dialog, int which) {
		// Dialog button codes are negative, so only row taps get past this check.
		if(which < 0 || which >= entryValueList.size())
			return;
		setValueIndex(which);
		// The change listener is told only after the value has already been saved.
		callChangeListener(getEntryValues()[which]);
		dialog.dismiss();
	}

	public class FontAdapter extends BaseAdapter {
		@Override public int getCount() {
			return entryLabelList.size();
		}

		@Override public Object getItem(int position) {
			return entryLabelList.get(position);
		}

		@Override public long getItemId(int position) {
			return position;
		}

		@Override public View getView(int position, View rowView, ViewGroup parent) {

			if(rowView == null) {

				LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater.inflate(R.layout.z_select_dialog_single_choice, parent, false);
			}

			CheckedTextView checkedTextView = (CheckedTextView)rowView.findViewById(R.id.textview1);
			// Row position indexes fontFileNames directly, so entry order must follow the file
			// order: row 0 uses the first file and row 1 the second.
			String fontPath = "fonts/" + fontFileNames[position];
			Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontPath);
			checkedTextView.setTypeface(font);
			checkedTextView.setText(entryLabelList.get(position));

			return rowView;
		}
	}
}
