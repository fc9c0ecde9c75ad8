/*
 * Spinner for choosing a reminder relative to an activity's start time, converting between a list
 * position and a stored value. getFromTime reads the start time from the linked from-field as
 * epoch millis. getValue subtracts the chosen offset from it and returns the reminder time in
 * millis, or, for the calls module, a duration text such as "5 mins". setValue goes the other way
 * and turns a reminder time into a position. setIsCallsModule builds the labels and adapter,
 * setSwitchStateAllDay rebinds it, and both reset the selection to 0.
 */
package com.zoho.crm.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.SpinnerAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.I18NUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("RtlHardcoded")
public final class ReminderSpinner extends CustomSpinner {
	/**
	 * normalAdapter holds the built option list; dataAdapter is the one actually bound, and it is
	 * null in all-day mode.
	 */
	public ArrayAdapter<String> normalAdapter, dataAdapter;
	/**
	 * Last start time parsed by getFromTime; if a later parse fails it keeps its old value, which
	 * may be null.
	 */
	public Date fromTime;
	/**
	 * Working result of getValue; "none" marks that no reminder time should be returned.
	 */
	public String actualValue;
	public boolean switchStateAllDay;
	public Date reminderDate;
	/**
	 * Position computed by setValue and applied later by the delayed selection.
	 */
	public int selectionPosition;
	public FormFieldLayout fromField;
	protected ReminderSpinner() {
		super(null, null);
	}

	/**
	 * Parses the from-field value as epoch millis and caches it in fromTime, using GMT for all-day
	 * events and the zone in use otherwise. With no from-field or an unparseable value, the
	 * previous fromTime is returned unchanged.
	 */
	private Date getFromTime() {
		try {
			if (fromField != null) {
				Calendar cal = Calendar.getInstance();
				if (switchStateAllDay) {
					cal.setTimeZone(DateTimeUtil.GMT);
				} else {
					cal.setTimeZone(DateTimeUtil.getTimeZoneInUse());
				}
				cal.setTimeInMillis(Long.parseLong(fromField.getValue()));
				fromTime = cal.getTime();
			}
			
		}catch (Exception e) {
			e.getMessage();
		}
		return fromTime;
	}

	/**
	 * Both the closed row and the dropdown rows show normalReminderValues[position] in the regular
	 * font; the closed row is 15 units, left-aligned and unpadded.
	 */
	private void setNormalAdapter(final String[] normalReminderValues) {
		normalAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, normalReminderValues) {
			@Override
			public View getDropDownView(final int position, View convertView, final ViewGroup parent) {
				CheckedTextView textView;

				if (convertView == null) {
					final LayoutInflater leInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					textView = (CheckedTextView) leInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
					textView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
				} else {
					textView = (CheckedTextView) convertView;
				}

				textView.setText(normalReminderValues[position]);

				return textView;
			}

			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				VTextView textView;

				if (convertView == null) {
					final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					textView = (VTextView) inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
					textView.setTextSize(15);
					textView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
					textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
					textView.setPadding(0, 0, 0, 0);
				} else {
					textView = (VTextView) convertView;
				}
				// Positions 0 to 9 show their own label; any higher position falls back to the
				// first label.
				switch (position) {
					case 0:
						textView.setText(normalReminderValues[position]);
						break;
					case 1:
						textView.setText(normalReminderValues[position]);
						break;
					case 2:
						textView.setText(normalReminderValues[position]);
						break;
					case 3:
						textView.setText(normalReminderValues[position]);
						break;
					case 4:
						textView.setText(normalReminderValues[position]);
						break;
					case 5:
						textView.setText(normalReminderValues[position]);
						break;
					case 6:
						textView.setText(normalReminderValues[position]);
						break;
					case 7:
						textView.setText(normalReminderValues[position]);
						break;

					case 8:
						textView.setText(normalReminderValues[position]);
						break;
					case 9:
						textView.setText(normalReminderValues[position]);
						break;

					default:
						textView.setText(normalReminderValues[0]);
						break;
				}

				return textView;
			}
		};
	}

	public boolean isCallsModule;
	/**
	 * Builds nine labels, "none" followed by offsets from five minutes to two days, and wraps them
	 * in normalAdapter. It binds that adapter unless the all-day flag is set, then selects
	 * position 0. Calls and other modules get the same labels.
	 */
	public void setIsCallsModule(boolean isCallsModule) {
		this.isCallsModule = isCallsModule;
		String[] normalReminderValues = new String[] {};
		if (isCallsModule) {
			String none = I18NUtil.getString(null, R.string.event_reminder_detailsview_options_none);
				String t1 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "5");
				String t2 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "10");
				String t3 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "15");
				String t4 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "30");
				String t5 = I18NUtil.getString(R.string.event_reminder_detailsview_options_hourBefore, "1");
				String t6 = I18NUtil.getString(R.string.event_reminder_detailsview_options_hoursBefore, "2");
				String t7 = I18NUtil.getString(R.string.event_reminder_detailsview_options_dayBefore, "1");
				String t8 = I18NUtil.getString(R.string.event_reminder_detailsview_options_daysBefore, "2");
				normalReminderValues = new String[]{none, t1, t2, t3, t4, t5, t6, t7, t8};
		} else {
			String none = I18NUtil.getString(null, R.string.event_reminder_detailsview_options_none);
			String t1 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "5");
			String t2 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "10");
			String t3 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "15");
			String t4 = I18NUtil.getString(R.string.event_reminder_detailsview_options_minutesBefore, "30");
			String t5 = I18NUtil.getString(R.string.event_reminder_detailsview_options_hourBefore, "1");
			String t6 = I18NUtil.getString(R.string.event_reminder_detailsview_options_hoursBefore, "2");
			String t7 = I18NUtil.getString(R.string.event_reminder_detailsview_options_dayBefore, "1");
			String t8 = I18NUtil.getString(R.string.event_reminder_detailsview_options_daysBefore, "2");
			normalReminderValues = new String[] {none, t1, t2, t3, t4, t5, t6, t7, t8};
		}
		setNormalAdapter(normalReminderValues);
		if(switchStateAllDay){
			this.dataAdapter=null;
		}
		else
			this.dataAdapter=this.normalAdapter;
		setAdapter(dataAdapter);
		setSelection(0);
	}
	/**
	 * Maps the selected position to a colon-separated string. The three fields match the days,
	 * hours and minutes that getValue subtracts for the same position: timed position 6 gives
	 * 0:1:0 for one hour, and position 8 gives 1:0:0 for one day. Positions with no case return
	 * "none".
	 */
	public String getRemindAtString() {
		if(switchStateAllDay){
			switch (getSelectedItemPosition()) {
				case 0:
					return "none";
				case 1:
					return "a:0:0";
				case 2:
					return "1:0:0";
				case 3:
					return "2:0:0";
				case 4:
					return "7:0:0";
			}
		} else {
			switch (getSelectedItemPosition()) {
				case 0:
					return "none";
				case 1:
					return "0:0:a";
				case 2:
					return "0:0:5";
				case 3:
					return "0:0:10";
				case 4:
					return "0:0:15";
				case 5:
					return "0:0:30";
				case 6:
					return "0:1:0";
				case 7:
					return "0:2:0";
				case 8:
					return "1:0:0";
				case 9:
					return "2:0:0";
			}
		}
		return "none";
	}
	/**
	 * For the calls module, returns a duration text by position, such as "15 mins" for 3, or ""
	 * for 0. Otherwise starts from the start time with seconds and millis zeroed, subtracts the
	 * offset for the selected position and returns the result as epoch millis text. An empty
	 * result means no reminder, or an error such as a missing start time.
	 */
	public String getValue() {
		try {
			Calendar calendar = DateUtils.getCalInstance();

			if (!isCallsModule) {
				calendar.setTimeInMillis(getFromTime().getTime());
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);

				int selected = getSelectedItemPosition();

				// All-day reminders are anchored at 08:00 GMT on the start's GMT day, then moved
				// back whole days. With a start on 10 March, position 2 gives 9 March 08:00 GMT
				// and position 4 gives 3 March.
				if (switchStateAllDay) {
					calendar.setTimeZone(DateTimeUtil.GMT);
					calendar.setTimeInMillis(getFromTime().getTime());
					calendar.set(Calendar.HOUR_OF_DAY, 8);
					calendar.set(Calendar.MINUTE, 0);

					switch (selected) {
						case 0:
							actualValue = "none";
							break;
						case 1:
							break;
						case 2:
							calendar.add(Calendar.DAY_OF_YEAR, -1);
							break;
						case 3:
							calendar.add(Calendar.DAY_OF_YEAR, -2);
							break;
						case 4:
							calendar.add(Calendar.DAY_OF_YEAR, -7);
							break;
						default:
							actualValue = "none";
							break;
					}
				} else {
					// Timed example: a 10:00 start with position 5 gives 09:30, while position 1
					// keeps 10:00 exactly.
					switch (selected) {

						case 0:
							actualValue = "none";
							break;
						case 1:
							break;
						case 2:
							calendar.add(Calendar.MINUTE, -5);
							break;
						case 3:
							calendar.add(Calendar.MINUTE, -10);
							break;
						case 4:
							calendar.add(Calendar.MINUTE, -15);
							break;
						case 5:
							calendar.add(Calendar.MINUTE, -30);
							break;
						case 6:
							calendar.add(Calendar.HOUR_OF_DAY, -1);
							break;
						case 7:
							calendar.add(Calendar.HOUR_OF_DAY, -2);
							break;
						case 8:
							calendar.add(Calendar.DAY_OF_YEAR, -1);
							break;
						case 9:
							calendar.add(Calendar.DAY_OF_YEAR, -2);
							break;
						default:
							actualValue = "none";
							break;
					}
				}
			} else {
				// Positions outside 0 to 8 have no case below, so they return the plain position
				// number as text.
				actualValue = getSelectedItemPosition() + "";
				switch (getSelectedItemPosition()) {
					case 0:
						actualValue = "";
						break;
					case 1:
						actualValue = "5 mins";
						break;
					case 2:
						actualValue = "10 mins";
						break;
					case 3:
						actualValue = "15 mins";
						break;
					case 4:
						actualValue = "30 mins";
						break;
					case 5:
						actualValue = "1 hrs";
						break;
					case 6:
						actualValue = "2 hrs";
						break;
					case 7:
						actualValue = "1 days";
						break;
					case 8:
						actualValue = "2 days";
						break;
				}
			}
			if (isCallsModule) {
				return actualValue;
			} else {
				if ("none".equals(actualValue))
					return "";
				else
					return calendar.getTimeInMillis() + "";
			}
		} catch (Exception e) {
			e.getMessage();
		}
		return "";
	}
	public void setFromField(FormFieldLayout fromField) {
		this.fromField = fromField;
	}

	/**
	 * Sets the all-day flag and the inherited defaultValue to "None". It binds no adapter in
	 * all-day mode and normalAdapter otherwise, then selects position 0. normalAdapter is filled
	 * only by setIsCallsModule, so that must run first for a timed spinner to show options.
	 */
	public void setSwitchStateAllDay(Boolean switchStateAllDay) {
		this.switchStateAllDay = switchStateAllDay;
		defaultValue = "None";
		if(this.switchStateAllDay){
			this.dataAdapter = null;
		}
		else{
			this.dataAdapter=this.normalAdapter;
		}
		setAdapter(dataAdapter);
		setSelection(0);
	}
	public Boolean getSwitchStateAllDay() {
		return this.switchStateAllDay;
	}
	/**
	 * Converts a stored reminder time back into a list position. Empty values are ignored, and
	 * parse failures or a missing start time are swallowed.
	 */
	public void setValue(String value) {
		if(!TextUtils.isEmpty(value)){
			try {
				Calendar cal = Calendar.getInstance();
				if (switchStateAllDay) {
					cal.setTimeZone(DateTimeUtil.GMT);
				} else {
					cal.setTimeZone(DateTimeUtil.getTimeZoneInUse());
				}
				cal.setTimeInMillis(Long.parseLong(value));
				reminderDate = cal.getTime();
				// Gap between start and reminder in whole seconds; a 10:00 start with a 09:45
				// reminder gives 900.
				int diff = Long.valueOf((getFromTime().getTime() - reminderDate.getTime()) / 1000).intValue();
				if (!isCallsModule) {
					// An exact gap that matches one of getValue's timed offsets selects that
					// position. For example, 900 selects 4, which getValue turns back into fifteen
					// minutes.
					switch (diff) {
						case 0:
							selectionPosition = 1;
							break;
						case 300:
							selectionPosition = 2;
							break;
						case 600:
							selectionPosition = 3;
							break;
						case 900:
							selectionPosition = 4;
							break;
						case 1800:
							selectionPosition = 5;
							break;
						case 3600:
							selectionPosition = 6;
							break;
						case 7200:
							selectionPosition = 7;
							break;
						case 86400:
							selectionPosition = 8;
							break;
						case 172800:
							selectionPosition = 9;
							break;
						default:
							// Not a fixed offset: fall back to comparing calendar days in GMT
							Calendar startDate = Calendar.getInstance();
							Calendar endDate = Calendar.getInstance();
							startDate.setTimeZone(DateTimeUtil.GMT);
							endDate.setTimeZone(DateTimeUtil.GMT);

							// This call binds whatever dataAdapter holds at this moment; the field
							// is cleared only on the next line.
							this.setAdapter(null);
							this.dataAdapter = null;
							startDate.setTimeInMillis(getFromTime().getTime());
							endDate.setTimeInMillis(reminderDate.getTime());
							// Whole-day gap by GMT day of year, matched to the all-day positions.
							// A start on day 70 with a reminder on day 63 gives 7 and selects
							// position 4; any other unlisted gap selects 0.
							diff = startDate.get(Calendar.DAY_OF_YEAR) - endDate.get(Calendar.DAY_OF_YEAR);
							switch (diff) {
								case 0:
									selectionPosition = 1;
									break;
								case 1:
									selectionPosition = 2;
									break;
								case 2:
									selectionPosition = 3;
									break;
								case 7:
									selectionPosition = 4;
									break;
								default:
									selectionPosition = 0;
									break;
							}
					}
				} else {
					// Calls-module positions sit one lower than the timed ones; an unmatched gap
					// leaves selectionPosition as it was.
					switch (diff) {
						case 0:
							selectionPosition = 0;
							break;
						case 300:
							selectionPosition = 1;
							break;
						case 600:
							selectionPosition = 2;
							break;
						case 900:
							selectionPosition = 3;
							break;
						case 1800:
							selectionPosition = 4;
							break;
						case 3600:
							selectionPosition = 5;
							break;
						case 7200:
							selectionPosition = 6;
							break;
						case 86400:
							selectionPosition = 7;
							break;
						case 172800:
							selectionPosition = 8;
							break;
					}
				}
				// The selection is applied 50 ms later through the view's message queue, using
				// whatever selectionPosition holds at that time.
				postDelayed(new Runnable() {

					@Override
					public void run() {
						setSelection(selectionPosition);

					}
				}, 50);
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	// Always binds the current dataAdapter, whatever adapter is passed in.
	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		super.setAdapter(dataAdapter);
	}
}
