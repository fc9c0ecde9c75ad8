package com.zoho.crm.home.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Adapter for implementing ViewPager used by WeekCalendarController
 */
public final class WeekCalendarViewPagerAdapter extends PagerAdapter {

	/**
	 * Constant for representing base position in viewpager for display in week calendarPage
	 */
	final static int BASE_POSITION = 2500;

	/**
	 * Listener to be informed when a page is created
	 */
	public CalendarPageCreationListener pageCreationListener = null;

	/**
	 * The page numbers for currently used views
	 */
	public LinkedList pageNumbers = null;

	/**
	 * The views/pages available for use in ViewPager
	 * The page contents are implicitly decided by the number of the page and the implementation in {@link #instantiateItem(ViewGroup, int)}
	 */
	public SparseArray<WeekCalendarPage> pageList = null;

	/**
	 * The context passed to Adapter when creating it
	 */
	public Context contextReference = null;

	/**
	 * The callback reference to be inform about events that happen inside a calendarPage
	 */
	public WeekCalendarPage.DaySelectionListener daySelectionListener = null;

	/**
	 * The page is removed from the lookups the controller uses before it leaves the container. The
	 * Integer cast makes pageNumbers remove by value, not by index.
	 */
	@Override
	public final void destroyItem(ViewGroup container, int pageno, Object object) {
		pageList.remove(pageno);
		pageNumbers.remove((Integer) pageno);
		container.removeView((View) object);
	}

	@Override
	public final int getCount() {
		// 2 * 2500 + 1 = 5001 pages, at positions 0 to 5000. The base week sits at 2500, with 2500
		// weeks on either side.
		return (BASE_POSITION * 2) + 1;
	}


	@Override
	public final Object instantiateItem(ViewGroup container, int pageno) {
		Context contextReference = this.contextReference;

		WeekCalendarPage weekCalendarController = new WeekCalendarPage(contextReference);

		weekCalendarController.dotsArray = null;
		weekCalendarController.modulesToLoadDots = new ArrayList<>();

		weekCalendarController.mContext = contextReference;
		weekCalendarController.dayClickListener = daySelectionListener;

		// Cell sizes are static and computed again for each new page, so all pages share the
		// latest values.
		WeekCalendarPage.cellHeight = weekCalendarController.getDefaultHeightForCell();
		WeekCalendarPage.cellWidth = weekCalendarController.getDefaultWidthForCell();
		weekCalendarController.setOrientation(LinearLayout.HORIZONTAL);



		for (int i = 0; i < 7; i++) {

			// creating a TextView
			HomeCalendarTextView view = new HomeCalendarTextView(contextReference);

			view.isDotSet = false;
			view.dotDrawable = null;
			view.actualColor = Color.BLACK;

			// setting properties of TextView
			view.setWidth(WeekCalendarPage.cellWidth);
			view.setHeight(WeekCalendarPage.cellHeight);

			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			view.setGravity(Gravity.CENTER);
			view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.dot);
			view.setPadding(0, HomeCalendarTextView.DOT_PADDING, 0, HomeCalendarTextView.DOT_PADDING);

			// Index 3 of getCompoundDrawables is the bottom drawable, the dot set above.
			// DOT_PADDING spaces it from the text.
			view.dotDrawable = view.getCompoundDrawables()[3];
			int color = ((CRMFocasColor.sys_surface_primary.colorInt(contextReference)));
			// New cells start with the surface tint, the same color removeDot restores.
			view.dotDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

			CRMFocasColor.sys_content_primary.colorInt(contextReference);
			// Sets the static disabled color that setDot compares with actualColor.
			HomeCalendarTextView.calendar_date_text_disabled_color = CRMFocasColor.sys_content_secondary.colorInt(contextReference);
			CRMFocasColor.sys_container_secondary.colorInt(contextReference);

			// Setting the parameters for linearlayout
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			view.setLayoutParams(param);

			// Attaching the click event
			view.setOnClickListener(weekCalendarController);
			weekCalendarController.addView(view);
		}

		weekCalendarController.pageno = pageno;

				//noinspection CatchMayIgnoreException
				try {
					// Setting the date value to the views in a calendarPage based on the offset passed to this page(pageno)
					int offset = pageno - BASE_POSITION;

					// Needs baseCalendar set and resultData with room for seven entries.
					// Exceptions here are discarded, so resultData then keeps what it held before.
					Calendar cal = (Calendar) WeekCalendarDataProvider.baseCalendar.clone();
					cal.set(Calendar.HOUR_OF_DAY, 0);
					cal.clear(Calendar.MINUTE);
					cal.clear(Calendar.SECOND);
					cal.clear(Calendar.MILLISECOND);

					// Same week-start alignment as getTodayOffset, then shifted by whole weeks.
					// Page 2501 is the week after the base week and page 2499 the week before.
					int day = cal.get(Calendar.DAY_OF_WEEK);

					if (day < WeekCalendarDataProvider.weekStartDay) {
						cal.add(Calendar.WEEK_OF_MONTH, -1);
					}

					cal.add(Calendar.DAY_OF_YEAR, WeekCalendarDataProvider.weekStartDay - day);

					cal.add(Calendar.WEEK_OF_YEAR, offset);

					for (int i = 0; i < 7; i++) {
						DateData data = new DateData();

						data.month = null;
						data.dateString = null;

						data.date = cal.get(Calendar.DAY_OF_MONTH);
						// This pattern is compared with today's date in onDaySelected, so both
						// must stay the same.
						data.dateString = DateFormat.format("yyyy/MM/dd", cal) + "";
						data.month = DateFormat.format("MMMM yyyy", cal) + "";

						cal.add(Calendar.DATE, 1);
						// resultData is a shared static buffer. It is filled here and read by
						// setData just below.
						WeekCalendarDataProvider.resultData[i] = data;
					}
				} catch (Exception ignored) {
					ignored.getMessage();
				}


		weekCalendarController.setData(WeekCalendarDataProvider.resultData);
		container.addView(weekCalendarController);

		LinkedList pageNumbers = this.pageNumbers;

		if (pageNumbers.size() >= 5) {
			Integer removedPage = (Integer) pageNumbers.remove();
			pageList.remove(removedPage);
		}

		if (pageNumbers.contains(pageno)) {
			pageNumbers.remove((Integer) pageno);
			pageNumbers.add((Integer) pageno);
		}

		// Keyed by position so the controller can look up the current, previous and next pages.
		pageList.put(pageno, weekCalendarController);

		// Setting the current,next and previous page .
		WeekCalendarController controller = (WeekCalendarController) pageCreationListener;
		int currentViewPagerPosition = WeekCalendarController.currentViewPagerPosition;
		// The page at the selected position chooses a day as soon as it is created, since
		// onPageSelected may have run before the page existed.
		if (pageno == currentViewPagerPosition) {
			controller.currentPage = weekCalendarController;
			int dayOffset;
			if (controller.isTodayClicked) {
				dayOffset = WeekCalendarDataProvider.getTodayOffset();
			} else {
				int offset = WeekCalendarDataProvider.offset;
				// A non-negative WeekCalendarDataProvider.offset selects that day. Otherwise today
				// is selected on the base page and the first day on any other page.
				dayOffset = offset > -1 ? offset : pageno == BASE_POSITION ? WeekCalendarDataProvider.getTodayOffset() : 0;
			}
			View view = controller.currentPage.getChildAt(dayOffset);
			controller.onDaySelected((HomeCalendarTextView) view, controller.currentPage.indexOfChild(view), false);
			// Clearing the flag lets onPageSelected accept page changes again.
			if (controller.isTodayClicked) {
				controller.isTodayClicked = false;
			}
		} else if (pageno >= currentViewPagerPosition) {
			if (pageno == currentViewPagerPosition + 1) {
				controller.nextPage = weekCalendarController;
			}
		} else if (pageno <= currentViewPagerPosition && pageno == currentViewPagerPosition - 1) {
			controller.prevPage = weekCalendarController;
		}

		return weekCalendarController;
	}

	@Override
	public final boolean isViewFromObject(View v, Object obj) {
		return v == obj;
	}

	/**
	 * Constructor which initializes the ViewPager data sources and holds the context reference
	 *
	 * @param context                  context in which ViewPager should display the view
	 * @param daySelectionListener     listener to inform about date click
	 * @param calendarPageCrtnListener calendar page creation listener
	 */
	public WeekCalendarViewPagerAdapter(Context context, WeekCalendarPage.DaySelectionListener daySelectionListener, CalendarPageCreationListener calendarPageCrtnListener) {
		pageList = new SparseArray<>(5);
		pageNumbers = new LinkedList();
		contextReference = context;
		this.daySelectionListener = daySelectionListener;
		pageCreationListener = calendarPageCrtnListener;
	}

	/**
	 * Callback interface to be implemented to know about the required states of the previous,
	 * current and next pages
	 */
	public interface CalendarPageCreationListener {
	}
}
