/*
 * Binds the analytics bottom sheet layout, a FrameLayout root holding a CoordinatorLayout, a
 * MaterialCardView, a LinearLayout, a FrameLayout and a plain View. inflate builds the layout and
 * passes its root to bind. bind finds the five children in a fixed order and constructs the
 * binding only if all are present; otherwise it stops at the first absent one and throws with its
 * resource name.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FragmentAnalyticsBottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout bottomSheetBaseLayout;
    public final MaterialCardView bottomSheetCard;
    public final LinearLayout bottomSheetLayout;
    /**
     * The root is a FrameLayout, and so is touchBlocker; both keep separate fields, and bind casts
     * the root rather than searching for it.
     */
    public final FrameLayout rootView;
    public final FrameLayout touchBlocker;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View touchOverlay;

    /**
     * Assigns the references unchecked; callers other than bind must pass non-null views in this
     * order.
     */
    public FragmentAnalyticsBottomSheetBinding(FrameLayout rootView, CoordinatorLayout bottomSheetBaseLayout, MaterialCardView bottomSheetCard, LinearLayout bottomSheetLayout, FrameLayout touchBlocker, View touchOverlay) {
        this.rootView = rootView;
        this.bottomSheetBaseLayout = bottomSheetBaseLayout;
        this.bottomSheetCard = bottomSheetCard;
        this.bottomSheetLayout = bottomSheetLayout;
        this.touchBlocker = touchBlocker;
        this.touchOverlay = touchOverlay;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static FragmentAnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_analytics_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static FragmentAnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the sheet's own root for bind instead of parent.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_analytics_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.fragment_analytics_bottom_sheet; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentAnalyticsBottomSheetBinding bind(@NonNull View rootView) {
    // id is set before each lookup and not reset afterwards, so after a break it names the child
    // that was missing.
    int id;
    missingId: {
      // Lookups run in constructor order; when several children are absent, only the first of them
      // is reported.
      id = R.id.bottom_sheet_base_layout;
      CoordinatorLayout bottomSheetBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBaseLayout == null) {
        break missingId;
      }
      id = R.id.bottom_sheet_card;
      MaterialCardView bottomSheetCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCard == null) {
        break missingId;
      }
      id = R.id.bottom_sheet_layout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      id = R.id.touch_blocker;
      FrameLayout touchBlocker = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker == null) {
        break missingId;
      }
      id = R.id.touch_overlay;
      View touchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlay == null) {
        break missingId;
      }
      // The root must be a FrameLayout for this cast, otherwise ClassCastException is thrown here
      // instead of the missing-view error.
      return new FragmentAnalyticsBottomSheetBinding((FrameLayout) rootView, bottomSheetBaseLayout, bottomSheetCard, bottomSheetLayout, touchBlocker, touchOverlay);
    }
    // Example: with touch_overlay absent, the fifth lookup breaks, id is R.id.touch_overlay, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
