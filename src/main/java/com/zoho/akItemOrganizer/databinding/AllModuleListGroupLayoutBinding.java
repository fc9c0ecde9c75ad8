package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a group row of the module list. It keeps direct references to the header, the
 * dividers, the dropdown icon and the nested item list. With no inflate here, callers pass
 * already-found views to the constructor.
 */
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

  /**
   * Returns the ConstraintLayout given at construction. This is the view that gets attached to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
