/*
 * Gives typed access to the standard funnel view layout: a ConstraintLayout root with a
 * HorizontalScrollView and two RecyclerViews. Callers get an instance from either inflate overload
 * or from bind on an existing root. bind checks horizontal_scroll_layout, recycler_view and
 * tag_recycler_view in that order and throws naming the first one it cannot find.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ZcrmStandardFunnelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * recyclerView and tagRecyclerView share a type, so swapping them in a direct call compiles yet
   * wires the wrong list to each field.
   */
  public ZcrmStandardFunnelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.horizontalScrollLayout = horizontalScrollLayout;
    this.recyclerView = recyclerView;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmStandardFunnelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout parameters and no attachment; the caller
    // places the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrm_standard_funnel_view; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmStandardFunnelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the funnel root rather
    // than the parent, which bind depends on.
    View root = inflater.inflate(R.layout.zcrm_standard_funnel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrm_standard_funnel_view; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmStandardFunnelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontal_scroll_layout;
      HorizontalScrollView horizontalScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollLayout == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }
      return new ZcrmStandardFunnelViewBinding((ConstraintLayout) rootView, horizontalScrollLayout, recyclerView, tagRecyclerView);
    }
    // Reached after a break; with only tag_recycler_view absent, the first two lookups succeed and
    // the message names tag_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
