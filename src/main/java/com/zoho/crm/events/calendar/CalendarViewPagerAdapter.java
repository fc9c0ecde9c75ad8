/*
 * Builds month pages for a ViewPager. Each page is a 7-column, 6-row grid of 42 day cells, created
 * in instantiateItem. Position 1500 is filled from CalendarDataProvider.baseCalendar. In mode 0,
 * pages one or two positions away from CalendarController.currentViewPagerPosition are filled with
 * the months before or after the current page's monthStr. Creating a page also writes shared
 * static state on CalendarController (currentPage, nextPage, prevPage) and flags on the controller
 * instance, so the current page must exist before its neighbours read currentPage.monthStr.
 * pageList and pageNumbers track created pages, and destroyItem clears both.
 */
package com.zoho.crm.events.calendar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.util.DateTimeUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.LinkedList;

public final class CalendarViewPagerAdapter extends PagerAdapter 
{
	public interface CalendarPageCreationListener
	{

	}

	/**
	 * Holds the controller passed to the constructor; instantiateItem casts it back to
	 * CalendarController to reach its row, selection and translation state.
	 */
	public CalendarPageCreationListener pageCreationListener = null;

	/**
	 * Positions of the created pages, capped at 5 entries.
	 */
	public LinkedList pageNumbers = null;

	/**
	 * Page Object which is a GridLayout containing the dates of a month as TextView
	 */
	public SparseArray<CalendarPage> pageList = null;

	/**To get context of application using this Adapter*/
	public Context contextReference = null;

	/**
	 * Given to every page as its dayClickListener.
	 */
	public CalendarPage.DaySelectionListener daySelectionListener = null;

	@Override
	public int getCount() {
		// With 3001 positions (0–3000), the centre page 1500 has 1500 pages on each side to swipe
		// through.
		return 3001;
	}

	public CalendarPage getItemAt(int position) {
		return pageList.get(position);
	}

	/**
	 * Both listener arguments are CalendarController instances, so the controller acts as
	 * day-click handler and as page-creation state holder.
	 */
	public CalendarViewPagerAdapter(Context contextReference,CalendarController daySelectionListener,CalendarController calendarPageCreationListener) {
		super();
		pageList = new SparseArray<>(5);
		pageNumbers = new LinkedList();
		this.contextReference = contextReference;
		this.daySelectionListener = daySelectionListener;
		this.pageCreationListener = calendarPageCreationListener;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Integer.valueOf makes LinkedList.remove(Object) run, so the position value is removed
		// rather than the element at that index.
		pageList.remove(position);
		pageNumbers.remove(Integer.valueOf(position));
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CalendarPage page = new CalendarPage(contextReference);
		CalendarController cal = (CalendarController) pageCreationListener;

		page.translationOffset = 0;
		page.firstDayPosition = 0;
		page.monthEndRowPosition = 0;
		page.dotsArray = null;
		page.isDone = false;
		page.mContext = contextReference;

		page.dayClickListener = daySelectionListener;

		// These colours and cell sizes are static, so each instantiation refreshes them for all
		// pages.
		CalendarPage.calendar_date_text_color = CRMFocasColor.sys_content_primary.colorInt(contextReference);
		CalendarPage.calendar_date_text_disabled_color = CRMFocasColor.sys_content_secondary.colorInt(contextReference);
		CalendarTextView.bg_color = CRMFocasColor.sys_surface_primary.colorInt(contextReference);

		CalendarPage.cellHeight  = page.getDefaultHeightForCell();
		CalendarPage.cellWidth = page.getDefaultWidthForCell();  

		page.setColumnCount(7);
		page.setRowCount(6);
		page.setOrientation(GridLayout.HORIZONTAL);
		page.setUseDefaultMargins(false);

		int rowPosition = 0;
		int columnPosition = 0;
		int dateCount = 0;
		int currentViewWidth = CalendarPage.cellWidth;
		int currentViewHeight = CalendarPage.cellHeight;

		// Fills the 42 cells row by row, and the column wraps at 7. For example, dateCount 7 goes
		// to row 1, column 0, and dateCount 41 goes to row 5, column 6.
		while (dateCount < 42) 
		{
			if (columnPosition == 7) 
			{
				rowPosition++;
				columnPosition = 0;
			}
			GridLayout.LayoutParams params = new GridLayout.LayoutParams();
			CalendarTextView view = new CalendarTextView(page.mContext);
			view.isDotSet = false;
			view.isSelected = false;
			view.dotDrawable = null;
			CalendarTextView.calendar_date_text_color = CRMFocasColor.sys_content_primary.colorInt(page.mContext);
			CalendarTextView.calendar_date_text_disabled_color = CRMFocasColor.sys_content_secondary.colorInt(page.mContext);
			view.actualColor = CRMFocasColor.sys_content_primary.colorInt(page.mContext);
			CalendarTextView.bg_color = CRMFocasColor.sys_surface_primary.colorInt(page.mContext);
			view.setWidth(currentViewWidth);
			view.setHeight(currentViewHeight);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
			view.setGravity(Gravity.CENTER);
			// The dot is the bottom compound drawable (index 3 of getCompoundDrawables), tinted
			// with the surface colour until a dot is set.
			view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.dot);
			view.setPadding(0,CalendarTextView.DOT_PADDING,0, CalendarTextView.DOT_PADDING);
			view.dotDrawable = view.getCompoundDrawables()[3];
			view.dotDrawable.setColorFilter(CalendarTextView.bg_color, PorterDuff.Mode.SRC_ATOP);
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.setGravity(Gravity.CENTER);
			params.columnSpec = GridLayout.spec(columnPosition , GridLayout.LEFT);
			params.rowSpec = GridLayout.spec(rowPosition, GridLayout.BASELINE);
			view.setLayoutParams(params);
			// The page handles clicks on all of its cells.
			view.setOnClickListener(page);
			page.addView(view);
			dateCount++;
			columnPosition++;
		}

		//Only the middle page is populated here
		if(position == 1500)
		{
			try 
			{
				//startDate calculation
				Calendar startDate = (Calendar) CalendarDataProvider.baseCalendar.clone();
				// Normalises to midnight on the 1st, then steps back to the configured week start
				// day. If the 1st is a Tuesday (3) and weekStartDay is Sunday (1), it adds 1−3 =
				// −2 days. If the 1st is a Sunday (1) and weekStartDay is Monday (2), it first
				// goes back a week and then adds +1, landing six days earlier.
				startDate.setTimeZone(DateTimeUtil.getTimeZoneInUse());
				startDate.set(Calendar.HOUR_OF_DAY, 0);
				startDate.clear(Calendar.MINUTE);
				startDate.clear(Calendar.SECOND);
				startDate.clear(Calendar.MILLISECOND);
				startDate.set(Calendar.DAY_OF_MONTH, 1);
				int weekday = startDate.get(Calendar.DAY_OF_WEEK);
				if (weekday < CalendarDataProvider.weekStartDay) 
				{
					startDate.add(Calendar.WEEK_OF_MONTH, -1);
				}
				startDate.add(Calendar.DAY_OF_YEAR, CalendarDataProvider.weekStartDay - weekday);

				//month and date format
				DateFormat monthAndYearFormat = DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null);
				DateFormat dateFormat = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, null);

				boolean isTodayMarked = false;
				for( int j = 0;j<42;j++) 
				{
					DateData dateData = new DateData();

					// Only the first cell whose day is 1 gets bit 4. Since startDate is on or
					// before the 1st, that is the displayed month's 1st, and a following month's
					// 1st later in the grid is not flagged.
					if ( !isTodayMarked && startDate.get(Calendar.DAY_OF_MONTH) == 1) {
						dateData.markerType = dateData.markerType | 4;
						isTodayMarked = true;
					}
					dateData.date = startDate.get(Calendar.DAY_OF_MONTH);
					dateData.dateString = dateFormat.format(startDate.getTime()); 
					dateData.month = monthAndYearFormat.format(startDate.getTime());
					startDate.add(Calendar.DAY_OF_MONTH , 1);
					// Writes into the shared static resultData array that setData receives below.
					CalendarDataProvider.resultData[j] = dateData;
				}
			}
			catch (Exception ex) 
			{
				ex.getMessage();
			}
			page.setData(CalendarDataProvider.resultData);
		}
		container.addView(page);
		// Once 5 positions are tracked, the oldest one is dropped along with its page in pageList.
		// A position that is already tracked moves to the tail.
		if (pageNumbers.size()>=5)
		{
			pageList.remove((Integer) pageNumbers.remove());
		}
		if ( pageNumbers.contains(position) ) 
		{
			pageNumbers.remove(pageNumbers.indexOf(position));
			pageNumbers.addLast(position);
		}
		pageList.put(position, page);


		// The controller's row height comes from the most recently instantiated page.
		cal.rowHeight = page.getCellHeight();


		if(position == CalendarController.currentViewPagerPosition)
		{  
			CalendarController.currentPage = page;
			CalendarController.calendarLayoutParent.setmMainView(page);
			// Selecting today's cell happens only once, on the first current page, through
			// getOffsetForToday.
			if(!cal.isBgSetForToday)
			{
				cal.isBgSetForToday = true;
				CalendarTextView view = (CalendarTextView)CalendarController.currentPage.getChildAt(CalendarDataProvider.getOffsetForToday());
				cal.handleSelectionRelatedUiTasks(view);
			}
			if(cal.isTodayClicked)
			{
				if(CalendarController.currentCalendarMode == 1)
				{   
					// In mode 1 the page shifts up to show only the selected row. For example,
					// selectedRow 2 with rowHeight 100 gives translationY −200.
					CalendarController.currentPage.translationOffset = cal.selectedRow*cal.rowHeight;
					CalendarController.currentPage.setTranslationY(-cal.selectedRow*cal.rowHeight);
				}
				CalendarController.calendarLayoutParent.setmMainView(CalendarController.currentPage); 
				cal.updateTranslation();
				cal.isTodayClicked = false;
				CalendarController.calendarControllerListener.onCalendarPageSelected();
			}
		}
		else if(position >= CalendarController.currentViewPagerPosition)
		{
			if(position == CalendarController.currentViewPagerPosition+1)
			{
				CalendarController.nextPage = page;
			}


			// In mode 0, months 1 and 2 after the current page's month fill positions +1 and +2.
			if(CalendarController.currentCalendarMode == 0)
			{

				if(position == CalendarController.currentViewPagerPosition+1)
				{
					CalendarController.nextPage.setData(CalendarDataProvider.getDaysForMonth(1,CalendarController.currentPage.monthStr));

				}
				else if(position == CalendarController.currentViewPagerPosition+2)
				{
					page.setData(CalendarDataProvider.getDaysForMonth(2,CalendarController.currentPage.monthStr));
				}
			}
		}
		else if(position <= CalendarController.currentViewPagerPosition)
		{

			if(position == CalendarController.currentViewPagerPosition-1)
			{
				CalendarController.prevPage = page;

			}

			if(CalendarController.currentCalendarMode == 0)
			{


				if(position == CalendarController.currentViewPagerPosition-1)
				{
					CalendarController.prevPage.setData(CalendarDataProvider.getDaysForMonth(-1,CalendarController.currentPage.monthStr));

				}
				else if(position == CalendarController.currentViewPagerPosition-2)
				{
					page.setData(CalendarDataProvider.getDaysForMonth(-2,CalendarController.currentPage.monthStr));

				}

			}

		}


		// The translation update queued on the controller runs once, and only after the current,
		// previous and next pages all exist.
		if(CalendarController.currentPage == null || CalendarController.nextPage == null || CalendarController.prevPage == null)
		{
			cal.isCurrentPreviousAndNextPageReady = false;

		}
		else
		{
			cal.isCurrentPreviousAndNextPageReady = true;
			if(cal.queueUpdate)
			{
				cal.queueUpdate = false;
				cal.updateTranslation();
			}
		}

		return page;
	}


	@Override
	public boolean isViewFromObject(View view, Object object) 
	{
		// instantiateItem returns the page view itself, so identity comparison is enough.
		return view == object;
	}

	/**
	 * Creates only the collections. The context and listeners stay null.
	 */
	public CalendarViewPagerAdapter() {
		super();
		pageList = new SparseArray<CalendarPage>(5);
		pageNumbers = new LinkedList();
	}
}
