/*
 * Holds the sort settings sheet binding: an included header binding, an included record-organise
 * settings binding and a bindable sort field settings view model. Static helpers inflate the sort
 * settings layout or bind a view already inflated from it, all with the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;

public abstract class LayoutSortSettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final LayoutRecordOrganiseSettingsBinding organiseSettingsLayout;

  /**
   * Set through setVariable; the subclass passes it on to the organise settings binding.
   */
  @Bindable
  public SortFieldSettingsViewModel mVm;

  public LayoutSortSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeaderBinding header,
      LayoutRecordOrganiseSettingsBinding organiseSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.organiseSettingsLayout = organiseSettingsLayout;
  }

  @NonNull
  public static LayoutSortSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the new views only if attachToRoot is true.
    return ViewDataBinding.<LayoutSortSettingsBinding>inflateInternal(inflater, R.layout.layout_sort_settings,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSortSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<LayoutSortSettingsBinding>inflateInternal(inflater, R.layout.layout_sort_settings,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSortSettingsBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from the sort settings layout.
    return (LayoutSortSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sort_settings);
  }
}
