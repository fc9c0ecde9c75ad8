package com.zoho.akNavigationbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the list section: a header, the RecyclerView and two nested bindings. The search input and
 * no-results views are reached through enListSearchbar and enNoResultView, not as fields of this
 * class.
 */
public final class EnListWithSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enListHeader;

  @NonNull
  public final RecyclerView enListRv;

  @NonNull
  public final EnSearchBarEditTextLayoutBinding enListSearchbar;

  @NonNull
  public final EnNoResultsLayoutBinding enNoResultView;

  public EnListWithSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enListHeader, @NonNull RecyclerView enListRv,
      @NonNull EnSearchBarEditTextLayoutBinding enListSearchbar,
      @NonNull EnNoResultsLayoutBinding enNoResultView) {
    this.rootView = rootView;
    this.enListHeader = enListHeader;
    this.enListRv = enListRv;
    this.enListSearchbar = enListSearchbar;
    this.enNoResultView = enNoResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
