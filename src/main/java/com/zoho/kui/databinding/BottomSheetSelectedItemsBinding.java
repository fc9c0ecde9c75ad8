/*
 * Holds typed references to the five child views of the bottom_sheet_selected_items layout under a
 * LinearLayout root, including a KioskSheetView for the selected items. inflate builds the view
 * tree and hands it to bind. bind resolves every child by id in a fixed order and fails on the
 * first one that is absent.
 */
package com.zoho.kui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView;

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
   * The view with id selected_items_recycler_view must be a KioskSheetView or a subclass of it;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final KioskSheetView selectedItemsRecyclerView;

  /**
   * A second LinearLayout, distinct from rootView, found by its own id inside the root.
   */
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

  /**
   * Inflates R.layout.bottom_sheet_selected_items; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static BottomSheetSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding always wraps the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_selected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.bottom_sheet_selected_items; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static BottomSheetSelectedItemsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if header_title is absent, id still holds R.id.header_title when the break occurs.
    // The exception then names that resource, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mask_toggle_icon;
      ImageView maskToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maskToggleIcon == null) {
        break missingId;
      }

      id = R.id.selected_items_recycler_view;
      KioskSheetView selectedItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selected_records_bottom_sheet;
      LinearLayout selectedRecordsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecordsBottomSheet == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; rootView must itself be the layout's
      // LinearLayout root for the cast to hold.
      return new BottomSheetSelectedItemsBinding((LinearLayout) rootView, closeButton, headerTitle, maskToggleIcon, selectedItemsRecyclerView, selectedRecordsBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
