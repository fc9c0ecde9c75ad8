/*
 * Binds the sort settings sheet, whose root wraps two included bindings: a bottom sheet header and
 * the organise settings layout. The view model arrives through setVariable, which sets a dirty bit
 * and requests a rebind. executeBindings then hands the view model to the organise settings
 * binding and runs both included bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed down to the two children.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutSortSettingsBindingImpl extends LayoutSortSettingsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The root at slot 0 includes the header at slot 1 and organise settings at slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"bottom_sheet_header", "layout_record_organise_settings"},
        new int[] {1, 2},
        new int[] {com.zoho.crm.R.layout.bottom_sheet_header, com.zoho.crm.R.layout.layout_record_organise_settings});
  }

  public LayoutSortSettingsBindingImpl(Object bindingComponent, View root, int localFieldCount,
      BottomSheetHeaderBinding header, LayoutRecordOrganiseSettingsBinding organiseSettingsLayout) {
    super(bindingComponent, root, localFieldCount, header, organiseSettingsLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is in the 0xc mask, so the next pass resends the view model; both children are
        // invalidated too.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    organiseSettingsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending when own bits are set or when either child has work.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (organiseSettingsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 141 is accepted; it stores the view model, marks bit 0x4 and requests a rebind. Any
    // other id returns false.
    if (141 == variableId) {
      this.mVm = (SortFieldSettingsViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(141);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children get the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    organiseSettingsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header and 1 is the organise settings binding, matching the count of 2
    // passed in create.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.zoho.crm.databinding.BottomSheetHeaderBinding) object, fieldId);
      case 1 :
        return onChangeOrganiseSettingsLayout((com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.zoho.crm.databinding.BottomSheetHeaderBinding Header, int fieldId) {
    // Field id 0 marks a whole-object change; returning true leads the caller to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrganiseSettingsLayout(com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBinding OrganiseSettingsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so bits set later start another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel vm = mVm;

    // 0xc means vm or full invalidation. With only 0x1 set (the header changed), setVm is skipped
    // and only the two child passes below run.
    if ((dirtyFlags & 0xcL) != 0) {

        this.organiseSettingsLayout.setVm(vm);
    }
    // The children run after the view model is handed over, so organise settings binds the new
    // value in the same pass.
    executeBindingsOn(header);
    executeBindingsOn(organiseSettingsLayout);
  }
  // dirty flag
  public  long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): organiseSettingsLayout
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutSortSettingsBindingImpl create(DataBindingComponent component, View view) {
    // Three slots and no id map: the root plus the two includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, LayoutSortSettingsBindingImpl.sIncludes, null);
    // 2 local fields, matching the cases in onFieldChange.
    LayoutSortSettingsBindingImpl impl = new LayoutSortSettingsBindingImpl(component, view, 2, (BottomSheetHeaderBinding) bindings[1], (LayoutRecordOrganiseSettingsBinding) bindings[2]);
    // Every bit is set here, then narrowed to 0x8 by invalidateAll below.
    impl.mDirtyFlags = -1L;
    // Links each child to this binding as its container; the root's binding tag is cleared in
    // between.
    impl.setContainedBinding(impl.header);
    ((LinearLayout) bindings[0]).setTag(null);
    impl.setContainedBinding(impl.organiseSettingsLayout);
    impl.setRootTag(view);
    // Queues the first pass, which passes the current view model down.
    impl.invalidateAll();
    return impl;
  }
}
