/*
 * Drives a paged calendar: a ViewPager of CalendarPage grids whose positions run from 0 to 3000
 * and start at 1500, with a sliding list panel below it. Page changes arrive in onPageSelected. It
 * makes the new page current, clicks a day cell on it, and posts a refresh of the prevPage and
 * nextPage neighbours. A cell click goes through onDateSelect to DaySelectionAction, which calls
 * handleSelectionRelatedUiTasks to move the highlight, and updateTranslation then fills and shifts
 * the neighbour pages. Most state is static, so the last constructed controller and the helper
 * runnables all share currentPage, the neighbours, the mode and the screen listener.
 */
package com.zoho.crm.events.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen;
import com.zoho.crm.ui.records.list.screen.TodayClickListener;
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper;

import kotlin.Unit;

public final class CalendarController implements CalendarSlideLayout.BottomPanelSlideListener, CalendarPage.DaySelectionListener, ViewPager.OnPageChangeListener, CalendarViewPagerAdapter.CalendarPageCreationListener {
    public static CustomViewRecordsEventsListScreen calendarControllerListener;
    public static CalendarSlideLayout calendarLayoutParent;
    /**
     * Mode 0 pages by whole month; mode 1 shifts each page by translationOffset so a chosen row
     * sits on top, and in it a tap on another month's day only sets
     * differentMonthSelectedInWeekView.
     */
    public static int currentCalendarMode = 0;
    /**
     * Position of the page last accepted by onPageSelected; updateTranslation and the posted
     * neighbour refresh treat 0 and 3000 as the two ends.
     */
    public static int currentViewPagerPosition = 1500;
    public static boolean differentMonthSelectedInWeekView = false;
    public static CalendarPage currentPage = null;
    public static String selectedDate = null;
    /**
     * Filled by getGlobalVisibleRect in the sliding panel runnables and read right after, so its
     * contents are only meaningful inside those steps.
     */
    public static final Rect slidingListViewPanelVisibleAreaRectangle = new Rect();
    /**
     * Neighbours of currentPage, reassigned from a runnable posted in onPageSelected and set to
     * null at the pager ends.
     */
    public static CalendarPage nextPage = null;
    public static CalendarPage prevPage = null;

    public CalendarViewPagerAdapter calendarViewPagerAdapter;

    public AKSwipeTouchHelper touchHelper;

    /**
     * Row of currentPage shown on top in mode 1, computed in onPageSelected as translationOffset /
     * rowHeight.
     */
    public int selectedRow;

    /**
     * Height of one grid row in pixels; all translation offsets are multiples of it, and it must
     * be nonzero before a mode 1 page is selected because onPageSelected divides by it.
     */
    public int rowHeight;

    /**
     * Grid index of the last tapped cell; dividing it by 7 gives its row.
     */
    public int selectedDayPosition;

    public View parentLayout;

    public boolean isGreaterThanJellyBean;

    /**
     * Last height passed to setSlidingPanelHeight by SlidingPanelHeightUpdater, so an unchanged
     * height is not applied again.
     */
    public int lastSlidingPanelHeight;

    public int screenHeight;

    /**
     * Screen y of the pager's bottom edge, written once by GlobalLayoutListener and read by
     * SlidingPanelSetupRunnable.
     */
    public int calendarViewPagerBottom;

    /**
     * Last bottom padding set by SlidingPanelHeightUpdater, compared before setting it again.
     */
    public int lastBottomPadding;

    public CalendarViewPager eventsCalendarViewPager;
    public DateData selectedDayTag;
    /**
     * Background the selected cell had before it was highlighted, put back when the selection
     * moves to another cell.
     */
    public Drawable selectedDayBgDrawable;
    public Drawable selectedDayDrawable;
    public View slidingpanel;
    public FrameLayout slidingPanelLayout;
    public CalendarTextView selectedDayView;
    public Context baseContext;
    /**
     * While true, onPageSelected ignores any position other than currentViewPagerPosition; it is
     * cleared once a page is accepted.
     */
    public boolean isTodayClicked;
    /**
     * Cleared in onPageSelected when the adapter lacks the page or a neighbour; while false,
     * updateTranslation only fills the single neighbour at a pager end.
     */
    public boolean isCurrentPreviousAndNextPageReady;
    /**
     * Cells past the first day of the month to click on the next page in mode 0, set by
     * DaySelectionAction and reset to 0 after use.
     */
    public int daySelectionAdditionalOffset;
    public LinearLayout calendarContainer;
    public boolean isBgSetForToday;
    public boolean isDone;
    public int padding;
    /**
     * Set when updateTranslation could not fill the neighbours because they were not ready.
     */
    public boolean queueUpdate;

    /**
     * Sets up the month pager of the events list screen, as CalendarFragment sets up its week
     * pager: the adapter starts at page 1500, this controller follows page changes, and the sliding
     * panel is sized once the pager is laid out. The sliding layout becomes calendarLayoutParent.
     */
    public CalendarController(CustomViewRecordsEventsListScreen listener, Context context, CalendarViewPager viewPager,
                              CalendarSlideLayout slidingPanelLayout, FrameLayout slidingPanel, View parentLayout,
                              LinearLayout calendarContainer, AKSwipeTouchHelper touchHelper) {
        calendarControllerListener = listener;
        calendarLayoutParent = slidingPanelLayout;
        this.baseContext = context;
        this.eventsCalendarViewPager = viewPager;
        this.slidingPanelLayout = slidingPanelLayout;
        this.slidingpanel = slidingPanel;
        this.parentLayout = parentLayout;
        this.calendarContainer = calendarContainer;
        this.touchHelper = touchHelper;
        this.isGreaterThanJellyBean = true;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // Pages of an earlier controller are not reused.
        currentViewPagerPosition = 1500;
        currentPage = null;
        prevPage = null;
        nextPage = null;

        // SRC_ATOP keeps the drawable's shape and paints it in the primary color.
        this.selectedDayDrawable = ContextCompat.getDrawable(context, R.drawable.selected_day_background);
        if (this.selectedDayDrawable != null) {
            this.selectedDayDrawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context), PorterDuff.Mode.SRC_ATOP);
        }

        this.calendarViewPagerAdapter = new CalendarViewPagerAdapter(context, this, this);
        viewPager.setAdapter(this.calendarViewPagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // 1500 is the middle of the 0..3000 range, so the user can page equally far both ways.
        viewPager.setCurrentItem(1500);
        // The pager bottom is recorded at the first layout; the panel is sized after it.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        viewPager.post(new SlidingPanelSetupRunnable(this));
    }

    /**
     * A tap on a day cell (after the swipe rows are reset). Returns Unit for the Kotlin callback.
     */
    public final Unit onDateSelect(int position, DateData dateData, CalendarTextView calendarTextView) {
        new DaySelectionAction(this, position, dateData, calendarTextView).invoke();
        return Unit.INSTANCE;
    }

    /** Reloads the event dots of the pages that exist. */
    public final void refreshCalendarDots() {
        if (currentPage != null) {
            currentPage.populateDots();
        }
        if (nextPage != null) {
            nextPage.populateDots();
        }
        if (prevPage != null) {
            prevPage.populateDots();
        }
    }

    /** Removes the event dots of the pages that exist. */
    public final void clearCalendarDots() {
        if (currentPage != null) {
            currentPage.clearDots();
        }
        if (nextPage != null) {
            nextPage.clearDots();
        }
        if (prevPage != null) {
            prevPage.clearDots();
        }
    }

    /** Goes back to today's page and selects today. */
    public final void whenTodayClicked() {
        new TodayClickListener(calendarControllerListener).onClick(null);
    }

    /** Resizes the sliding panel after the screen's top bar changed height. */
    public final void onLayoutHeightChanged() {
        // Re-read because the panel height is derived from it: screen height minus the pager's
        // bottom edge.
        this.screenHeight = this.baseContext.getResources().getDisplayMetrics().heightPixels;
        new SlidingPanelHeightUpdater(this).run();
    }

    /**
     * Moves the highlight from selectedDayView to calendarTextView. The old cell gets back its
     * saved background, DOT_PADDING and text color, and its dot is recolored. The new cell's own
     * background is saved in selectedDayBgDrawable before it is replaced by selectedDayDrawable,
     * and it gets white text.
     */
    @SuppressLint("NewApi")
    public final void handleSelectionRelatedUiTasks(CalendarTextView calendarTextView) {
        CalendarTextView previousView = this.selectedDayView;
        boolean greaterThanJellyBean = this.isGreaterThanJellyBean;
        // Skipped on the first selection, when no cell is highlighted yet.
        if (previousView != null) {
            previousView.isSelected = false;
            // A cell with a dot gets a surface-colored dot if it shows the disabled color in mode
            // 0, else a primary dot; without a dot the tint depends on whether the cell had its
            // own background.
            if (previousView.isDotSet) {
                if (previousView.actualColor == CalendarTextView.calendar_date_text_disabled_color && currentCalendarMode == 0) {
                    DrawableManager.setColorFilterAtop(previousView.dotDrawable, CRMFocasColor.sys_surface_primary.colorInt(calendarTextView.getContext()));
                } else {
                    DrawableManager.setColorFilterAtop(previousView.dotDrawable, CRMFocasColor.sys_primary_default.colorInt(calendarTextView.getContext()));
                }
            } else if (this.selectedDayBgDrawable == null) {
                DrawableManager.setColorFilterAtop(previousView.dotDrawable, CRMFocasColor.sys_surface_primary.colorInt(calendarTextView.getContext()));
            } else {
                DrawableManager.setColorFilterAtop(previousView.dotDrawable, CRMFocasColor.sys_container_secondary.colorInt(calendarTextView.getContext()));
            }
            if (greaterThanJellyBean) {
                this.selectedDayView.setBackground(this.selectedDayBgDrawable);
            } else {
                this.selectedDayView.setBackgroundDrawable(this.selectedDayBgDrawable);
            }
            // Setting a background can replace the view's padding with the drawable's, so
            // DOT_PADDING is applied again after each background change.
            View view = this.selectedDayView;
            int dotPadding = CalendarTextView.DOT_PADDING;
            view.setPadding(0, dotPadding, 0, dotPadding);
            if (currentCalendarMode == 1) {
                this.selectedDayView.setTextColor(CalendarTextView.calendar_date_text_color);
            } else {
                this.selectedDayView.setTextColor(this.selectedDayView.actualColor);
            }
        }
        this.selectedDayView = calendarTextView;
        calendarTextView.isSelected = true;
        // Saved before it is replaced so it can be restored when the highlight moves on.
        this.selectedDayBgDrawable = calendarTextView.getBackground();
        Drawable drawable = this.selectedDayDrawable;
        if (greaterThanJellyBean) {
            this.selectedDayView.setBackground(drawable);
        } else {
            this.selectedDayView.setBackgroundDrawable(drawable);
        }
        View selectedView = this.selectedDayView;
        int dotPadding = CalendarTextView.DOT_PADDING;
        selectedView.setPadding(0, dotPadding, 0, dotPadding);
        CalendarTextView newSelectedView = this.selectedDayView;
        if (newSelectedView.isDotSet) {
            // A color int of -1 is opaque white, matching the white text set below; a cell without
            // a dot gets its dot drawable tinted primary instead.
            newSelectedView.dotDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        } else {
            newSelectedView.dotDrawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(calendarTextView.getContext()), PorterDuff.Mode.SRC_ATOP);
        }
        this.selectedDayView.setTextColor(-1);
    }

    /**
     * Fills prevPage and nextPage around currentPage and lifts them with setTranslationY(-offset),
     * so a swipe in mode 1 lands on the row before or after the one shown. In mode 0 with all
     * pages ready nothing is changed. With rowHeight 100 and currentPage at offset 200 in a middle
     * row, the neighbours are the same month at 100 and 300.
     */
    public final void updateTranslation() {
        boolean ready = this.isCurrentPreviousAndNextPageReady;
        if (!ready && currentCalendarMode == 0) {
            // At either end of the pager only one neighbouring page exists
            int position = currentViewPagerPosition;
            if (position == 0) {
                nextPage.setData(CalendarDataProvider.getDaysForMonth(1, currentPage.monthStr));
            } else if (position == 3000) {
                prevPage.setData(CalendarDataProvider.getDaysForMonth(-1, currentPage.monthStr));
            }
            return;
        } else if (!ready && currentCalendarMode == 1) {
            int position = currentViewPagerPosition;
            if (position == 0) {
                CalendarPage page = currentPage;
                int offset = page.translationOffset;
                if (offset == 0) {
                    nextPage.setData(CalendarDataProvider.getDaysForMonth(0, page.monthStr));
                    nextPage.translationOffset = this.rowHeight;
                } else if (offset == page.monthEndRowPosition * this.rowHeight) {
                    nextPage.setData(CalendarDataProvider.getDaysForMonth(1, page.monthStr));
                    if (currentPage.lastDayPosition % 7 == 6) {
                        nextPage.translationOffset = 0;
                    } else {
                        nextPage.translationOffset = this.rowHeight;
                    }
                } else {
                    nextPage.setData(CalendarDataProvider.getDaysForMonth(0, page.monthStr));
                    nextPage.translationOffset = currentPage.translationOffset + this.rowHeight;
                }
                CalendarPage next = nextPage;
                next.setTranslationY(-next.translationOffset);
                return;
            } else if (position == 3000) {
                CalendarPage page = currentPage;
                int offset = page.translationOffset;
                if (offset == 0) {
                    prevPage.setData(CalendarDataProvider.getDaysForMonth(-1, page.monthStr));
                    if (currentPage.firstDayPosition == 0) {
                        CalendarPage prev = prevPage;
                        prev.translationOffset = prev.monthEndRowPosition * this.rowHeight;
                    } else {
                        CalendarPage prev = prevPage;
                        prev.translationOffset = (prev.monthEndRowPosition - 1) * this.rowHeight;
                    }
                } else if (offset == page.monthEndRowPosition * this.rowHeight) {
                    prevPage.setData(CalendarDataProvider.getDaysForMonth(0, page.monthStr));
                    prevPage.translationOffset = (currentPage.monthEndRowPosition - 1) * this.rowHeight;
                } else {
                    prevPage.setData(CalendarDataProvider.getDaysForMonth(0, page.monthStr));
                    prevPage.translationOffset = currentPage.translationOffset - this.rowHeight;
                }
                CalendarPage prev = prevPage;
                prev.setTranslationY(-prev.translationOffset);
                return;
            }
        }
        // Not ready and not at an end: nothing can be filled yet, so the request is only flagged.
        if (!this.isCurrentPreviousAndNextPageReady) {
            this.queueUpdate = true;
            return;
        }
        if (currentCalendarMode == 1) {
            CalendarPage page = currentPage;
            int offset = page.translationOffset;
            // First row shown: prev is the previous month at its last row when this month starts
            // in column 0, otherwise one row above that. With monthEndRowPosition 5 and rowHeight
            // 100 that is 500 or 400. Next is this month's second row.
            if (offset == 0) {
                prevPage.setData(CalendarDataProvider.getDaysForMonth(-1, page.monthStr));
                if (currentPage.firstDayPosition == 0) {
                    CalendarPage prev = prevPage;
                    prev.translationOffset = prev.monthEndRowPosition * this.rowHeight;
                } else {
                    CalendarPage prev = prevPage;
                    prev.translationOffset = (prev.monthEndRowPosition - 1) * this.rowHeight;
                }
                nextPage.setData(CalendarDataProvider.getDaysForMonth(0, currentPage.monthStr));
                nextPage.translationOffset = this.rowHeight;
            } else if (offset == page.monthEndRowPosition * this.rowHeight) {
                nextPage.setData(CalendarDataProvider.getDaysForMonth(1, page.monthStr));
                if (currentPage.lastDayPosition % 7 == 6) {
                    nextPage.translationOffset = 0;
                } else {
                    nextPage.translationOffset = this.rowHeight;
                }
                prevPage.setData(CalendarDataProvider.getDaysForMonth(0, currentPage.monthStr));
                prevPage.translationOffset = (currentPage.monthEndRowPosition - 1) * this.rowHeight;
            } else {
                prevPage.setData(CalendarDataProvider.getDaysForMonth(0, page.monthStr));
                prevPage.translationOffset = currentPage.translationOffset - this.rowHeight;
                nextPage.setData(CalendarDataProvider.getDaysForMonth(0, currentPage.monthStr));
                nextPage.translationOffset = currentPage.translationOffset + this.rowHeight;
            }
            // A negative translation lifts each page so its chosen row is at the top.
            CalendarPage prev = prevPage;
            prev.setTranslationY(-prev.translationOffset);
            CalendarPage next = nextPage;
            next.setTranslationY(-next.translationOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (this.isTodayClicked && position != currentViewPagerPosition) {
            return;
        }
        currentViewPagerPosition = position;
        // If the adapter has no item for the page or for either neighbour, the set is marked not
        // ready; the flag is not set back to true here.
        if (this.calendarViewPagerAdapter.getItemAt(position) == null || this.calendarViewPagerAdapter.getItemAt(currentViewPagerPosition - 1) == null || this.calendarViewPagerAdapter.getItemAt(currentViewPagerPosition + 1) == null) {
            this.isCurrentPreviousAndNextPageReady = false;
        }
        if (this.calendarViewPagerAdapter.getItemAt(currentViewPagerPosition) != null) {
            currentPage = this.calendarViewPagerAdapter.getItemAt(currentViewPagerPosition);
            if (currentCalendarMode == 0) {
                try {
                    // The click runs through onDateSelect, so normal selection handling runs for
                    // the new page. In mode 0 the clicked cell is the first day plus the carried
                    // offset: firstDayPosition 3 and offset 4 click cell 7, the fifth day.
                    currentPage.getChildAt(currentPage.firstDayPosition + this.daySelectionAdditionalOffset).performClick();
                    this.daySelectionAdditionalOffset = 0;
                } catch (NullPointerException e) {
                    throw new RuntimeException("Cannot find the selected date view" + this.selectedRow * 7);
                }
                this.isTodayClicked = false;
            } else {
                // Mode 1 keeps the row the page is shifted to: offset 200 with rowHeight 100 gives
                // row 2, so cell 14, that row's first column, is clicked.
                int offset = currentPage.translationOffset;
                int height = this.rowHeight;
                this.selectedRow = offset / height;
                try {
                    currentPage.getChildAt(this.selectedRow * 7).performClick();
                } catch (NullPointerException e) {
                    throw new RuntimeException("Cannot find the selected date view" + this.selectedRow * 7);
                }
                this.isTodayClicked = false;
            }
            // Posted after the current message, so updateTranslation below still uses the prevPage
            // and nextPage held before this call.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    int pagePosition = CalendarController.currentViewPagerPosition;
                    if (pagePosition == 0) {
                        CalendarController.prevPage = null;
                    } else if (pagePosition > 0) {
                        CalendarViewPagerAdapter adapter = CalendarController.this.calendarViewPagerAdapter;
                        int previousPosition = CalendarController.currentViewPagerPosition - 1;
                        CalendarController.prevPage = adapter.getItemAt(previousPosition);
                    }
                    int lastPosition = CalendarController.currentViewPagerPosition;
                    if (lastPosition < 3000) {
                        CalendarViewPagerAdapter adapter = CalendarController.this.calendarViewPagerAdapter;
                        int nextPosition = CalendarController.currentViewPagerPosition + 1;
                        CalendarController.nextPage = adapter.getItemAt(nextPosition);
                    } else if (lastPosition == 3000) {
                        CalendarController.nextPage = null;
                    }
                }
            });
            // The layout gets the new page before the neighbours are shifted and the screen is
            // notified.
            calendarLayoutParent.setmMainView(currentPage);
            updateTranslation();
            calendarControllerListener.onCalendarPageSelected();
        }
    }
}
