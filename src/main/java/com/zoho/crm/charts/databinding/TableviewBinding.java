package com.zoho.crm.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a table built from three RecyclerViews (header, data and footer) under one
 * ConstraintLayout root. The constructor takes the data list first, then footer, then header.
 */
public final class TableviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvFooter;

  @NonNull
  public final RecyclerView rvHeader;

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
}
