/*
 * Holds the bottom sheet handle view of a settings sheet layout for callers.
 * ModuleMoreSettingsLayoutBindingImpl builds it from the inflated views.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleMoreSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetHandle;

  public ModuleMoreSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetHandle, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
  }
}
