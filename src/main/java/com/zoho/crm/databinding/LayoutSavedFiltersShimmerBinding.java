/*
 * Keeps the root layout of a saved filters loading placeholder in the shimmer field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutSavedFiltersShimmerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout shimmer;

  /**
   * The shimmer field is assigned from the LinearLayout argument, and create passes the root view
   * there.
   */
  public LayoutSavedFiltersShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer, LinearLayout sfShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = sfShimmer;
  }
}
