/*
 * Builds the 42-cell month grid (six rows of seven days) that calendar pages display, and finds
 * today's cell in the current month's grid. getDaysForMonth parses a "MMMM yyyy" string, moves to
 * the first of that month plus stepsFromCurrentMonth months, and rewinds to the last weekStartDay
 * on or before it. It then fills the shared static resultData in place, one DateData per day. Both
 * methods share the static weekStartDay, so the cells they count line up. resultData must already
 * hold at least 42 slots before getDaysForMonth is called.
 */
package com.zoho.crm.events.calendar;

import android.annotation.SuppressLint;

import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/** @noinspection ALL*/
public final class CalendarDataProvider {

  /**
   * Reused output buffer: each call overwrites slots 0..41 and returns this same array, so an
   * earlier result changes under its holder.
   */
  public static DateData[] resultData;

  /**
   * A Calendar.DAY_OF_WEEK value (SUNDAY=1 .. SATURDAY=7) used as the grid's first column.
   */
  public static int weekStartDay;

  public static Calendar baseCalendar;

  @SuppressLint("SimpleDateFormat")
  public static DateData[] getDaysForMonth(int stepsFromCurrentMonth, String monthYearString) {

    try {
      DateFormat dateFormat = DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null);

      // Defaults to now, so a string that fails to parse falls back to the current month.
      Date date = new Date();

      try {
        date = dateFormat.parse(monthYearString);
      } catch (ParseException pe) {
        pe.getMessage();
      }
      Calendar calendar = DateUtils.getCalInstance();
      calendar.setTimeInMillis(date.getTime());
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.clear(Calendar.MINUTE);
      calendar.clear(Calendar.SECOND);
      calendar.clear(Calendar.MILLISECOND);
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      // Month steps are applied after moving to day 1, so no day-of-month clamping can shift the
      // month.
      calendar.add(Calendar.MONTH, stepsFromCurrentMonth);
      int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
      // Rewinds to weekStartDay. For Monday (2) and a month starting on Sunday (1), the calendar
      // steps back a week and then adds 1, landing six days earlier. For a Thursday (5) start it
      // adds 2-5 = -3 days.
      if(firstDayOfWeek < weekStartDay) {
        calendar.add(Calendar.WEEK_OF_MONTH, -1);
      }
      calendar.add(Calendar.DAY_OF_YEAR, weekStartDay - firstDayOfWeek);

      boolean isMonthFound = false;

      DateFormat sdfMonth = DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null);
      DateFormat sdfDate = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, null);

      // The month starts at index 0 to 6 and has at most 31 days, so 42 cells always reach the
      // next month's day 1.
      for (int iterator = 0; iterator < 42; iterator++) {
        DateData data = new DateData();

        // Mark the first day of the month (bit 4)
        if (!isMonthFound && calendar.get(Calendar.DATE) == 1) {
          data.markerType |= 4;
          // Only the first day 1 seen gets bit 4. The trailing next-month day 1 stays unmarked,
          // which lets CalendarPage find where the month ends.
          isMonthFound = true;
        }

        data.date = calendar.get(Calendar.DATE);

        data.dateString = sdfDate.format(calendar.getTime());
        data.month = sdfMonth.format(calendar.getTime());

        calendar.add(Calendar.DAY_OF_YEAR, 1);
        resultData[iterator] = data;
      }
    } catch (Exception e) {
      e.getMessage();
    }

    return resultData;
  }


  /**
   * Method to get Current Date's position from the first cell of the current month's grid
   *
   * @return Offset index of current day relative to the first cell of the current month view
   */
  public static int getOffsetForToday() {

    Calendar todayCal = DateUtils.getCalInstance();
    Calendar firstDateCal = DateUtils.getCalInstance();

    firstDateCal.set(Calendar.DATE, 1);

    int firstDayOfWeek = firstDateCal.get(Calendar.DAY_OF_WEEK);
    if(firstDayOfWeek < weekStartDay) {
      firstDateCal.add(Calendar.WEEK_OF_MONTH, -1);
    }
    firstDateCal.add(Calendar.DAY_OF_YEAR, weekStartDay - firstDayOfWeek);

    // Gives today's cell index by the difference in day-of-year between today and the grid's first
    // cell.
    int offset = todayCal.get(Calendar.DAY_OF_YEAR)
        - firstDateCal.get(Calendar.DAY_OF_YEAR);

    // Wraps when the grid starts in the previous year. Take Jan 2 (day 2) with a grid starting Dec
    // 29 (day 363 of 365): 2-363 = -361, plus 365 = 4, which counts Dec 29..Jan 2.
    if (offset < 0) {
      offset += firstDateCal.getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    return offset;
  }
}
