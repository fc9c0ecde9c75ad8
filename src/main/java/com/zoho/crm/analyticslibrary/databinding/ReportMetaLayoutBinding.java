/*
 * Binds a ConstraintLayout row holding a title, a description and an ImageView. inflate builds it
 * from R.layout.report_meta_layout and passes the root to bind. bind finds the three views by id
 * or throws for the first one missing.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ReportMetaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView reportDescription;

  @NonNull
  public final TextView reportTitle;

  /**
   * reportDescription comes first and rootView second, unlike the field order; the two TextViews
   * can be swapped without a compile error.
   */
  public ReportMetaLayoutBinding(@NonNull TextView reportDescription,
      @NonNull ConstraintLayout rootView, @NonNull TextView reportTitle,
      @NonNull ImageView favIcon) {
    this.rootView = rootView;
    this.favIcon = favIcon;
    this.reportDescription = reportDescription;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMetaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params are not resolved against a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMetaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing false keeps inflate returning the row itself; the parent only supplies the type of
    // layout params.
    View root = inflater.inflate(R.layout.report_meta_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_meta_layout; a required view that is missing throws
   * NullPointerException naming its id.
   */
  @NonNull
  public static ReportMetaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if report_title and fav_icon are both missing, only
    // report_title is named.
    missingId: {
      id = R.id.report_description;
      TextView reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the row's root is a ConstraintLayout.
      return new ReportMetaLayoutBinding(reportDescription, (ConstraintLayout) rootView, reportTitle, favIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
