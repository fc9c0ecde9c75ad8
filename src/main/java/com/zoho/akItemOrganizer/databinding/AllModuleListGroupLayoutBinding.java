/*
 * Binds the all_module_list_group_layout view tree to typed fields. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and hands it to bind. bind looks up
 * six child views by id in a fixed order and stops at the first one not found. A missing view ends
 * in a NullPointerException naming that id's resource, and the root must be a ConstraintLayout or
 * the cast in bind fails.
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

public final class AllModuleListGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View amlGroupItemDividerBottom;

  @NonNull
  public final View amlGroupItemDividerTop;

  @NonNull
  public final ConstraintLayout amlGroupItemHeaderWrapper;

  @NonNull
  public final AppCompatImageView groupDropdownIcon;

  @NonNull
  public final RecyclerView groupItemsList;

  @NonNull
  public final TextView moduleListGroupName;

  public AllModuleListGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amlGroupItemDividerBottom, @NonNull View amlGroupItemDividerTop,
      @NonNull ConstraintLayout amlGroupItemHeaderWrapper,
      @NonNull AppCompatImageView groupDropdownIcon, @NonNull RecyclerView groupItemsList,
      @NonNull TextView moduleListGroupName) {
    this.rootView = rootView;
    this.amlGroupItemDividerBottom = amlGroupItemDividerBottom;
    this.amlGroupItemDividerTop = amlGroupItemDividerTop;
    this.amlGroupItemHeaderWrapper = amlGroupItemHeaderWrapper;
    this.groupDropdownIcon = groupDropdownIcon;
    this.groupItemsList = groupItemsList;
    this.moduleListGroupName = moduleListGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static AllModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.all_module_list_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllModuleListGroupLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block can name whichever
    // view was absent.
    int id;
    missingId: {
      id = R.id.aml_group_item_divider_bottom;
      View amlGroupItemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemDividerBottom == null) {
        // Leaves the labelled block at once, skipping the later lookups and the constructor, and
        // falls through to the error.
        break missingId;
      }

      id = R.id.aml_group_item_divider_top;
      View amlGroupItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemDividerTop == null) {
        break missingId;
      }

      id = R.id.aml_group_item_header_wrapper;
      ConstraintLayout amlGroupItemHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.group_dropdown_icon;
      AppCompatImageView groupDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupDropdownIcon == null) {
        break missingId;
      }

      id = R.id.group_items_list;
      RecyclerView groupItemsList = ViewBindings.findChildViewById(rootView, id);
      if (groupItemsList == null) {
        break missingId;
      }

      id = R.id.module_list_group_name;
      TextView moduleListGroupName = ViewBindings.findChildViewById(rootView, id);
      if (moduleListGroupName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new AllModuleListGroupLayoutBinding((ConstraintLayout) rootView, amlGroupItemDividerBottom, amlGroupItemDividerTop, amlGroupItemHeaderWrapper, groupDropdownIcon, groupItemsList, moduleListGroupName);
    }
    // getResourceName renders the id as its full resource name for the message; an id unknown to
    // the resources would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
