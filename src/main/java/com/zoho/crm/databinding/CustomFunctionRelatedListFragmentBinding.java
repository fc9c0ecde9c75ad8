/*
 * Abstract binding for the custom function related list fragment: a records table with row and
 * column header lists, a horizontal scroll area, a recycler view, a guideline, empty-state views
 * and a round view. Its constructor receives all eleven views yet keeps only roundView as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.subforms.CustomRecyclerView;
import com.zoho.crm.subforms.SubformRecordsTableScrollView;

public abstract class CustomFunctionRelatedListFragmentBinding extends ViewDataBinding {

  public final View roundView;

  public CustomFunctionRelatedListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rowHeaderRecyclerView
        , Guideline guideline2
        , SubformRecordsTableScrollView horiscrollView
        , ConstraintLayout recordsTableLayout
        , TextView noMatchingResultsText
        , ConstraintLayout horiscrollViewContainer
        , ConstraintLayout subFormTableContainer
        , RecyclerView columnHeaderRecyclerView
        , View roundView
        , CustomRecyclerView recyclerView
        , FrameLayout noRecordsView
        ) {
        // Only the component, root and field count reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    this.roundView = roundView;
  }
}
