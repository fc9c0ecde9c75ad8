package com.zoho.crm.events.calendar;

/**
 * this class holds the date and calendar related data
 */

public final class DateData 
{
	public int date;
	/**
	 * Bit flags; 4 marks the first day of the displayed month.
	 */
	public int markerType = 0;/*** marker flags of this date*/
	public String month = null;/***this holds month string**/
	public String dateString=null;/***this holds date string**/
}
