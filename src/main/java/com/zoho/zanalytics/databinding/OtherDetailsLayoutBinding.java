/*
 * Abstract data-binding holder for a layout with a container, a list and a progress bar. Its
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps the three views as final fields.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OtherDetailsLayoutBinding extends ViewDataBinding {
  public final LinearLayout detailsContainer;

  public final RecyclerView detailsList;

  public final ProgressBar progressBar;

  protected OtherDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsList, ProgressBar progressBar, LinearLayout detailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsList = detailsList;
    this.progressBar = progressBar;
    this.detailsContainer = detailsContainer;
  }

}
