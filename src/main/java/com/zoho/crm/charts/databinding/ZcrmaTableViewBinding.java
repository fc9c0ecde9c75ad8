/*
 * Binds the table view layout: a LinearLayout root holding title and description texts, a
 * horizontal scroll view, a content layout, header and footer layouts, and a RecyclerView for data
 * rows. Both inflate overloads end in bind, which looks up seven ids in a fixed order and throws
 * with the resource name of the first absent one. After a successful bind, every field is final
 * and non-null.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ZcrmaTableViewBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout, and the one returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final HorizontalScrollView horizontalScrollLayout;

  @NonNull
  public final LinearLayout tableContentLayout;

  @NonNull
  public final RecyclerView tableDataRecyclerView;

  @NonNull
  public final LinearLayout tableFooterLayout;

  @NonNull
  public final LinearLayout tableHeaderLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Three LinearLayout parameters sit together (content, footer, header), and titleView and
   * descriptionView share a type, so a reordered call compiles but misassigns views; bind's call
   * follows this order.
   */
  public ZcrmaTableViewBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionView,
      @NonNull HorizontalScrollView horizontalScrollLayout,
      @NonNull LinearLayout tableContentLayout, @NonNull RecyclerView tableDataRecyclerView,
      @NonNull LinearLayout tableFooterLayout, @NonNull LinearLayout tableHeaderLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.horizontalScrollLayout = horizontalScrollLayout;
    this.tableContentLayout = tableContentLayout;
    this.tableDataRecyclerView = tableDataRecyclerView;
    this.tableFooterLayout = tableFooterLayout;
    this.tableHeaderLayout = tableHeaderLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmaTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the table root without container-derived layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrma_table_view; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmaTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is a separate step, so bind receives
    // the table layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.zcrma_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrma_table_view; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmaTableViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, scroll layout, content, data list, footer, header, title; e.g. a
    // layout lacking both table_header_layout and title_view reports table_header_layout, because
    // the search stops at the sixth id.
    missingId: {
      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.horizontal_scroll_layout;
      HorizontalScrollView horizontalScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollLayout == null) {
        break missingId;
      }
      id = R.id.table_content_layout;
      LinearLayout tableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableContentLayout == null) {
        break missingId;
      }
      id = R.id.table_data_recycler_view;
      RecyclerView tableDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableDataRecyclerView == null) {
        break missingId;
      }
      id = R.id.table_footer_layout;
      LinearLayout tableFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableFooterLayout == null) {
        break missingId;
      }
      id = R.id.table_header_layout;
      LinearLayout tableHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLayout == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new ZcrmaTableViewBinding((LinearLayout) rootView, descriptionView, horizontalScrollLayout, tableContentLayout, tableDataRecyclerView, tableFooterLayout, tableHeaderLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
