/*
 * Declares the binding for a team module request records list screen. It holds a parent frame, a
 * custom recycler view and an included error screen binding, together with a nullable list view
 * model.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel;

public abstract class RequestRecordsListScreenBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so the error screen's views are reached through it.
   */
  @NonNull
  public final LayoutErrorScreenBinding errorScreen;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Null until assigned, so any code that reads it must check for null.
   */
  @Nullable
  public TeamModuleRequestRecordsListViewModel mVm;

  /**
   * Takes a progress bar along with the error screen, parent layout and recycler view.
   */
  public RequestRecordsListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorScreenBinding errorScreen, FrameLayout parentLayout,
      ProgressBar progressBar, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }
}
