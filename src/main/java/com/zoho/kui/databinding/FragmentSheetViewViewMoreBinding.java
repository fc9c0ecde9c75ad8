/*
 * Holds typed references to the seven child views of the fragment_sheet_view_view_more layout
 * under a ConstraintLayout root: buttons, a search field, a title and a KioskSheetView. Only a
 * bind entry point exists, so callers must already hold an inflated view of this layout and pass
 * its root. bind resolves each child by id and throws on the first one missing.
 */
package com.zoho.kui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView;

public final class FragmentSheetViewViewMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final ImageButton confirmButton;

  /**
   * Must be a KioskSheetView or subclass in the layout. findChildViewById returns the declared
   * type, so a mismatch fails with ClassCastException inside bind.
   */
  @NonNull
  public final KioskSheetView kioskSheetView;

  @NonNull
  public final ImageButton maskToggleButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView toolbarTitle;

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

  /**
   * Binds the views of an inflated R.layout.fragment_sheet_view_view_more; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentSheetViewViewMoreBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so it always names the view being searched when a break
    // happens.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.kiosk_sheet_view;
      KioskSheetView kioskSheetView = ViewBindings.findChildViewById(rootView, id);
      if (kioskSheetView == null) {
        break missingId;
      }

      id = R.id.mask_toggle_button;
      ImageButton maskToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (maskToggleButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Example: if every other view is present but toolbar_title is missing, the block breaks
      // here with id equal to R.id.toolbar_title, and bind throws naming that resource.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // All seven children were found; rootView must be the layout's ConstraintLayout root for
      // this cast.
      return new FragmentSheetViewViewMoreBinding((ConstraintLayout) rootView, backButton, clearSearch, confirmButton, kioskSheetView, maskToggleButton, searchEditText, toolbarTitle);
    }
    // getResourceName yields the package-qualified form package:id/name, so the message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
