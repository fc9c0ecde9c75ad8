/*
 * Base binding for the merge-field layout, keeping the merged-fields list and the module name text
 * and holding a MessageModuleViewModel variable. The concrete subclass implements setViewModel;
 * getViewModel returns whatever is stored, which is null before any set.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel;

public abstract class FragmentMergeFieldBinding extends ViewDataBinding {
  /**
   * Backing field for the viewModel variable, returned by getViewModel.
   */
  public MessageModuleViewModel mViewModel;

  @NonNull
  public final RecyclerView mergedFields;

  @NonNull
  public final TextView moduleName;

  public FragmentMergeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mergedFields, TextView moduleName, ImageView moduleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergedFields = mergedFields;
    this.moduleName = moduleName;
  }

  public abstract void setViewModel(@Nullable MessageModuleViewModel viewModel);

    public MessageModuleViewModel getViewModel() {
        return mViewModel;
    }
}
