/*
 * Appends a cursor column's millisecond time formatted in the device time zone, falling back to
 * the raw number, or 0 if reading failed.
 */
package com.zoho.crm.util;

import android.database.Cursor;

import java.util.TimeZone;

public final class UnsyncRecordsReportUtil {
	public static void addFormattedTransactionTime(StringBuilder builder, Cursor cursor, int index){
		// time
		long time = 0;
		try {
			time = cursor.getLong(index);
			builder.append(DateTimeUtil.getFormattedDateStringFromMillis(time, "dd-MM-yyyy kk:mm:ss z", false, TimeZone.getDefault()));
		} catch(Exception exce) {
			builder.append(time);
		}
	}
}
