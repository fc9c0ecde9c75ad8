/*
 * Binds the rearrange_module_list_item_layout views: an item icon, an item name and a rearrange
 * icon under a ConstraintLayout root. Unlike the other bindings here, it has no bind method and a
 * single two-argument inflate that looks up the children inline. That inflate never adds the view
 * to the parent, so the returned root is never attached by this class. A missing child ends in a
 * NullPointerException naming its id.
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

import com.zoho.crm.R;

public final class RearrangeModuleListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView reModuleItemIcon;

  @NonNull
  public final TextView reModuleItemName;

  @NonNull
  public final AppCompatImageView reModuleItemRearrangeIcon;

  public RearrangeModuleListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView reModuleItemIcon, @NonNull TextView reModuleItemName,
      @NonNull AppCompatImageView reModuleItemRearrangeIcon) {
    this.rootView = rootView;
    this.reModuleItemIcon = reModuleItemIcon;
    this.reModuleItemName = reModuleItemName;
    this.reModuleItemRearrangeIcon = reModuleItemRearrangeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RearrangeModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only supplies layout params. With attachToRoot false, inflate returns the item's
    // own root, which the lookups below search.
    View rootView = inflater.inflate(R.layout.rearrange_module_list_item_layout, parent, false);
    // Tracks the id of the child view currently being looked up, for the error message.
    int id;
    // Any missing child ends the block early, and the id left in id then names it in the
    // exception.
    missingId: {
      id = R.id.re_module_item_icon;
      AppCompatImageView reModuleItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemIcon == null) {
        break missingId;
      }

      // The name is checked second, so if the icon is also absent the icon's id is the one
      // reported.
      id = R.id.re_module_item_name;
      TextView reModuleItemName = ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemName == null) {
        break missingId;
      }

      id = R.id.re_module_item_rearrange_icon;
      AppCompatImageView reModuleItemRearrangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemRearrangeIcon == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout.
      return new RearrangeModuleListItemLayoutBinding((ConstraintLayout) rootView, reModuleItemIcon,
          reModuleItemName, reModuleItemRearrangeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
