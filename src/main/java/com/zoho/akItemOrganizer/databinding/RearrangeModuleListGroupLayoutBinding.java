package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one group row of the rearrange list. It holds a header with the group name, dropdown and
 * rearrange icons, plain View dividers, and a nested RecyclerView for the group's items.
 */
public final class RearrangeModuleListGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView reGroupDropdownIcon;

  /**
   * The dividers are typed as plain View, so only generic view properties are reachable through
   * these fields.
   */
  @NonNull
  public final View reGroupIconDividerIcon;

  @NonNull
  public final AppCompatImageView reGroupItemRearrangeIcon;

  /**
   * The group's items are listed by this inner RecyclerView, so each group row holds a separate
   * list view.
   */
  @NonNull
  public final RecyclerView reGroupItemsList;

  @NonNull
  public final TextView reModuleListGroupName;

  @NonNull
  public final View rearrangeGroupItemDividerBottom;

  @NonNull
  public final View rearrangeGroupItemDividerTop;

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

}
