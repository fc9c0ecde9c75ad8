package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.DetailsRecyclerView;

/**
 * Related records list and the view shown when there are none. No variables are bound.
 */
public abstract class RelatedRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView noRelatedRecordsView;

  @NonNull
  public final DetailsRecyclerView relatedRecordsRecyclerView;

  public RelatedRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView noRelatedRecordsView, DetailsRecyclerView relatedRecordsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRelatedRecordsView = noRelatedRecordsView;
    this.relatedRecordsRecyclerView = relatedRecordsRecyclerView;
  }
}
