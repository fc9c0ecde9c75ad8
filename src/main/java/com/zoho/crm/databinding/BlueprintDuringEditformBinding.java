/*
 * Holds the views of the blueprint in-transition edit form: the scrollable form and its details
 * list, the parent frame, a progress overlay, and a nested binding for the network-error layout.
 * The form is driven by a BlueprintFormViewModel, which a concrete subclass receives through
 * setViewModel and getViewModel reads back.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel;

public abstract class BlueprintDuringEditformBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailslistlayout;

  @NonNull
  public final ScrollView formScrollView;

  /**
   * A nested binding for the included network-error layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final BlueprintDuringEditformNetworkerrorBinding networkErrorLayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Starts as null, so getViewModel returns null until it is assigned.
   */
  @Bindable
  public BlueprintFormViewModel mViewModel;

  public BlueprintDuringEditformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailslistlayout, ScrollView formScrollView,
      BlueprintDuringEditformNetworkerrorBinding networkErrorLayout, FrameLayout parentLayout,
      FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailslistlayout = detailslistlayout;
    this.formScrollView = formScrollView;
    this.networkErrorLayout = networkErrorLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so the concrete subclass supplies what happens when the view model is set; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BlueprintFormViewModel viewModel);

    public BlueprintFormViewModel getViewModel() {
        return mViewModel;
    }
}
