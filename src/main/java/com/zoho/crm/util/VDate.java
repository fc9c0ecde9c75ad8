package com.zoho.crm.util;

import java.util.Calendar;

//A date class specific to View , hash code of this class is same for same date
public final class VDate{
	public int year, month, date;//year will have actual value but month wil have (av-1) value //so jan is 0 and dec is 11

	public VDate() {
	}

	/**
	 * Null or empty means today. Otherwise year/month/day is split at the first and last slash;
	 * the month in the text is 1-based and is stored one lower, so 12 becomes 11. Non-numeric
	 * parts throw NumberFormatException.
	 */
	public VDate(String dateStr) {
		if(CRMUtil.isStringEmpty(dateStr)){
			Calendar calendar = DateUtils.getCalInstance();
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH);
			date = calendar.get(Calendar.DATE);

			Calendar calendar1 = DateUtils.getCalInstance();
			calendar1.setFirstDayOfWeek(Calendar.MONDAY);
			calendar1.set(year, month, date);

			int day = calendar1.get(Calendar.DAY_OF_WEEK);
			int week = calendar1.get(Calendar.WEEK_OF_MONTH);


		} else {

			year = Integer.parseInt(dateStr.substring(0, dateStr.indexOf('/')));
			month = Integer.parseInt(dateStr.substring(dateStr.indexOf('/') + 1, dateStr.lastIndexOf('/'))) - 1;
			date  = Integer.parseInt(dateStr.substring(dateStr.lastIndexOf('/') + 1));

			Calendar calendar = DateUtils.getCalInstance();
			calendar.setFirstDayOfWeek(Calendar.MONDAY);
			calendar.set(year, month, date);

			int day = calendar.get(Calendar.DAY_OF_WEEK);
			int week = calendar.get(Calendar.WEEK_OF_MONTH);
		}
	}

	@Override
	public final boolean equals(Object o) {
		// Equality uses only year, month and date, matching hashCode.
		if (!(o instanceof VDate)) {
			return false;
		}
		VDate d = (VDate) o;
		if (d == null) {
			return false;
		}
		return this.date == d.date && this.month == d.month && this.year == d.year;
	}

	@Override
	public final int hashCode() {
		// Zero-padded text form, so equal dates hash equally. month + 1 restores the 1-based
		// month: month 0, date 5 gives "/01/05".
		String str = year + "/" + String.format("%02d", month+1) + "/" + String.format("%02d", date);
		return str.hashCode();
	}
}
