/*
 * Declares the binding for a "view more" related records screen. It holds the app bar, the toolbar
 * and a recycler view, and has no data variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.component.DetailsRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class RelatedRecordsViewmoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DetailsRecyclerView relatedRecordsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Accepts a module title and a title container along with the app bar, recycler view and
   * toolbar.
   */
  public RelatedRecordsViewmoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, VTextView moduleTitle,
      DetailsRecyclerView relatedRecordsRecyclerView, Toolbar toolbar,
      FrameLayout toolbarTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.relatedRecordsRecyclerView = relatedRecordsRecyclerView;
    this.toolbar = toolbar;
  }
}
