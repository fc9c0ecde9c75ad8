/*
 * Declares the binding type for the color picker bottom sheet and keeps the close and save icons,
 * the title, the color wheel view and the root coordinator layout. The constructor also receives
 * colorPickerLayout and colorPickerHeader but keeps no field for them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.sheet.android.colorpalette.CustomColorView;
import com.zoho.evvevel.views.VTextView;

public abstract class ColorPickerBottomSheetBinding extends ViewDataBinding {

  public final ImageView bsCloseColorPickerView;

  public final VTextView bsColorPickerTitle;

  public final ImageView bsSaveColor;

  public final CustomColorView colorPickerWheel;

  /**
   * Root view of the sheet; ColorPickerBottomSheetBindingImpl's create fills it from slot 0.
   */
  public final CoordinatorLayout editTagBsCoordLayout;

  public ColorPickerBottomSheetBinding(final Object _bindingComponent,
      final View root, final int localFieldCount,
      final ImageView bsCloseColorPickerView,
      final VTextView bsColorPickerTitle, final ImageView bsSaveColor,
      final ConstraintLayout colorPickerLayout,
      final LinearLayout colorPickerHeader,
      final CustomColorView colorPickerWheel,
      final CoordinatorLayout editTagBsCoordLayout) {
    // localFieldCount sizes the base class's table of observed fields;
    // ColorPickerBottomSheetBindingImpl passes 0.
    super(_bindingComponent, root, localFieldCount);
    this.bsCloseColorPickerView = bsCloseColorPickerView;
    this.bsColorPickerTitle = bsColorPickerTitle;
    this.bsSaveColor = bsSaveColor;
    this.colorPickerWheel = colorPickerWheel;
    this.editTagBsCoordLayout = editTagBsCoordLayout;
  }
}
