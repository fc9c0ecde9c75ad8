package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the switch-view bottom sheet, exposing its two included layouts as child
 * bindings.
 */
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
}
