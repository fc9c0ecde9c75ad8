/*
 * Declares the binding for a related records list. It holds a recycler view and a scroll view for
 * the empty state. It has two inflate methods that use the related_records_list layout and the
 * default component, and a bind method for a view that already exists.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.component.DetailsRecyclerView;

public abstract class RelatedRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView noRelatedRecordsView;

  @NonNull
  public final DetailsRecyclerView relatedRecordsRecyclerView;

  /**
   * Both views come from the caller, in the order of empty-state view first and recycler view
   * second.
   */
  public RelatedRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView noRelatedRecordsView, DetailsRecyclerView relatedRecordsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRelatedRecordsView = noRelatedRecordsView;
    this.relatedRecordsRecyclerView = relatedRecordsRecyclerView;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only gets layout parameters
   * from it.
   */
  @NonNull
  public static RelatedRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RelatedRecordsListBinding>inflateInternal(inflater, R.layout.related_records_list,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is attached; the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static RelatedRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RelatedRecordsListBinding>inflateInternal(inflater, R.layout.related_records_list,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component and casts the result to this type.
   */
  public static RelatedRecordsListBinding bind(@NonNull View view) {
    return (RelatedRecordsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.related_records_list);
  }
}
