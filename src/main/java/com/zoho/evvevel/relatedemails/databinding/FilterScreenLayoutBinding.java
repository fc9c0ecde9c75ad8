package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Holds the views of the filter screen. Every field is final and non-null, so the views are fixed
 * once the constructor runs.
 */
public final class FilterScreenLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dealsFilterArrowIc;

  @NonNull
  public final View dealsFilterDivider;

  @NonNull
  public final LinearLayout dealsFilterLayout;

  @NonNull
  public final VTextView dealsFilterTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SearchView searchView;

  public FilterScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dealsFilterArrowIc, @NonNull View dealsFilterDivider,
      @NonNull LinearLayout dealsFilterLayout, @NonNull VTextView dealsFilterTextView,
      @NonNull VTextView emptyFolderTextView, @NonNull LinearLayout emptyLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.dealsFilterArrowIc = dealsFilterArrowIc;
    this.dealsFilterDivider = dealsFilterDivider;
    this.dealsFilterLayout = dealsFilterLayout;
    this.dealsFilterTextView = dealsFilterTextView;
    this.emptyLayout = emptyLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout passed in as rootView, not a wrapper around it.
    return rootView;
  }

}
