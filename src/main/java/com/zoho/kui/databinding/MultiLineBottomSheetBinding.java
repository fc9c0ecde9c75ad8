/*
 * Holds typed references to the multi_line_bottom_sheet layout, a LinearLayout root with a close
 * icon and two TextViews for a title and a value. inflate builds the tree detached, adds it to
 * parent when asked, and passes it to bind. bind constructs the holder only after all three
 * children are found by id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

public final class MultiLineBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * title and value are both TextView, so bind cannot tell them apart by type; only the id in the
   * layout decides which field receives which view.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public MultiLineBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.multi_line_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static MultiLineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.multi_line_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.multi_line_bottom_sheet; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static MultiLineBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // Reached only after close_icon, title and value all resolved; otherwise control falls to
      // the exception below.
      return new MultiLineBottomSheetBinding((LinearLayout) rootView, closeIcon, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
