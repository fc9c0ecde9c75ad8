/*
 * Declares the typed views of the bottom-sheet child layout: an image, a text view and a
 * ConstraintLayout Group, which sets the visibility of its referenced views together. The
 * generated subclass passes these views in slot order from the bound layout, and ViewDataBinding
 * keeps the component and root.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetChildViewBinding extends ViewDataBinding {
  public final AppCompatImageView bottomSheetImageView;
  public final MaterialTextView bottomSheetTextView;
  public final Group groupSelected;
  public BottomSheetChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomSheetImageView, MaterialTextView bottomSheetTextView,
      Group groupSelected, AppCompatImageView imgBg, AppCompatImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetImageView = bottomSheetImageView;
    this.bottomSheetTextView = bottomSheetTextView;
    this.groupSelected = groupSelected;
  }
}
