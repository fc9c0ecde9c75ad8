/*
 * Abstract binding for the custom view bar of a records list: a FlexboxLayout bar with a title
 * area, icons, a sort button, a recently viewed button and a divider. It keeps four of the eight
 * views it is given, plus two variable fields for a UI formatter and a view model.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class CustomviewBarBinding extends ViewDataBinding {

  /**
   * Formatter assigned as the action variable; null until set.
   */
  public RecordsListUIFormatter mAction;
  /**
   * View model variable for the bar; null until set.
   */
  public CustomViewRecordsListViewModel mVm;

  public final FlexboxLayout customViewBar;

  public final ImageButton cvSortSelectionLayout;

  public final View divider;

  public final RelativeLayout titleLayout;

  public CustomviewBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView customViewDateIcon
        , FlexboxLayout customViewBar
        , VTextView customviewTitleBar
        , ImageView customviewTitleBarOutlinedIcon
        , ImageButton cvSortSelectionLayout
        , View divider
        , ImageButton recentlyViewedView
        , RelativeLayout titleLayout
        ) {
        // customViewBar, cvSortSelectionLayout, divider and titleLayout are kept; the other four
        // views are not stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.customViewBar = customViewBar;
    this.cvSortSelectionLayout = cvSortSelectionLayout;
    this.divider = divider;
    this.titleLayout = titleLayout;
  }

}
