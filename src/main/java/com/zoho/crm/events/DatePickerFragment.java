/*
 * Shows a date picker page seeded from a year/month/day argument and keeps the chosen date in
 * public fields that a host reads later. onCreateView parses DATE_VALUE, initializes the picker
 * and hands it dateChangedListener, which rewrites year, monthOfYear and dayOfMonth on each
 * change.
 */
package com.zoho.crm.events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zoho.crm.R;

public class DatePickerFragment extends DialogFragment
{
	/**
	 * These hold the current selection and are valid only after onCreateView has run; each picker
	 * change overwrites them.
	 */
	public int year;
	public int monthOfYear;
	public int dayOfMonth;
	public DatePicker datePickerView = null;

	public final DatePicker.OnDateChangedListener dateChangedListener = new DatePicker.OnDateChangedListener(){
		@Override
		public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			DatePickerFragment.this.year = year;
			// Converts back to the stored convention, so picker month 0 is saved as 1 and the host
			// writes it out unchanged.
			DatePickerFragment.this.monthOfYear = monthOfYear + 1;
			DatePickerFragment.this.dayOfMonth = dayOfMonth;
		}		
	};
	
	public final View.OnClickListener doneClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view) {
			// Always fails with a NullPointerException
			throw null;
		}
	};
	
	public final View.OnClickListener cancelClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view) {
			dismiss();
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.date_picker, null);
	
		datePickerView = (DatePicker)rootView.findViewById(R.id.datePickerView);
		
		String dateValue = getArguments().getString("DATE_VALUE");
		
		Dialog dialog = getDialog();
		// A dialog exists only when the fragment is shown as its own dialog; embedded as a page it
		// has none, so its own buttons stay unwired.
		if(dialog!=null)
		{
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			

			View selectButton = rootView.findViewById(R.id.selectButton);
			selectButton.setOnClickListener(doneClickListener);
			
			View cancelButton = rootView.findViewById(R.id.cancelButton);
			cancelButton.setOnClickListener(cancelClickListener);
		}
		
		// The text needs two slashes: with one, both indices match and the month substring's start
		// passes its end, which throws.
		int firstIndex = dateValue.indexOf('/');
		int lastIndex = dateValue.lastIndexOf('/');
		
		year = Integer.parseInt(dateValue.substring(0, firstIndex));
		monthOfYear = Integer.parseInt(dateValue.substring(firstIndex + 1, lastIndex));
		dayOfMonth = Integer.parseInt(dateValue.substring(lastIndex + 1));
		
		// monthOfYear is kept 1-based; the picker expects a 0-based month
		datePickerView.init(year, monthOfYear - 1, dayOfMonth, dateChangedListener);
		
		return rootView;
	}
}
