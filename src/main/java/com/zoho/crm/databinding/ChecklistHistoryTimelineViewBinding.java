/*
 * Declares the binding type for one checklist history timeline row: text views for the checklist
 * name, day, month, year, time and user name, plus the timeline dot, top divider, user image and
 * the CheckListHistory entity they display. The constructor also receives the guideline,
 * historyInfo and timelineViewBottom views but keeps no field for them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomCircleView;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistory;
import com.zoho.evvevel.views.VTextView;

public abstract class ChecklistHistoryTimelineViewBinding extends ViewDataBinding {

  public final VTextView checklistName;

  public final LinearLayout dateView;

  public final VTextView defaultDateField;

  public final View dividerTop;

  public final VTextView monthField;

  public final VTextView time;

  public final CustomCircleView timelineViewDot;

  public final VTextView timelineViewYear;

  public final RoundedImageView userImage;

  public final VTextView userName;

  /**
   * Last entity given to setVariable; it may be null, and then every text view is bound to null
   * text.
   */
  public CheckListHistory mEntity;

  public ChecklistHistoryTimelineViewBinding(final Object _bindingComponent,
      final View root, final int localFieldCount, final VTextView checklistName,
      final LinearLayout dateView, final VTextView defaultDateField,
      final View dividerTop, final Guideline guideline,
      final LinearLayout historyInfo, final VTextView monthField,
      final VTextView time, final FrameLayout timelineViewBottom,
      final CustomCircleView timelineViewDot, final VTextView timelineViewYear,
      final RoundedImageView userImage, final VTextView userName) {
    // localFieldCount sizes the base class's table of observed fields;
    // ChecklistHistoryTimelineViewBindingImpl passes 0 because it observes none.
    super(_bindingComponent, root, localFieldCount);
    this.checklistName = checklistName;
    this.dateView = dateView;
    this.defaultDateField = defaultDateField;
    this.dividerTop = dividerTop;
    this.monthField = monthField;
    this.time = time;
    this.timelineViewDot = timelineViewDot;
    this.timelineViewYear = timelineViewYear;
    this.userImage = userImage;
    this.userName = userName;
  }
}
