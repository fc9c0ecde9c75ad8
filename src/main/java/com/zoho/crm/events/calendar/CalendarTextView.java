/*
 * Provides one calendar grid cell that tracks whether its event dot is shown and whether the cell
 * is selected. removeDot hides a dot by tinting its drawable, primary when selected or the
 * background color otherwise, and does not remove the drawable. setDot picks a tint from selection
 * and actualColor, so out-of-month cells get a muted dot. The static colors are shared by all
 * cells.
 */
package com.zoho.crm.events.calendar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.evvevel.views.VTextView;

/**
 * @noinspection unused,resource
 */
public final class CalendarTextView extends VTextView {

  public boolean isDotSet;
  public Drawable dotDrawable;
  /**
   * Set by CalendarPage.setData; the disabled color marks days outside the page's month.
   */
  public int actualColor;
  public boolean isSelected;
  public static int calendar_date_text_color;
  public static int bg_color;
  public static int calendar_date_text_disabled_color;

  /**
   * Computed once at class load from the system display density: 6dp is 18px at 480 dpi.
   */
  public static final int DOT_PADDING = CalendarUtil.convertDpToPixel(6);

  public final void removeDot() {

    // Does nothing when no dot is set.
    if (isDotSet) {
      if (isSelected) {
        dotDrawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(getContext()), PorterDuff.Mode.SRC_ATOP);
      } else {
        dotDrawable.setColorFilter(bg_color, PorterDuff.Mode.SRC_ATOP);
      }

      isDotSet = false;
    }
  }

  public CalendarTextView(Context context) {
    super(context);
  }


  public void setDot(boolean alwaysPrimaryColor) {
    if(!isDotSet) {
      // A selected cell gets the surface color. An out-of-month cell gets it too unless
      // alwaysPrimaryColor is set. Every other cell gets the primary color.
      int colorToDraw = isSelected ? CRMFocasColor.sys_surface_primary.colorInt(getContext()) : ((actualColor == calendar_date_text_disabled_color) && !alwaysPrimaryColor ? CRMFocasColor.sys_surface_primary.colorInt(getContext()) : CRMFocasColor.sys_primary_default.colorInt(getContext()));
      DrawableManager.setColorFilterAtop(dotDrawable, colorToDraw);
      isDotSet = true;
    }
  }
}
