/*
 * Abstract binding for the week calendar header. It keeps references to the calendar container,
 * the divider and the nested days-row binding. Its constructor receives every view in the layout
 * but stores only these three.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zoho.evvevel.views.VTextView;

public abstract class HomePageWeekVcalendarBinding extends ViewDataBinding {
  public final LinearLayout calendarContainer;

  public final View divider;

  /**
   * Nested binding for the included days row. The concrete class forwards invalidation, the
   * lifecycle owner and rebinds to it.
   */
  public final HomePageVcalendarDaysBinding vCalendarDays;

  public HomePageWeekVcalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarContainer, View divider, VTextView focusedMonth,
      RelativeLayout focusedMonthLayout, VTextView toDay,
      HomePageVcalendarDaysBinding vCalendarDays, ViewPager weekViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.divider = divider;
    this.vCalendarDays = vCalendarDays;
  }
}
