/*
 * Binds a dashboard list item, a ConstraintLayout root with a name text, a divider, a favorite
 * icon and a selection tick icon. inflate builds the layout and passes its root to bind. bind uses
 * the root itself as the item container, looks up the four children in order, and returns a
 * binding only when all exist.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAnalyticsDashboardBinding implements ViewBinding {
    /**
     * Holds the same view as rootView, because bind assigns the cast root to both fields rather
     * than looking this one up.
     */
    public final ConstraintLayout dashboardItemRoot;
    public final TextView dashboardName;
    public final View divider;
    public final ImageView favoriteIcon;
    public final ConstraintLayout rootView;
    public final ImageView selectedTickIcon;

    /**
     * dashboardItemRoot is expected to be the same object as rootView; bind passes the root twice.
     */
    public ItemAnalyticsDashboardBinding(ConstraintLayout rootView, ConstraintLayout dashboardItemRoot, TextView dashboardName, View divider, ImageView favoriteIcon, ImageView selectedTickIcon) {
        this.rootView = rootView;
        this.dashboardItemRoot = dashboardItemRoot;
        this.dashboardName = dashboardName;
        this.divider = divider;
        this.favoriteIcon = favoriteIcon;
        this.selectedTickIcon = selectedTickIcon;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ItemAnalyticsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until the item is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_analytics_dashboard; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ItemAnalyticsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the item root rather than parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_analytics_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.item_analytics_dashboard; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ItemAnalyticsDashboardBinding bind(@NonNull View rootView) {
    // id is set before each child lookup, so after a break it holds the missing child's id.
    int id;
    missingId: {
      // The root is cast, not found by id, so this step can fail only with ClassCastException when
      // the root is not a ConstraintLayout, never with the missing-view error.
      ConstraintLayout dashboardItemRoot = (ConstraintLayout) rootView;
      id = R.id.dashboard_name;
      TextView dashboardName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardName == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }
      id = R.id.selected_tick_icon;
      ImageView selectedTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickIcon == null) {
        break missingId;
      }
      // The root is cast a second time for the first argument; both arguments refer to the same
      // view.
      return new ItemAnalyticsDashboardBinding((ConstraintLayout) rootView, dashboardItemRoot, dashboardName, divider, favoriteIcon, selectedTickIcon);
    }
    // Example: if favorite_icon is absent, id equals R.id.favorite_icon and that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
