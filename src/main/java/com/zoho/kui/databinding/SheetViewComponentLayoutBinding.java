/*
 * Holds typed references to the eleven child views of the sheet_view_component_layout layout under
 * a ConstraintLayout root, including the imported SheetView and the header, footer and text views
 * around it. Three entry points funnel into one path: the one-argument inflate delegates to the
 * three-argument inflate with no parent, which inflates detached and calls bind. bind resolves
 * each child by id in a fixed order and throws NullPointerException naming the first missing one,
 * so a holder is never built with a null field.
 */
package com.zoho.kui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvevel.sheetview.SheetView;
import com.zoho.crm.R;

public final class SheetViewComponentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their ids, which is also the order in which bind
   * checks them.
   */
  @NonNull
  public final TextView errorMandatory;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivMaskToggle;

  @NonNull
  public final TextView noRecordsText;

  /**
   * Typed as the imported SheetView class; the view under R.id.sheet_view must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SheetView sheetView;

  @NonNull
  public final LinearLayout sheetViewContainer;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final TextView tvSelectedItemCount;

  @NonNull
  public final TextView tvViewMoreText;

  public SheetViewComponentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMandatory, @NonNull LinearLayout footer,
      @NonNull ConstraintLayout header, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivMaskToggle, @NonNull TextView noRecordsText,
      @NonNull SheetView sheetView, @NonNull LinearLayout sheetViewContainer,
      @NonNull LinearLayout tvContainer, @NonNull TextView tvSelectedItemCount,
      @NonNull TextView tvViewMoreText) {
    this.rootView = rootView;
    this.errorMandatory = errorMandatory;
    this.footer = footer;
    this.header = header;
    this.ivExpandArrow = ivExpandArrow;
    this.ivMaskToggle = ivMaskToggle;
    this.noRecordsText = noRecordsText;
    this.sheetView = sheetView;
    this.sheetViewContainer = sheetViewContainer;
    this.tvContainer = tvContainer;
    this.tvSelectedItemCount = tvSelectedItemCount;
    this.tvViewMoreText = tvViewMoreText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetViewComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters.
    // Whoever later adds the root to a container must supply those parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.sheet_view_component_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static SheetViewComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned binding wraps the layout's own root whether or not
    // it is then attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_view_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.sheet_view_component_layout; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static SheetViewComponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: with error_mandatory, footer and header present but iv_expand_arrow absent, the
    // fourth check breaks out with id equal to R.id.iv_expand_arrow. The remaining seven lookups
    // never run.
    missingId: {
      id = R.id.error_mandatory;
      TextView errorMandatory = ViewBindings.findChildViewById(rootView, id);
      if (errorMandatory == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_mask_toggle;
      ImageView ivMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskToggle == null) {
        break missingId;
      }

      id = R.id.no_records_text;
      TextView noRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsText == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, at any depth and never rootView itself.
      // The views may therefore sit inside the container views found above.
      id = R.id.sheet_view;
      SheetView sheetView = ViewBindings.findChildViewById(rootView, id);
      if (sheetView == null) {
        break missingId;
      }

      id = R.id.sheet_view_container;
      LinearLayout sheetViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_container;
      LinearLayout tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tv_selected_item_count;
      TextView tvSelectedItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItemCount == null) {
        break missingId;
      }

      id = R.id.tv_view_more_text;
      TextView tvViewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreText == null) {
        break missingId;
      }
      // All eleven lookups succeeded; the root must be this layout's ConstraintLayout for the cast
      // to hold.
      return new SheetViewComponentLayoutBinding((ConstraintLayout) rootView, errorMandatory, footer, header, ivExpandArrow, ivMaskToggle, noRecordsText, sheetView, sheetViewContainer, tvContainer, tvSelectedItemCount, tvViewMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
