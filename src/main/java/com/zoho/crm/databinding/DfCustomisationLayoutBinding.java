/*
 * Holds the parts of a layout that combines a DFCustomizer view, a ConstraintLayout and two nested
 * layouts. The nested layouts are kept as DfCvToolbarBinding and NoRecordsLayoutBinding fields, so
 * their own views are reached through those bindings.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.displayfields.DFCustomizer;

public abstract class DfCustomisationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DFCustomizer dfCustomizer;

  @NonNull
  public final DfCvToolbarBinding dfCvToolbarLayout;

  @NonNull
  public final ConstraintLayout noDetails;

  @NonNull
  public final NoRecordsLayoutBinding noRecordListView;

  /**
   * All four arguments are stored; the two nested ones are binding objects, not views.
   */
  public DfCustomisationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DFCustomizer dfCustomizer, DfCvToolbarBinding dfCvToolbarLayout,
      ConstraintLayout noDetails, NoRecordsLayoutBinding noRecordListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfCustomizer = dfCustomizer;
    this.dfCvToolbarLayout = dfCvToolbarLayout;
    this.noDetails = noDetails;
    this.noRecordListView = noRecordListView;
  }
}
