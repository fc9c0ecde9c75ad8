/*
 * Declares a bottom-sheet layout that nests two included bindings, a header and a menu list. Its
 * inflate and bind entry points all go through the switch_view_bottom_sheet layout and the default
 * binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class SwitchViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final MenuListViewLayoutBinding menuListViewLayout;

  public SwitchViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeaderBinding header, MenuListViewLayoutBinding menuListViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.menuListViewLayout = menuListViewLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static SwitchViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SwitchViewBottomSheetBinding>inflateInternal(inflater, R.layout.switch_view_bottom_sheet,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout parameters are applied.
   */
  @NonNull
  public static SwitchViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SwitchViewBottomSheetBinding>inflateInternal(inflater, R.layout.switch_view_bottom_sheet,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that is already inflated; the cast expects the view to come from
   * switch_view_bottom_sheet.
   */
  public static SwitchViewBottomSheetBinding bind(@NonNull View view) {
    return (SwitchViewBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.switch_view_bottom_sheet);
  }
}
