/*
 * Recolors the out-of-month cells of a CalendarPage when the calendar switches between week and
 * month modes. doInBackground collects the cells before firstDayPosition and after
 * lastDayPosition, which CalendarPage.setData set. onPostExecute then recolors their text and dots
 * on the UI thread. Week mode gives them the regular date color, while month mode restores each
 * cell's actualColor.
 */
package com.zoho.crm.events.calendar;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.example.crmfocaslibrary.color.CRMFocasColor;

import java.util.ArrayList;

public final class CalendarModeChangeSwitcherTask extends AsyncTask<Integer, Object, Object> {

    public final boolean isSwitchingToWeek;
    public final CalendarPage calendarPage;

    public CalendarModeChangeSwitcherTask(CalendarPage calendarPage, boolean isSwitchingToWeek) {
        this.calendarPage = calendarPage;
        this.isSwitchingToWeek = isSwitchingToWeek;
    }

    /**
     * Count of collected cells, recorded in doInBackground and used to bound the loop in
     * onPostExecute.
     */
    public int size = 0;

    public final ArrayList<CalendarTextView> views = new ArrayList<>();

    @Override
    public final Object doInBackground(Integer[] params) {
        int firstDayPos = this.calendarPage.firstDayPosition;
        int lastDayPos = this.calendarPage.lastDayPosition;
        for (int i = 0; i < firstDayPos; i++) {
            this.views.add((CalendarTextView) this.calendarPage.getChildAt(i));
        }

        // Cells 0..41 make up the grid; with lastDayPosition 34, cells 35..41 are collected.
        for (int i = lastDayPos + 1; i < 42; i++) {
            this.views.add((CalendarTextView) this.calendarPage.getChildAt(i));
        }
        size = views.size();
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {

        for(int i=0; i<this.size; i++){

            CalendarTextView view = views.get(i);
            Drawable dotDrawable = view.dotDrawable;
            if (isSwitchingToWeek) {
                // Only cells showing a dot are tinted: primary for unselected cells, white for the
                // selected one.
                if (view.isDotSet) {
                    if (!view.isSelected) {
                        dotDrawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(view.getContext()), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        dotDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                    }
                }
                view.setTextColor(CalendarTextView.calendar_date_text_color);
            } else{
                if(view.isDotSet){
                    if(!view.isSelected) {
                        // Back in month mode, unselected out-of-month dots return to the disabled
                        // color.
                        dotDrawable.setColorFilter(CalendarTextView.calendar_date_text_disabled_color, PorterDuff.Mode.SRC_ATOP);
                    }else{
                        dotDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                    }
                }
                // actualColor holds the color setData chose for this cell, the disabled color for
                // days outside the month.
                view.setTextColor(view.actualColor);
            }

            view.invalidate();

        }
    }
}
