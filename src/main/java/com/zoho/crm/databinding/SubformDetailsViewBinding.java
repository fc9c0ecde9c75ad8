/*
 * Declares typed references for the subform details layout and passes the binding component, root
 * and observed-field count to ViewDataBinding. The constructor takes twenty views in a fixed order
 * and keeps include, the main container and the empty-error text view as public final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.subforms.CustomRecyclerView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class SubformDetailsViewBinding extends ViewDataBinding {
  /**
   * Held as a plain View from slot 1 of the mapped array, not as a nested binding.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ConstraintLayout subformDetailsViewMainContainer;

  @NonNull
  public final TextView subformEmptyErrorView;

  /**
   * Parameter order is what create in the implementation depends on, because each of its casts is
   * placed by position.
   */
  public SubformDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aggregateFieldButton, VTextView aggregateFieldTextView,
      FrameLayout aggregateFrameLayout, RecyclerView columnHeaderRecyclerView,
      RelativeLayout deleteMessageLayout, CoordinatorLayout deleteMessageLayoutContainer,
      VImageView downArrow, Guideline guideline2, VTextView hashView,
      SubformRecordsTableScrollView horiscrollView, ConstraintLayout horiscrollViewContainer,
      View include, ConstraintLayout recordsTableLayout, RecyclerView rowHeaderRecyclerView,
      CustomRecyclerView recyclerView, TextView subFormErrorTextView,
      FrameLayout subFormTableContainer, ConstraintLayout subformDetailsViewMainContainer,
      TextView subformEmptyErrorView, ProgressBar subformRecordsViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.subformDetailsViewMainContainer = subformDetailsViewMainContainer;
    this.subformEmptyErrorView = subformEmptyErrorView;
  }
}
