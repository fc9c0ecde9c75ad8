/*
 * Inflates all_module_list_item_layout and binds its three child views in one step. A given parent
 * only shapes the root's layout parameters, because attachToRoot is false and the caller must add
 * getRoot() to a container itself. Lookups run in a fixed order, and the first absent view ends
 * them with a NullPointerException that names its id. There is no separate bind method, so a
 * binding can only come from a fresh inflation.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.akItemOrganizer.R;

public final class AllModuleListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amlItemEndText;

  @NonNull
  public final AppCompatImageView amlItemIcon;

  @NonNull
  public final TextView amlItemName;

  public AllModuleListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amlItemEndText, @NonNull AppCompatImageView amlItemIcon,
      @NonNull TextView amlItemName) {
    this.rootView = rootView;
    this.amlItemEndText = amlItemEndText;
    this.amlItemIcon = amlItemIcon;
    this.amlItemName = amlItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.all_module_list_item_layout, parent, false);
    // The id of each lookup is kept so that a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.aml_item_end_text;
      TextView amlItemEndText = ViewBindings.findChildViewById(rootView, id);
      if (amlItemEndText == null) {
        // Jumps past the remaining lookups to the error below, with id still set to the missing
        // view.
        break missingId;
      }

      id = R.id.aml_item_icon;
      AppCompatImageView amlItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (amlItemIcon == null) {
        break missingId;
      }

      id = R.id.aml_item_name;
      TextView amlItemName = ViewBindings.findChildViewById(rootView, id);
      if (amlItemName == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a ConstraintLayout for the
      // cast to hold.
      return new AllModuleListItemLayoutBinding((ConstraintLayout) rootView, amlItemEndText,
          amlItemIcon, amlItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
