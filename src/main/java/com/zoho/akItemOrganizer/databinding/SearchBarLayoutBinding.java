package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a search bar made of an icon and a TextView, with no EditText.
 * ModuleListWithSearchBarLayoutBinding holds it as amlSearchBar.
 */
public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBarIcon;

  @NonNull
  public final TextView searchbarText;

  public SearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBarIcon, @NonNull TextView searchbarText) {
    this.rootView = rootView;
    this.searchBarIcon = searchBarIcon;
    this.searchbarText = searchbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
