/*
 * Keeps the three views of a personal field data item: the FrameLayout container that is the
 * layout root, the details layout and the no-data text view.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class PersonalFieldDataItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final VTextView noDataView;

  /**
   * create in PersonalFieldDataItemBindingImpl passes slots 0, 1 and 2 in this argument order.
   */
  public PersonalFieldDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout detailsLayout, VTextView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailsLayout = detailsLayout;
    this.noDataView = noDataView;
  }
}
