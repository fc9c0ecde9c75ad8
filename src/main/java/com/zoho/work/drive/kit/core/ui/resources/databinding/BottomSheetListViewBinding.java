/*
 * Declares the typed views of the bottom-sheet list layout. These are a header with an image,
 * title text, a horizontally scrolling label container and a divider, then a padding view and the
 * RecyclerView. Callers reach them through the public final fields instead of looking them up by
 * id.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetListViewBinding extends ViewDataBinding {
  public final AppCompatImageView bottomSheetHeaderImageType;
  public final LinearLayout bottomSheetHeaderLabelContainer;
  public final MaterialTextView bottomSheetHeaderText;
  public final RecyclerView bottomSheetRecyclerView;
  public final LinearLayout bottomsheetHeader;
  public final MaterialDivider dividerView;
  public final HorizontalScrollView headerScrollview;
  public final View paddingView;
  /**
   * The parameter order must match the casts in the subclass's private constructor. Several
   * parameters share a type (three AppCompatImageViews, two LinearLayouts), so a swap would still
   * compile but would bind the wrong view.
   */
  public BottomSheetListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomSheetHeaderFavouriteIcon,
      AppCompatImageView bottomSheetHeaderFollowupdateIcon,
      AppCompatImageView bottomSheetHeaderImageType, LinearLayout bottomSheetHeaderLabelContainer,
      MaterialTextView bottomSheetHeaderText, RecyclerView bottomSheetRecyclerView,
      LinearLayout bottomsheetHeader, MaterialDivider dividerView,
      ConstraintLayout headerConstraintLayout, HorizontalScrollView headerScrollview,
      View paddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeaderImageType = bottomSheetHeaderImageType;
    this.bottomSheetHeaderLabelContainer = bottomSheetHeaderLabelContainer;
    this.bottomSheetHeaderText = bottomSheetHeaderText;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomsheetHeader = bottomsheetHeader;
    this.dividerView = dividerView;
    this.headerScrollview = headerScrollview;
    this.paddingView = paddingView;
  }
}
