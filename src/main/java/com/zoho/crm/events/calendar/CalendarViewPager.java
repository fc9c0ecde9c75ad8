/*
 * A ViewPager whose getAdapter returns the adapter already cast to CalendarViewPagerAdapter.
 */
package com.zoho.crm.events.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * @noinspection unused
 */
public final class CalendarViewPager extends ViewPager {
    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CalendarViewPagerAdapter getAdapter() {
        // Any other adapter type makes this cast throw ClassCastException.
        return ((CalendarViewPagerAdapter) super.getAdapter());
    }

}
