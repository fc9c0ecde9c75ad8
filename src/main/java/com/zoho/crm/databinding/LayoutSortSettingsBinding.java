package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;

/**
 * Binding for the sort settings sheet. It combines an included header and an organise-settings
 * layout, and passes vm to the organise-settings layout.
 */
public abstract class LayoutSortSettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final LayoutRecordOrganiseSettingsBinding organiseSettingsLayout;

  @Bindable
  public SortFieldSettingsViewModel mVm;

  public LayoutSortSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeaderBinding header,
      LayoutRecordOrganiseSettingsBinding organiseSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.organiseSettingsLayout = organiseSettingsLayout;
  }
}
