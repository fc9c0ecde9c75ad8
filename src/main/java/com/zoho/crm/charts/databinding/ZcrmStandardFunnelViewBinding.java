package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root, a HorizontalScrollView and two RecyclerViews. recyclerView
 * and tagRecyclerView share a type, so callers must keep the constructor order: main list before
 * tag list.
 */
public final class ZcrmStandardFunnelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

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
}
