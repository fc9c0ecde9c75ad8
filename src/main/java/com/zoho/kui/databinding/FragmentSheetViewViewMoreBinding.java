package com.zoho.kui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView;

/**
 * Holds the views of the sheet view "view more" screen: toolbar buttons, the search field and the
 * KioskSheetView. All fields are non-null and set once.
 */
public final class FragmentSheetViewViewMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final ImageButton confirmButton;

  @NonNull
  public final KioskSheetView kioskSheetView;

  @NonNull
  public final ImageButton maskToggleButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Four parameters share the ImageButton type, so swapped arguments still compile and bind the
   * wrong button. Keep callers in this order.
   */
  public FragmentSheetViewViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton clearSearch,
      @NonNull ImageButton confirmButton, @NonNull KioskSheetView kioskSheetView,
      @NonNull ImageButton maskToggleButton, @NonNull EditText searchEditText,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearSearch = clearSearch;
    this.confirmButton = confirmButton;
    this.kioskSheetView = kioskSheetView;
    this.maskToggleButton = maskToggleButton;
    this.searchEditText = searchEditText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
