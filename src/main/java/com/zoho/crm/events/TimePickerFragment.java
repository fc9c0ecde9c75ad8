/*
 * Shows a time picker page seeded from an hours:minutes:seconds argument and keeps the chosen hour
 * and minute in public fields that the host reads on select. onCreateView parses TIME_VALUE, sets
 * the picker, then attaches timeChangedListener, which overwrites hours and minutes on each
 * change.
 */
package com.zoho.crm.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.zoho.crm.R;

public  class TimePickerFragment extends DialogFragment
{
	public int hours;
	public int minutes;
	public TimePicker timePickerView = null;
	
	public final TimePicker.OnTimeChangedListener timeChangedListener =  new TimePicker.OnTimeChangedListener(){

		@Override
		public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute)
		{
			TimePickerFragment.this.hours = hourOfDay;
			TimePickerFragment.this.minutes = minute;
		}
		
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.time_picker, null);
	
		timePickerView = (TimePicker)rootView.findViewById(R.id.timePickerView);
		
		String timeValue = getArguments().getString("TIME_VALUE");
		
		// The text needs two colons. For "14:30:00", firstIndex is 2 and lastIndex is 5, giving
		// hours 14 and minutes 30; the seconds are ignored. With one colon the minute substring's
		// start passes its end, which throws.
		int firstIndex = timeValue.indexOf(':');
		int lastIndex = timeValue.lastIndexOf(':');
		
		hours = Integer.parseInt(timeValue.substring(0, firstIndex));
		minutes = Integer.parseInt(timeValue.substring(firstIndex + 1, lastIndex));
		
		timePickerView.setCurrentHour(hours);
		timePickerView.setCurrentMinute(minutes);
		// The listener is attached after the initial setters, so those calls do not reach it; the
		// fields already hold the initial values.
		timePickerView.setOnTimeChangedListener(timeChangedListener);
		return rootView;
	}
}
