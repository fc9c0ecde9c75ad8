package com.zoho.kui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView;

/**
 * Holds the views of the selected-items bottom sheet. selectedRecordsBottomSheet is a separate
 * field from rootView, so code aimed at the sheet container should use that field and not assume
 * the root.
 */
public final class BottomSheetSelectedItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView maskToggleIcon;

  /**
   * Despite its name, this field holds a KioskSheetView.
   */
  @NonNull
  public final KioskSheetView selectedItemsRecyclerView;

  @NonNull
  public final LinearLayout selectedRecordsBottomSheet;

  public BottomSheetSelectedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView headerTitle,
      @NonNull ImageView maskToggleIcon,
      @NonNull KioskSheetView selectedItemsRecyclerView,
      @NonNull LinearLayout selectedRecordsBottomSheet) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.maskToggleIcon = maskToggleIcon;
    this.selectedItemsRecyclerView = selectedItemsRecyclerView;
    this.selectedRecordsBottomSheet = selectedRecordsBottomSheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
