package com.zoho.crm.home.calendar;

/**
 * POJO class to contain data required for a date in calendar
 */
public final class DateData {

	/**
	 * The date of the month
	 */
	public int date;

	/**
	 * Date formatted in particular format - specified by assigning class
	 */
	public String dateString;

	/**
	 * Month of the date formatted in particular format - specified by assigning class
	 */
	public String month;

}
