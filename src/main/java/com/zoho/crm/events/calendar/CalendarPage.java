/*
 * Holds one month as a grid of 42 CalendarTextView cells. setData binds DateData from
 * CalendarDataProvider, locates the month's bounds, colors the cells by calendar mode, marks today
 * and then starts dot loading. Taps are posted and passed to CalendarController once its touch
 * helper has reset its items. Vertical drags longer than 40dp switch the sliding panel between
 * week and month views. Static fields such as the selected custom view, saved filter id, text
 * colors and cell sizes are shared by every page.
 */
package com.zoho.crm.events.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crmcore.customviews.CustomView;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;

/**
 * @noinspection UndefinedEquals, CheckResult, unused, resource
 */
public final class CalendarPage extends GridLayout implements View.OnClickListener {

    /**
     * Row (0-5) holding the month's last day, e.g. lastDayPosition 34 gives row 4.
     */
    public int monthEndRowPosition;
    /**
     * Index of the cell flagged with bit 4, the month's day 1.
     */
    public int firstDayPosition;
    /**
     * Index just before the next month's day 1.
     */
    public int lastDayPosition;
    public float downXValue;
    public float downYValue;

    public int translationOffset;
    /**
     * Passed with savedFilterId to every DotLoaderTask that populateDots starts.
     */
    public static CustomView selectedCustomView;
    public static String savedFilterId;

    public static int cellHeight;
    public static int cellWidth;
    /**
     * Limits a single gesture to one panel-state switch; reset on ACTION_DOWN.
     */
    public boolean isDone = false;
    public static int calendar_date_text_color;

    public static int calendar_date_text_disabled_color;

    public DaySelectionListener dayClickListener;

    /**
     * Reset to null for every cell that setData binds.
     */
    public ArrayList<Integer> dotsArray;

    public static void setSelectedCustomView(CustomView customView) {
        selectedCustomView = customView;
    }

    public static void setSelectedSavedFilterId(String savedFilterId) {
        CalendarPage.savedFilterId = savedFilterId;
    }

    /**
     * Expects 42 children, all of them CalendarTextView.
     */
    public final void clearDots() {
        for (int iterator = 0; iterator < 42; iterator++) {
            CalendarTextView iteratedChild = ((CalendarTextView) this.getChildAt(iterator));
            iteratedChild.removeDot();
        }
    }

    public String monthStr;

    public Context mContext;


    public CalendarPage(Context context) {
        super(context);
    }


    public int getCellHeight() {
        return cellHeight;
    }

    /**
     * @return default width of a calendar cell: the screen width (less the navigation bar on tablets) divided by 7.
     */
    public int getDefaultWidthForCell() {
        // Starts at 0 and stays there if mContext is not an Activity or any lookup fails, so the
        // result is then 0.
        int width = 0;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
            if (getResources().getBoolean(R.bool.isTablet)) {
                width -= getResources().getDimension(R.dimen.navigation_bar_height);
            }
        } catch (Throwable ignored) {
            ignored.getMessage();
        }

        // For example, a 1080px width gives 154px per column.
        width = width / 7;

        return width;
    }

    /**
     * @return default height of a calendar cell, 40dp in pixels.
     */
    public int getDefaultHeightForCell() {
        // At 480 dpi, 40dp is 40 * 3 = 120 pixels.
        return CalendarUtil.convertDpToPixel(40);
    }


    @Override
    public void onClick(final View v) {
        // Defers the handling to a later message on the view's queue instead of running it inside
        // the click callback.
        this.post(new Runnable() {
            @Override
            public void run() {
                // Taps are ignored while the panel is being dragged.
                if ((CalendarController.calendarLayoutParent.getPanelState() != CalendarSlideLayout.SlidingPanelModes.DRAGGED)) {

                    CalendarTextView view = (CalendarTextView) v;
                    int position = indexOfChild(v);
                    DateData tag = (DateData) v.getTag();
                    CalendarController controller = (CalendarController) dayClickListener;
                    // The date is selected only once the touch helper has reset its items to their
                    // start position.
                    controller.touchHelper.resetAllHolderItemsToStart(() -> controller.onDateSelect(position, tag, view));

                }
            }

        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { // for the range scroll
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downXValue = ev.getX();
                downYValue = ev.getY();
                isDone = false;

                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();

                // Only mostly vertical moves count. Returning true takes the gesture from the
                // child cells.
                if (Math.abs(downYValue - currentY) >= Math.abs(downXValue - currentX)) {
                    // A downward drag beyond 40dp expands the week view to the month view.
                    if (downYValue + CRMUtil.convertDpToPixels(40f) < currentY) {
                        if(CalendarController.calendarLayoutParent != null){
                            if(CalendarController.calendarLayoutParent.getPanelState() == CalendarSlideLayout.SlidingPanelModes.WEEKVIEW && !isDone) {
                                CalendarController.calendarLayoutParent.setPanelState(CalendarSlideLayout.SlidingPanelModes.MONTHVIEW);
                                isDone = true;
                            }
                        }
                        return true;
                    }
                    // An upward drag beyond 40dp collapses the month view to the week view.
                    if (downYValue > currentY + CRMUtil.convertDpToPixels(40f)) {

                        if(CalendarController.calendarLayoutParent != null) {
                            if (CalendarController.calendarLayoutParent.getPanelState() == CalendarSlideLayout.SlidingPanelModes.MONTHVIEW && !isDone) {
                                CalendarController.calendarLayoutParent.setPanelState(CalendarSlideLayout.SlidingPanelModes.WEEKVIEW);
                                isDone = true;
                            }
                        }
                        return true;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                float downDistance = Math.abs(ev.getX() - downXValue);
                float downDistanceY = Math.abs(ev.getY() - downYValue);
                // A release within 20px of the press on both axes is let through so the cell's
                // click fires; larger movements are consumed.
                if (downDistance < 20 && downDistanceY < 20)
                    return false;
                return true;
        }

        return super.onInterceptTouchEvent(ev);
    }


    public final void populateDots() {
        AsyncTask<Integer, Integer, ArrayList<Integer>> task = new DotLoaderTask(this, selectedCustomView, savedFilterId);
        if (CalendarUtil.asycTaskQueue == null) {
            CalendarUtil.asycTaskQueue = new LinkedList<>();
        }
        // Keep at most three pending dot loaders; cancel the oldest
        if (CalendarUtil.asycTaskQueue.size() >= 3) {
            ((AsyncTask) CalendarUtil.asycTaskQueue.remove()).cancel(true);
        }
        // executeOnExecutor returns the task itself, which is queued so the cap above can cancel
        // it later; the thread pool lets loaders run in parallel.
        CalendarUtil.asycTaskQueue.add(task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 1));
    }

    /**
     * Binds the 42 date cells of this page to the given data.
     *
     * @param currentDateData DateData for the current Calendar
     */
    @SuppressLint("SimpleDateFormat")
    public void setData(DateData currentDateData[]) {
        // Uses the same "MMMM yyyy" pattern as DateData.month, so the strings compare directly.
        String todaysDateMonth = DateUtils.getSimpleDateFormat("MMMM yyyy").format(new Date());
        boolean shouldSetToday = false;
        boolean isCurrentMonth = false;

        // Local copy starting as the disabled color for leading previous-month days; it switches
        // to the normal color inside the month and back after it.
        int calendar_date_text_disabled_color = CalendarPage.calendar_date_text_disabled_color;

        // Any array not of length 42 leaves the page unchanged.
        if (currentDateData.length != 42)
            return;

        // In mode 1 every cell's text uses the normal color, while actualColor still stores the
        // per-cell color so a later mode switch can restore it. The other branch shows the
        // per-cell color directly.
        if (CalendarController.currentCalendarMode == 1) {

            for (int i = 0; i < 42; i++) {
                CalendarTextView textviewiterator = (CalendarTextView) this.getChildAt(i);

                if ((currentDateData[i].markerType & 4) == 4) {
                    isCurrentMonth = true;
                    firstDayPosition = i;
                    monthStr = currentDateData[i].month;
                    if (monthStr.equals(todaysDateMonth)) {
                        shouldSetToday = true;
                    }
                    calendar_date_text_disabled_color = calendar_date_text_color;
                } else if (isCurrentMonth && currentDateData[i].date == 1 && ((currentDateData[i].markerType & 4) != 4)) {
                    isCurrentMonth = false;
                    calendar_date_text_disabled_color = CalendarPage.calendar_date_text_disabled_color;
                    lastDayPosition = i - 1;
                    monthEndRowPosition = lastDayPosition / 7;
                }

                textviewiterator.removeDot();
                textviewiterator.setBackgroundResource(0);
                textviewiterator.setTextColor(calendar_date_text_color);
                textviewiterator.actualColor = calendar_date_text_disabled_color;
                textviewiterator.setText(currentDateData[i].date + "");
                textviewiterator.setTag(currentDateData[i]);
                dotsArray = null;
            }

        } else {
            for (int i = 0; i < 42; i++) {
                CalendarTextView textviewiterator = (CalendarTextView) this.getChildAt(i);

                if ((currentDateData[i].markerType & 4) == 4) {
                    isCurrentMonth = true;
                    firstDayPosition = i;
                    monthStr = currentDateData[i].month;
                    if (monthStr.equals(todaysDateMonth)) {
                        shouldSetToday = true;
                    }
                    calendar_date_text_disabled_color = calendar_date_text_color;
                } else if (isCurrentMonth && currentDateData[i].date == 1 && ((currentDateData[i].markerType & 4) != 4)) {
                    isCurrentMonth = false;
                    calendar_date_text_disabled_color = CalendarPage.calendar_date_text_disabled_color;
                    lastDayPosition = i - 1;
                    monthEndRowPosition = lastDayPosition / 7;
                }

                textviewiterator.removeDot();
                textviewiterator.setBackgroundResource(0);
                textviewiterator.setTextColor(calendar_date_text_disabled_color);
                textviewiterator.actualColor = calendar_date_text_disabled_color;
                textviewiterator.setText(currentDateData[i].date + "");
                textviewiterator.setTag(currentDateData[i]);
                dotsArray = null;
            }
        }

        // getOffsetForToday measures within the current month's grid, which fits because this flag
        // is only set when this page shows today's month.
        if (shouldSetToday) {
            View crtView = getChildAt(CalendarDataProvider.getOffsetForToday());
            crtView.setBackgroundResource(R.drawable.today_background);
            crtView.setElevation(10);
            crtView.setPadding(0, CalendarTextView.DOT_PADDING, 0, CalendarTextView.DOT_PADDING);
        }

        // Runs after all tags are set, so the dot loader sees this page's new dates.
        populateDots();
    }


    /**
     * Declares no methods; onClick casts dayClickListener to CalendarController, so it must be
     * one.
     */
    public interface DaySelectionListener {
    }
}
