/*
 * Gives typed access to the single label TextView inside the table_view_footer_layout layout,
 * whose root must be a FrameLayout. Both inflate methods lead into bind, which either returns a
 * complete binding or throws naming the missing label id.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TableViewFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView label;

  public TableViewFooterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.table_view_footer_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static TableViewFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the new view the parent's layout parameters
    // while returning that view, not the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.table_view_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.table_view_footer_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static TableViewFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked here, so the only missing-view message this method can produce names
    // R.id.label; a root that is not a FrameLayout fails on the cast below instead.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      return new TableViewFooterLayoutBinding((FrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
