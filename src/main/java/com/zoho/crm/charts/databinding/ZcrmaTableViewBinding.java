package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the table view: title and description TextViews, a HorizontalScrollView, header,
 * content and footer LinearLayouts, and a RecyclerView for data rows.
 */
public final class ZcrmaTableViewBinding implements ViewBinding {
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
   * The root and three inner views are LinearLayouts and two are TextViews, so swapped arguments
   * still compile. Keep the parameter order when calling this.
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
}
