/*
 * Binds the rearrange_module_list_group_layout views for a group entry: a header wrapper with the
 * group name, a dropdown icon, a rearrange icon and a divider between icons, top and bottom
 * divider views, and a RecyclerView for the group's items, all under a ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks up the eight children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The divider fields are plain
 * View, so any view type in the layout satisfies them.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RearrangeModuleListGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView reGroupDropdownIcon;

  /**
   * Typed as plain View, so callers get only View methods such as visibility changes on this
   * divider.
   */
  @NonNull
  public final View reGroupIconDividerIcon;

  @NonNull
  public final AppCompatImageView reGroupItemRearrangeIcon;

  /**
   * Nested RecyclerView for the group's items. This binding only finds it, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView reGroupItemsList;

  /**
   * Typed as TextView rather than an AppCompat subclass, so the layout view may be any TextView
   * subtype.
   */
  @NonNull
  public final TextView reModuleListGroupName;

  @NonNull
  public final View rearrangeGroupItemDividerBottom;

  @NonNull
  public final View rearrangeGroupItemDividerTop;

  /**
   * Child ConstraintLayout found by id; separate from rootView, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout rearrangeGroupItemHeaderWrapper;

  public RearrangeModuleListGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView reGroupDropdownIcon, @NonNull View reGroupIconDividerIcon,
      @NonNull AppCompatImageView reGroupItemRearrangeIcon,
      @NonNull RecyclerView reGroupItemsList, @NonNull TextView reModuleListGroupName,
      @NonNull View rearrangeGroupItemDividerBottom, @NonNull View rearrangeGroupItemDividerTop,
      @NonNull ConstraintLayout rearrangeGroupItemHeaderWrapper) {
    this.rootView = rootView;
    this.reGroupDropdownIcon = reGroupDropdownIcon;
    this.reGroupIconDividerIcon = reGroupIconDividerIcon;
    this.reGroupItemRearrangeIcon = reGroupItemRearrangeIcon;
    this.reGroupItemsList = reGroupItemsList;
    this.reModuleListGroupName = reModuleListGroupName;
    this.rearrangeGroupItemDividerBottom = rearrangeGroupItemDividerBottom;
    this.rearrangeGroupItemDividerTop = rearrangeGroupItemDividerTop;
    this.rearrangeGroupItemHeaderWrapper = rearrangeGroupItemHeaderWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the layout params fit it. Attaching is left to the next step so that
    // inflate returns this layout's root for bind.
    View root = inflater.inflate(R.layout.rearrange_module_list_group_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      // Lookups go in this order. If both the dropdown and rearrange icons were missing, only the
      // dropdown icon's id would be reported, because the first break ends the search.
      id = R.id.re_group_dropdown_icon;
      AppCompatImageView reGroupDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (reGroupDropdownIcon == null) {
        break missingId;
      }

      id = R.id.re_group_icon_divider_icon;
      View reGroupIconDividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (reGroupIconDividerIcon == null) {
        break missingId;
      }

      id = R.id.re_group_item_rearrange_icon;
      AppCompatImageView reGroupItemRearrangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reGroupItemRearrangeIcon == null) {
        break missingId;
      }

      id = R.id.re_group_items_list;
      RecyclerView reGroupItemsList = ViewBindings.findChildViewById(rootView, id);
      if (reGroupItemsList == null) {
        break missingId;
      }

      id = R.id.re_module_list_group_name;
      // The generic result of findChildViewById is converted to TextView on assignment, so a view
      // of another type under this id throws ClassCastException here.
      TextView reModuleListGroupName = ViewBindings.findChildViewById(rootView, id);
      if (reModuleListGroupName == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_divider_bottom;
      View rearrangeGroupItemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemDividerBottom == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_divider_top;
      View rearrangeGroupItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemDividerTop == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_header_wrapper;
      ConstraintLayout rearrangeGroupItemHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemHeaderWrapper == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new RearrangeModuleListGroupLayoutBinding((ConstraintLayout) rootView, reGroupDropdownIcon, reGroupIconDividerIcon, reGroupItemRearrangeIcon, reGroupItemsList, reModuleListGroupName, rearrangeGroupItemDividerBottom, rearrangeGroupItemDividerTop, rearrangeGroupItemHeaderWrapper);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
