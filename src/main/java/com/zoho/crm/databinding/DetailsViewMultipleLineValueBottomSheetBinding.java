/*
 * Exposes the six views of a bottom sheet with a header, a close button, a divider and a
 * multi-line text value as public final fields. The create method of
 * DetailsViewMultipleLineValueBottomSheetBindingImpl maps them from the root and passes them in.
 * The constructor only stores each one.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class DetailsViewMultipleLineValueBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final VTextView bottomSheetTitle;

  /**
   * An ImageButton here, whereas the close control in DetailsViewBottomSheetBinding is an
   * ImageView.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final VTextView multiLineValue;

  public DetailsViewMultipleLineValueBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer,
      ConstraintLayout bottomSheetHeader, VTextView bottomSheetTitle, ImageButton close,
      View divider, VTextView multiLineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetTitle = bottomSheetTitle;
    this.close = close;
    this.divider = divider;
    this.multiLineValue = multiLineValue;
  }
}
