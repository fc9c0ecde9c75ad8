/*
 * Static helpers for the chat message list: broadcasting a refresh action locally, mapping action
 * strings to message type codes, and building the time label shown on a message. getDateText
 * rebuilds the shared day-boundary calendars on every call and then reads them itself, so their
 * values only reflect the most recent call.
 */
package com.zoho.zia.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.crm.R;
import com.zoho.zia.Zia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ChatMessageAdapterUtil {

    /**
     * Midnight boundaries for today and the previous seven days, refilled by each getDateText
     * call; last7days ends up holding the message timestamp instead.
     */
    public static Calendar today;
    public static Calendar yesterday;
    public static Calendar last2days;
    public static Calendar last3days;
    public static Calendar last4days;
    public static Calendar last5days;
    public static Calendar last6days;
    public static Calendar last7days;

    public static void refreshMessageList(String ac) {
        // Receivers registered for the message_receiver action with the local broadcast manager
        // get the action string under the extra key "action".
        Intent i = new Intent("message_receiver");
        Bundle bd = new Bundle();
        bd.putString("action", ac);
        i.putExtras(bd);
        LocalBroadcastManager.getInstance(Zia.appContext).sendBroadcast(i);
    }

    public static int getMetaMsgType(int msgType, String ac) {
        // Case-insensitive match: action_resolution, param_prompt and param_reprompt give 21,
        // action_completion gives 22, and any other or null action returns msgType unchanged, so
        // "PARAM_PROMPT" with msgType 5 yields 21.
        if ("action_resolution".equalsIgnoreCase(ac) || "param_prompt".equalsIgnoreCase(ac) || "param_reprompt".equalsIgnoreCase(ac)) {
            msgType = 21;
        } else if ("action_completion".equalsIgnoreCase(ac)) {
            msgType = 22;
        }
        return msgType;
    }

    public static void clearTimes(Calendar c) {
        // Truncates to local midnight of the calendar's day so later comparisons work on whole
        // days.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    // Messages of the current week show "Today", "Yesterday" or the weekday plus time,
    // older ones show the date and time.
    public static String getDateText(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        int msgYear = c.get(Calendar.YEAR);

        c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int currentYear = c.get(Calendar.YEAR);

        today = Calendar.getInstance();
        clearTimes(today);

        yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        clearTimes(yesterday);

        last2days = Calendar.getInstance();
        last2days.add(Calendar.DAY_OF_YEAR, -2);
        clearTimes(last2days);

        last3days = Calendar.getInstance();
        last3days.add(Calendar.DAY_OF_YEAR, -3);
        clearTimes(last3days);

        last4days = Calendar.getInstance();
        last4days.add(Calendar.DAY_OF_YEAR, -4);
        clearTimes(last4days);

        last5days = Calendar.getInstance();
        last5days.add(Calendar.DAY_OF_YEAR, -5);
        clearTimes(last5days);

        last6days = Calendar.getInstance();
        last6days.add(Calendar.DAY_OF_YEAR, -6);
        clearTimes(last6days);

        last7days = Calendar.getInstance();
        last7days.add(Calendar.DAY_OF_YEAR, -7);
        clearTimes(last7days);

        Calendar currentWeek = today;
        // Only the week number is compared, not the year, and week boundaries follow the default
        // locale's first day of the week.
        int thisWeek = currentWeek.get(Calendar.WEEK_OF_YEAR);

        // last7days is reused here to read the message's week, so its seven-days-back value is
        // lost after this line.
        last7days.setTimeInMillis(timestamp);
        int timestampToCheckWeek = last7days.get(Calendar.WEEK_OF_YEAR);

        String temp = null;
        if (thisWeek == timestampToCheckWeek) {
            // Bounds are strict: a message stamped exactly at today's midnight fails this test and
            // is labelled Yesterday. Example: now Thursday afternoon, a Tuesday 09:00 message in
            // the same week fails the today and yesterday tests, passes last2days, and becomes the
            // Tuesday string plus the time.
            if (timestamp > today.getTimeInMillis()) {
                temp = Zia.appContext.getResources().getString(R.string.zia_sdk_day_today);
            } else if (timestamp > yesterday.getTimeInMillis()) {
                temp = Zia.appContext.getResources().getString(R.string.zia_sdk_day_yesterday);
            } else if (timestamp > last2days.getTimeInMillis()) {
                temp = getDayOfWeek(last2days.get(Calendar.DAY_OF_WEEK));
            } else if (timestamp > last3days.getTimeInMillis()) {
                temp = getDayOfWeek(last3days.get(Calendar.DAY_OF_WEEK));
            } else if (timestamp > last4days.getTimeInMillis()) {
                temp = getDayOfWeek(last4days.get(Calendar.DAY_OF_WEEK));
            } else if (timestamp > last5days.getTimeInMillis()) {
                temp = getDayOfWeek(last5days.get(Calendar.DAY_OF_WEEK));
            } else if (timestamp > last6days.getTimeInMillis()) {
                // A same-week message older than six days' midnight gets no label here and falls
                // through to the dated format.
                temp = getDayOfWeek(last6days.get(Calendar.DAY_OF_WEEK));
            }
        }

        if (temp != null) {
            // Twelve-hour clock with an AM/PM marker in the default locale, for example 09:05 PM.
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aaa");
            return new StringBuilder(temp)
                    .append(", ")
                    .append(sdf2.format(new Date(timestamp)))
                    .toString();
        } else {
            // Different year
            String format;
            // Years come from the message and the current clock, so a message outside this week
            // from another year shows its year while same-year ones omit it.
            if (msgYear != currentYear) {
                format = "d MMM yyyy, hh:mm aaa";
            }
            // Same year
            else {
                format = "d MMM, hh:mm aaa";
            }
            SimpleDateFormat sdf1 = new SimpleDateFormat(format);
            return sdf1.format(new Date(timestamp));
        }
    }

    public static String getDayOfWeek(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_monday);
            case Calendar.TUESDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_tuesday);
            case Calendar.WEDNESDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_wednesday);
            case Calendar.THURSDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_thursday);
            case Calendar.FRIDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_friday);
            case Calendar.SATURDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_saturday);
            case Calendar.SUNDAY:
                return Zia.appContext.getResources().getString(R.string.zia_sdk_day_sunday);
        }
        // Values outside Calendar.SUNDAY to SATURDAY return the literal Unknown, not a resource
        // string.
        return "Unknown";
    }
}
