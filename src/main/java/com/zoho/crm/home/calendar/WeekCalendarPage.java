package com.zoho.crm.home.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.crm.R;
import com.zoho.crm.events.calendar.CalendarUtil;
import com.zoho.crm.thememanager.TextViewManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Custom Control class for Calendar WeekStrip View
 */
public final class WeekCalendarPage extends LinearLayout implements View.OnClickListener {

	/**
	 * Context of this class
	 */
	public Context mContext;

	/**
	 * Listener for day click
	 */
	public DaySelectionListener dayClickListener;

	/**
	 * Get Height for Cell of TextViews in calendar strip view
	 *
	 * @return height of cell
	 */
	public int getCellHeight() {
		return cellHeight;
	}

	/**
	 * Index of this calendarPage in ViewPager datasource
	 */
	public int pageno;

	/**
	 * Height for cell of TextViews in calendar strip
	 */
	public static int cellHeight;

	/**
	 * Width for cell of TextViews in calendar strip
	 */
	public static int cellWidth;

	/**
	 * List of dots and color that needs to be populated in current calendarPage
	 */
	public List<String> modulesToLoadDots;

	/**
	 * Strings used to store the task dots present in a page .
	 */
	public ArrayList<String> dotsArray;


	/**
	 * Callback interface to be implemented to know about the click event in the
	 * calendarPage's child date control
	 */
	public interface DaySelectionListener {
	}

	/**
	 * Constructor which initiates processes
	 *
	 * @param context Context of the module that creates this class object
	 */
	@SuppressLint("SimpleDateFormat")
	public WeekCalendarPage(Context context) {
		super(context);

	}

	/**
	 * Starts a task that loads the dots of this calendarPage, cancelling the oldest queued task
	 * once three or more are queued
	 */
	public final void populateDots(List<String> list) {

		// Kept so setData can start the same dot load again when the page gets new dates.
		modulesToLoadDots = list;

		DotLoaderTask task = new DotLoaderTask();
		task.datesList = new HashSet<>();
		task.setUniqueDates(new String[7]);
		task.calendarPage = this;
		task.dotRemovalList = new ArrayList<>();

		// The queue is static and shared by all pages. The oldest task is cancelled before a new
		// one is added, keeping it at three entries.
		if (WeekCalendarUtil.asycTaskQueue == null) {
			WeekCalendarUtil.asycTaskQueue = new LinkedList<>();
		}
		if (WeekCalendarUtil.asycTaskQueue.size() >= 3) {
			((AsyncTask) WeekCalendarUtil.asycTaskQueue.remove()).cancel(true);
		}
		WeekCalendarUtil.asycTaskQueue.add(task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 1));

	}

	/**
	 * Method to remove all task dots currently set in a calendarPage
	 */
	public final void clearDots() {
		// Expects seven HomeCalendarTextView children, as the adapter creates.
		for (int i = 0; i < 7; i++) {
			((HomeCalendarTextView) getChildAt(i)).removeDot();
		}
	}

	/**
	 * Method to get the default height that is supposed to be applied to any of this calendarPage
	 * child date control.
	 *
	 * @return the default height to be applied to any of this calendarPage child date control in pixels
	 */
	public int getDefaultHeightForCell() {
		return CalendarUtil.convertDpToPixel(40);
	}

	/**
	 * Method to get the default width that is supposed to be applied to any of this calendarPage
	 * child date control. The reference to Context passed during construction of this class is
	 * used in calculating the default wdith.
	 *
	 * @return the default width to be applied to any of this calendarPage child date control in pixels
	 */
	public int getDefaultWidthForCell() {

		// Any failure, such as a context that is not an Activity, leaves width 0 and so a cell
		// width of 0.
		int width = 0;

		//noinspection CatchMayIgnoreException
		try {
			DisplayMetrics metrics = new DisplayMetrics();
			((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			width = metrics.widthPixels;

			// On tablets the navigation bar height is taken off before splitting into seven cells.
			// 1280 px minus 80 px gives 1200 / 7 = 171 px per cell.
			if (getResources().getBoolean(R.bool.isTablet)) {
				width -= getResources().getDimension(R.dimen.navigation_bar_height);
			}

		} catch (Throwable ignored) {
			ignored.getMessage();
		}
		return width / 7;
	}

	/**
	 * The controller sets data in to the indices 0 to 6, starting from the first day of the week
	 *
	 * @param result controller defined data to be passed on to calendar pages
	 */
	@SuppressLint("SimpleDateFormat")
	public void setData(DateData[] result) {
		// An array that does not hold exactly seven entries is ignored, and the page keeps its old
		// dates.
		if (result.length != 7) {
			return;
		}

		for (int i = 0; i < 7; i++) {
			HomeCalendarTextView view = ((HomeCalendarTextView) getChildAt(i));
			// Each cell is reset (dot, background, text color) because a page can be given new
			// dates.
			view.removeDot();
			view.setBackgroundResource(0);
			TextViewManager.setPrimaryTextColor(view);
			view.setText(result[i].date + ""); //No I18N
			view.month = result[i].month;
			view.dateStr = result[i].dateString;
			view.setTag(view.dateStr);           //No I18N
			String tag = Integer.toString(i);
		}
		// Only the base page holds today, so its cell comes from getTodayOffset. That offset is
		// valid only while the base week contains today.
		if (pageno == WeekCalendarViewPagerAdapter.BASE_POSITION) {
			HomeCalendarTextView view = (HomeCalendarTextView) getChildAt(WeekCalendarDataProvider.getTodayOffset());
			view.setBackgroundResource(R.drawable.today_background);
			if (!view.isDotSet) {
				view.dotDrawable.setColorFilter(Color.parseColor("#F9F9F9"), PorterDuff.Mode.SRC_ATOP);
			}
			view.setPadding(0, HomeCalendarTextView.DOT_PADDING, 0, HomeCalendarTextView.DOT_PADDING);
		}

		// Dots are loaded again for the new dates from the stored module list.
		dotsArray = null;
		populateDots(modulesToLoadDots);
	}

	@Override
	public final void onClick(View v) {
		HomeCalendarTextView view = (HomeCalendarTextView) v;

		// The child index is the day offset, 0 to 6, from the week start.
		int offset = indexOfChild(v);

		((WeekCalendarController) dayClickListener).onDaySelected(view, offset, true);
	}

}
