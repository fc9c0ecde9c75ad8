/*
 * Works out, in the background, which of a CalendarPage's 42 cells should show an event dot.
 * doInBackground queries the events table for records that overlap the page's month range,
 * filtered by the custom view and the saved filter. It clamps each record's span to that range,
 * expands the span into dates and maps each date to a number relative to the page. It also
 * collects earlier dots that no longer apply. onPostExecute turns those numbers into cell indexes,
 * removes or sets dots, and stores the new list as the page's dotsArray for the next run to
 * compare against.
 */
package com.zoho.crm.events.calendar;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.zoho.crm.domain.entity.savedfilters.SavedFilter;
import com.zoho.crm.events.MeetingCancelUtil;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.list.ModuleHandler;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crmcore.customviews.CustomView;

import java.util.ArrayList;

/**
 * Helper class to populate the dots on the date cell
 * This just locates information of events occurring specific period of date
 */

public final class DotLoaderTask extends AsyncTask
{

	public final ArrayList<Integer> datesList;//To hold the dates on which dots has to be displayed
	public final ArrayList<Integer> dotRemovalList;//To hold the dates from which dots have to be removed
	public final CalendarPage calendarPage;
	public final String monthString;
	public final Module eventsModuleInstance;
	public final CustomView selectedCustomView;
	public Cursor calendarCur;

	/**
	 * Filled in doInBackground so that onPostExecute can index cells directly.
	 */
	public final CalendarTextView[] views = new CalendarTextView[42];

	public boolean isCalendarInWeekView = false;
	public String savedFilterId = null;

	public DotLoaderTask(CalendarPage calenderPageInstance, CustomView selectedCustomView,String savedFilterId)
	{
		calendarPage = calenderPageInstance;
		datesList = new ArrayList<>();
		dotRemovalList = new ArrayList<>();
		monthString = calendarPage.monthStr;
		eventsModuleInstance = ModuleHelper.getModuleById(6);
		this.selectedCustomView = selectedCustomView;
		this.savedFilterId = savedFilterId;
	}

	@Override
	public final Object doInBackground(Object[] param)
	{
		// With an empty monthString nothing is queried, so onPostExecute leaves every dot in place
		// but resets dotsArray to an empty list.
		if(!CRMUtil.isStringEmpty(monthString)) 
		{
			String monthRangeStartDate = CRMUtil.getMonthCalendarStartDateTime(monthString).replace("-", "/");
			String monthRangeEndDate = CRMUtil.getMonthCalendarEndDateTime(monthString).replace("-", "/");


			Uri dotLoadUri = CRMDbHelper.buildRawQueryUri();

			ModuleHandler handler = CRMUtil.getModuleHandler(eventsModuleInstance);
			String rangeStartTimeStr = CRMUtil.getMonthCalendarStartDateTime(monthString).replace("-", "/");
			String rangeEndTimeStr = CRMUtil.getMonthCalendarEndDateTime(monthString).replace("-", "/");
			// Two kinds of bounds are used. Timed events are compared against getGMTMillis values,
			// while all-day events are compared against the same strings parsed as GMT, as the
			// CASE expression below shows.
			long rangeStartTime = DateTimeUtil.getGMTMillis(rangeStartTimeStr, false);
			long rangeEndTime = DateTimeUtil.getGMTMillis(rangeEndTimeStr, false);

			long monthStartTimeLong = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", rangeStartTimeStr, DateTimeUtil.GMT);
			long monthEndTimeLong = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", rangeEndTimeStr, DateTimeUtil.GMT);

			SavedFilter savedFilter = null;
			if(savedFilterId != null)
			{
				savedFilter = (SavedFilter) AppConstants.appContext.crmAppComponent.getSfHelper().getSavedFiltersDAO().getSavedFilterInfo(savedFilterId).getOrNull();
			}

			String selection = handler.getWhereClause(this.selectedCustomView,savedFilter, false, true);
			// " AND " is appended only when the handler returned a where clause.
			selection = CRMUtil.isStringEmpty(selection)?"":selection+" AND ";


			selection += " ( CASE WHEN ALLDAYEVENT like 'true' THEN (ENDDATETIME >= "+monthStartTimeLong+" AND STARTDATETIME <= "+monthEndTimeLong+") ELSE (ENDDATETIME >= "+rangeStartTime+" AND STARTDATETIME <= "+rangeEndTime+") END ) ";

			if(selectedCustomView!=null)
			{
				String customViewName = selectedCustomView.getCvName();
				// The not-cancelled condition is added unless the view is one of the two
				// cancelled-meeting views.
				if(!customViewName.equals("Cancelled Meetings") && 	!customViewName.equals("My Cancelled Meetings"))
				{
					selection+=MeetingCancelUtil.getNotCancelledEventCondition(eventsModuleInstance);

				}
			}
			String rawQuery = "SELECT STARTDATETIME,ENDDATETIME,ALLDAYEVENT FROM "+CRMDbHelper.getRecordsTableName(eventsModuleInstance.moduleName)+" WHERE "+selection;
			calendarCur = DatabaseUtil.getCursor(dotLoadUri, null, rawQuery, null, null);

			String[] monthStartArray = monthRangeStartDate.split(" ");
			String[] monthEndArray = monthRangeEndDate.split(" ");

			String currentMonthStartString = monthStartArray[0];
			String currentMonthEndString = monthEndArray[0];

			// Parses month and day from the date part of the range bounds, which are in yyyy/MM/dd
			// form.
			int m1 = Integer.valueOf(currentMonthStartString.split("/")[1]);//start month
			int m2 = Integer.valueOf(currentMonthEndString.split("/")[1]);//end month
			int d1 = Integer.valueOf(currentMonthStartString.split("/")[2]);//start date

			monthRangeStartDate = CRMUtil.getMonthCalendarStartDateTime(monthString).replace("-", "/");
			monthRangeEndDate = CRMUtil.getMonthCalendarEndDateTime(monthString).replace("-", "/");

			long monthRangeStartTime = DateTimeUtil.getGMTMillis(monthRangeStartDate,false);//Start time of a month
			long monthRangeEndTime = DateTimeUtil.getGMTMillis(monthRangeEndDate,false);//end time of a month


			if(calendarCur != null && calendarCur.moveToFirst())
			{

				do 
				{
					long startTime = calendarCur.getLong(0);
					long endTime = calendarCur.getLong(1);


					boolean isAllDay = "true".equals(calendarCur.getString(2));

					// Clamping keeps the expanded dates inside the displayed range, however long
					// the event is.
					if(endTime > monthRangeEndTime)
					{
						endTime = monthRangeEndTime;
					}
					if(startTime < monthRangeStartTime)
					{
						startTime = monthRangeStartTime;
					}

					String startString = DateTimeUtil.getDotString(startTime,isAllDay);
					String endString = DateTimeUtil.getDotString(endTime,isAllDay);
					String[] datesArray = CRMUtil.getDatesArray(startString, endString).toArray(new String[0]);

					for(String date :datesArray)
					{
						int offset = calendarPage.firstDayPosition;
						int d = Integer.valueOf((date.split("/")[2]));
						int m = Integer.valueOf(date.split("/")[1]);
						if(m == m1)
						{
							// Each branch produces a value that onPostExecute turns into a cell by
							// adding firstDayPosition − 1. For the start month, the cell is d −
							// d1: with d1 = 28, day 30 lands in cell 2. For the end month, the
							// cell is d + lastDayPosition. A date in neither month keeps its day
							// number, so its cell is day + firstDayPosition − 1.
							d = d - d1 - offset + 1;
						}
						else if(m == m2)
						{
							d = d + calendarPage.lastDayPosition - offset + 1;
						}
						// Each date is added once, even when several events cover it.
						if(!datesList.contains(d))
						{
							datesList.add(d);
						}
					}

				}while(calendarCur.moveToNext());

				// The cursor is closed here only when it had rows. Otherwise onCancelled or
				// finalize closes it.
				if(!calendarCur.isClosed())
				{
					DatabaseUtil.closeCursor(calendarCur);
				}
			}

			for(int cell = 0; cell < 42; cell++)
			{
				CalendarTextView view = (CalendarTextView) calendarPage.getChildAt(cell);
				views[cell] = view;

			}
			// Dots from the previous run that are missing from the new list are queued for
			// removal.
			if(calendarPage.dotsArray != null)
			{
				int count = calendarPage.dotsArray.size();
				for(int size = 0;size<count;size++)
				{
					if(!datesList.contains(calendarPage.dotsArray.get(size)))
					{
						dotRemovalList.add(calendarPage.dotsArray.get(size));
					}
				}
			}
			// Captured here so that setDot receives the week-view flag.
			isCalendarInWeekView = (CalendarController.currentCalendarMode == 1);
		}
		return null;
	}

	/* *
	* This function is to close the cursor, if it has not handled already even if the task isn't cancelled
	* */
	@Override
	public final void finalize() throws Throwable 
	{
		if(calendarCur != null && !calendarCur.isClosed()) 
		{
			DatabaseUtil.closeCursor(calendarCur);
		}
		super.finalize();
	}

	/**
	 * Closes the opened cursor when the task is cancelled
	 */
	@Override
	public final void onCancelled() 
	{	
		if(calendarCur != null && !calendarCur.isClosed()) 
		{
			DatabaseUtil.closeCursor(calendarCur);
		}
		super.onCancelled();
	}

	@Override
	public final void onPostExecute(Object result)
	{

		int offset = calendarPage.firstDayPosition - 1;

		if(dotRemovalList.size() > 0)
		{
			for(int removeIterator =0; removeIterator < dotRemovalList.size(); removeIterator++)
			{
				try
				{
					// An index outside 0–41 throws inside the try, and that date is skipped.
					CalendarTextView view = views[dotRemovalList.get(removeIterator)+offset];
					view.removeDot();
				}
				catch(Exception e)
				{
					e.getMessage();
				}

			}
		}

		if(datesList.size() > 0)
		{
			int iterator=0;
			if(datesList.size()>0)
			{
				for(iterator =0; iterator < datesList.size(); iterator++)
				{
					try
					{
						CalendarTextView view = views[datesList.get(iterator)+offset];
						view.setDot(isCalendarInWeekView);

					}
					catch(Exception e)
					{
						e.getMessage();
					}
				}
			}
		}

		// Becomes the baseline that the next run's removal list is computed from.
		calendarPage.dotsArray = datesList;

	}

}
