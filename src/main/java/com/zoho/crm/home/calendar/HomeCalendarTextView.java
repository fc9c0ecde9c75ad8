package com.zoho.crm.home.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.events.calendar.CalendarUtil;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.evvevel.views.VTextView;

/**
 * Custom control for Home Calendar
 */
public final class HomeCalendarTextView extends VTextView {

	/**
	 * Text color used for a disabled date
	 */
	public static int calendar_date_text_disabled_color;

	/**
	 * Drawable object for dot
	 */
	public Drawable dotDrawable;

	/**
	 * True - Dot Drawable is set, false otherwise
	 */
	public boolean isDotSet;

	/**
	 * Color for this date control
	 */
	public int actualColor;

	/**
	 * Padding to be set to view. Offset to be given between date text and dot drawable
	 */
	public static final int DOT_PADDING = CalendarUtil.convertDpToPixel(6);

	/**
	 * String representing date in this view
	 */
	public String dateStr;

	/**
	 * Name of month of this date
	 */
	public String month;


	public HomeCalendarTextView(Context context) {
		super(context);
	}


	/**
	 * Does nothing when no dot is set, so repeated calls are harmless. Otherwise the dot is tinted
	 * back to the primary color if selected, or to the surface color new cells start with.
	 */
	public final void removeDot(){
		if(!isDotSet){
			return;
		}

		boolean isSelected = isSelected();
		dotDrawable.setColorFilter(isSelected ?
											CRMFocasColor.sys_primary_default.colorInt(getContext()) :
											CRMFocasColor.sys_surface_primary.colorInt(getContext()),
									PorterDuff.Mode.SRC_ATOP);
		isDotSet = false;
	}

	/**
	 * Does nothing once a dot is set. A selected view gets a white dot. A cell showing the
	 * disabled color whose date is not selected gets the container color. All others get the
	 * primary color.
	 */
	public void setDot(boolean isDateSelected) {
		if (isDotSet) {
			return;
		}

		int toAdd = isSelected() ? Color.WHITE :
				actualColor == calendar_date_text_disabled_color && !isDateSelected ? CRMFocasColor.sys_container_primary.colorInt(getContext()) : CRMFocasColor.sys_primary_default.colorInt(getContext());

		DrawableManager.setColorFilterAtop(dotDrawable, toAdd);
		isDotSet = true;
	}

	private void setDotDrawableColor(CRMFocasColor color){
		int c = CRMFocasExtensionsKt.getColor(getContext(), color);
		dotDrawable.setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
	}

	private void setDotDrawableColor(int color){
		dotDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}
}
