package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Groups the views of a search field under one ConstraintLayout root: the text input, the search
 * and close icons and a placeholder view.
 */
public final class AnalyticsSearchviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final ImageView searchIcon;

  public AnalyticsSearchviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull EditText editText,
      @NonNull View placeHolder, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.editText = editText;
    this.placeHolder = placeHolder;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
