package com.zoho.crm.home.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.DependencyResolverHelper;
import com.zoho.crm.events.calendar.CalendarTextView;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.module.CalendarFragment;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.util.CRMUserReport;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.ModuleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * This class acts as a controller for any calendar which needs to displayed in a week strip view
 */
@SuppressWarnings("deprecation")
public final class WeekCalendarController implements WeekCalendarPage.DaySelectionListener, ViewPager.OnPageChangeListener, WeekCalendarViewPagerAdapter.CalendarPageCreationListener {

    /**
     * Selected DayStrip TextView control.
     */
    public HomeCalendarTextView selectedDayView;

    /**
     * Background drawable to be applied to selected date item
     */
    public Drawable selectedDayDrawable;

    /**
     * Original background drawable of selected date item
     */
    public Drawable selectedDayBgDrawable;

    /**
     * Listener to be used to inform these events to an interested party
     */
    public WeekCalendarListeners calendarControllerListener;

    /**
     * ViewPager Adapter object
     */
    public WeekCalendarViewPagerAdapter calendarViewPagerAdapter;

    /**
     * ViewPager object
     */
    public ViewPager homeCalendarViewPager;

    /**
     * Whether View#setBackground can be used instead of setBackgroundDrawable
     */
    public boolean isGreaterThanJellyBean;

    /**
     * Base context
     */
    public Context baseContext;

    /**
     * Current Calendar page from ViewPager
     */
    public WeekCalendarPage currentPage;

    /**
     * Current Calendar page-1 from ViewPager
     */
    public WeekCalendarPage prevPage;

    /**
     * Current Calendar page+1 from ViewPager
     */
    public WeekCalendarPage nextPage;

    /**
     * Current position of ViewPager
     * Initial position - 2500
     */
    public static int currentViewPagerPosition = WeekCalendarViewPagerAdapter.BASE_POSITION;


    /**
     * Whether today is clicked or not
     */
    public boolean isTodayClicked =false;

    /**
     * Sets the selected background for this date control, and clears any previous selected control.
     * The calendar fragment is then updated with the date, month/year and offset
     * of currently selected date, and its records are reloaded.
     *
     * @param view            DayStrip TextView control to be selected
     * @param offset          WeekCalendarDataProvider.offset in WeekCalendarDataProvider to be
     *                        selected
     * @param isManualCalTap  check if the calendar is tapped manually by user
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public final void onDaySelected(final HomeCalendarTextView view, final int offset, boolean isManualCalTap) {
        // Restores the previous cell before selecting the new one: dot tint, the background saved
        // when it was selected, padding and text color.
        if (selectedDayView != null) {
            selectedDayView.setSelected(false);

            if (selectedDayView.isDotSet) {
                int toAdd = CRMFocasColor.sys_primary_default.colorInt(view.getContext());
                DrawableManager.setColorFilterAtop(selectedDayView.dotDrawable, toAdd);
            } else {
                // With no saved background the dot takes the surface color. With one, such as the
                // today background set in WeekCalendarPage.setData, it takes the secondary
                // container color.
                int toAdd = selectedDayBgDrawable == null ?
                        CRMFocasColor.sys_surface_primary.colorInt(view.getContext()) : CRMFocasColor.sys_container_secondary.colorInt(view.getContext());
                DrawableManager.setColorFilterAtop(selectedDayView.dotDrawable, toAdd);
            }

            if (isGreaterThanJellyBean) {
                selectedDayView.setBackground(selectedDayBgDrawable);
            } else {
                selectedDayView.setBackgroundDrawable(selectedDayBgDrawable);
            }

            // Padding is applied again after the background change because a background drawable
            // can carry its own padding, which would move the dot.
            selectedDayView.setPadding(0, CalendarTextView.DOT_PADDING, 0, CalendarTextView.DOT_PADDING);
            TextViewManager.setPrimaryTextColor(selectedDayView);
        }

        selectedDayView = view;
        selectedDayView.setSelected(true);

        // Must be read before the selected drawable is applied. Otherwise the selected drawable
        // itself would be saved and restored later.
        selectedDayBgDrawable = view.getBackground();
        // Adding selected background
        if (isGreaterThanJellyBean) {
            selectedDayView.setBackground(selectedDayDrawable);
        } else {
            //noinspection deprecation
            selectedDayView.setBackgroundDrawable(selectedDayDrawable);
        }
        selectedDayView.setPadding(0, CalendarTextView.DOT_PADDING, 0, CalendarTextView.DOT_PADDING); //No I18N

        // Setting properties for Dot if present.
        if (selectedDayView.isDotSet) {
            // The dot is drawn over the selected background, so a set dot turns white and an unset
            // one takes the primary color.
            selectedDayView.dotDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        } else {
            selectedDayView.dotDrawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(view.getContext()), PorterDuff.Mode.SRC_ATOP);
        }
        selectedDayView.setTextColor(CRMFocasExtensionsKt.getColor(baseContext, CRMFocasColor.sys_white));

        String dateStr = view.dateStr;
        // The listener must be a CalendarFragment; any other implementation throws
        // ClassCastException here.
        CalendarFragment calendarFragment = (CalendarFragment) calendarControllerListener;
        calendarFragment.setSelectedDate(dateStr);
        calendarFragment.setOffset(offset);
        // The today button is hidden while today's date is selected
        calendarFragment.toDay.setVisibility(View.VISIBLE);
        Calendar calInstance = DateUtils.getCalInstance();
        // Uses the same yyyy/MM/dd pattern as DateData.dateString from the adapter. The two
        // patterns must match, or the today button stays visible on today.
        if (dateStr != null && dateStr.equals(DateFormat.format("yyyy/MM/dd", calInstance))) {
            calendarFragment.toDay.setVisibility(View.GONE);
        }
        calendarFragment.focusedMonth.setText(view.month);
        // Records are queried only once the display-fields view model has data. While the
        // Calendar_List dependency is unresolved, that data is initialized again instead.
        if (calendarFragment.calendarDisplayFieldsViewModel.isDataInitialized()) {
            if (!DependencyResolverHelper.getDependencyPreferenceHelper().isDependencyResolved("Calendar_List", null)) {
                calendarFragment.calendarDisplayFieldsViewModel.initializeData(new ArrayList<>(Arrays.asList(ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES)), true);
            } else {
                calendarFragment.doRecordsQuery(-1, false, isManualCalTap, false);
            }
        }
        // The flag is read before it is set to true, so tracking is skipped only while other code
        // has left it false.
        if (calendarFragment.isManualCalenderTap()) {
            CRMUserReport.addTrackString("home.calendar.datetapped");
        }
        calendarFragment.setManualCalenderTap(true);
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Stores the position in the static currentViewPagerPosition, which the adapter reads to
     * decide which new page selects a day.
     */
    @Override
    public final void onPageSelected(final int position) {
        // On Today Tap calendar page swipe is disabled.
        if (isTodayClicked) {
            // Only the stored position gets through. isTodayClicked stays true until a matching
            // page is selected or created.
            if (position != currentViewPagerPosition) {
                return;
            }
        }

        currentViewPagerPosition = position;
        // The page may not be created yet. In that case instantiateItem makes the selection when
        // it creates the page at currentViewPagerPosition.
        if (calendarViewPagerAdapter.pageList.get(currentViewPagerPosition) != null) {
            // The posted runnables read currentPage and currentViewPagerPosition when they run,
            // not now, so a later page change in between is what they see.
            currentPage = calendarViewPagerAdapter.pageList.get(currentViewPagerPosition);
            // On swiping calendar, the first day of the current page is selected.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Exceptions from the child lookup or the selection are discarded.
                    try {
                        View view = currentPage.getChildAt(0);
                        onDaySelected((HomeCalendarTextView) view, currentPage.indexOfChild(view), false);
                    } catch (Exception ex) {
                    }
                }
            });
            // Cleared right away, before either posted runnable runs.
            isTodayClicked = false;
            // Bounds follow the adapter count, positions 0 to 5000. Neighbours not present in
            // pageList come back as null.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                // Creating PrevPage and NextPage on swiping calendar .
                    if (currentViewPagerPosition == 0) {
                        prevPage = null;
                    } else if (currentViewPagerPosition > 0) {
                        prevPage = calendarViewPagerAdapter.pageList.get(currentViewPagerPosition - 1);
                    }
                    if(currentViewPagerPosition < 5000){
                        nextPage = calendarViewPagerAdapter.pageList.get(currentViewPagerPosition + 1);
                    }else if(currentViewPagerPosition ==5000){
                        nextPage=null;
                    }
                }
            });
            CRMUserReport.addTrackString("home.calendar.swiped");
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    public interface WeekCalendarListeners {
    }

}
