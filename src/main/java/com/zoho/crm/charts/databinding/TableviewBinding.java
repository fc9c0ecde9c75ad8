/*
 * Wraps the tableview layout, a ConstraintLayout holding three RecyclerViews for data, footer and
 * header rows. Callers inflate or bind once and then reach each list through a field. bind checks
 * the ids in data, footer, header order, so when several are absent the reported one is the first
 * of these.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TableviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvFooter;

  @NonNull
  public final RecyclerView rvHeader;

  /**
   * The argument order (data, footer, header) matches bind's call; swapping these same-typed
   * parameters compiles but wires the wrong list to each field.
   */
  public TableviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvFooter, @NonNull RecyclerView rvHeader) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.rvFooter = rvFooter;
    this.rvHeader = rvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.tableview; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static TableviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done in the next step, so the
    // returned root is the tableview layout itself.
    View root = inflater.inflate(R.layout.tableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.tableview; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static TableviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }
      id = R.id.rv_footer;
      RecyclerView rvFooter = ViewBindings.findChildViewById(rootView, id);
      if (rvFooter == null) {
        break missingId;
      }
      id = R.id.rv_header;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }
      return new TableviewBinding((ConstraintLayout) rootView, rvData, rvFooter, rvHeader);
    }
    // Reached only by a break; id then names the first absent list, e.g. rv_footer when rv_data
    // exists but rv_footer does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
