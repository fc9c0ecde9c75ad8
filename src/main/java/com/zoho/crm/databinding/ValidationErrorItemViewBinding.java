/*
 * Declares the binding for one validation-error row. It keeps the bullet, field label, field
 * value, divider and row root. Static inflate and bind helpers build it from the row layout
 * through the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.evvevel.views.VTextView;

public abstract class ValidationErrorItemViewBinding extends ViewDataBinding {
  public final BulletPointView valErrorBulletPointView;

  public final VTextView valErrorFieldLabel;

  public final VTextView valErrorFieldValue;

  public final View valErrorItemDivider;

  public final LinearLayout valErrorItemRootView;

  /**
   * The field info container and the separator text are taken as arguments but not stored, so
   * callers can reach only the five kept views.
   */
  public ValidationErrorItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BulletPointView valErrorBulletPointView,
      ConstraintLayout valErrorFieldInfoContainer, VTextView valErrorFieldLabel,
      VTextView valErrorFieldSeparator, VTextView valErrorFieldValue, View valErrorItemDivider,
      LinearLayout valErrorItemRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valErrorBulletPointView = valErrorBulletPointView;
    this.valErrorFieldLabel = valErrorFieldLabel;
    this.valErrorFieldValue = valErrorFieldValue;
    this.valErrorItemDivider = valErrorItemDivider;
    this.valErrorItemRootView = valErrorItemRootView;
  }

  @NonNull
  public static ValidationErrorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Root supplies the layout params and, when
    // attachToRoot is true, also becomes the row's parent.
    return ViewDataBinding.<ValidationErrorItemViewBinding>inflateInternal(inflater, R.layout.validation_error_item_view,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValidationErrorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ValidationErrorItemViewBinding>inflateInternal(inflater, R.layout.validation_error_item_view,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ValidationErrorItemViewBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast assumes the view was built from the validation
    // error row layout.
    return (ValidationErrorItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.validation_error_item_view);
  }
}
