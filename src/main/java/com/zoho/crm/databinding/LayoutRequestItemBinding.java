/*
 * Holds the views and bindable variables for a request item row, and offers static ways to obtain
 * the binding: inflating the request item layout or binding a view already inflated from it. Both
 * inflate overloads and bind use the default binding component.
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
import com.zoho.crm.request.entity.TeamModuleUIData;
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutRequestItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final VTextView tvModuleName;

  /**
   * View model and team module metadata for the row; both are null until assigned.
   */
  @Bindable
  public TeamModuleRequestRecordsListViewModel mViewModel;

  @Bindable
  public TeamModuleUIData.TeamModuleRequestMetaData mTeamModule;

  public LayoutRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, VImageView ivRequestStatus, VTextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvModuleName = tvModuleName;
  }

  @NonNull
  public static LayoutRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<LayoutRequestItemBinding>inflateInternal(inflater, R.layout.layout_request_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<LayoutRequestItemBinding>inflateInternal(inflater, R.layout.layout_request_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only if the view was inflated from the request item
   * layout.
   */
  public static LayoutRequestItemBinding bind(@NonNull View view) {
    return (LayoutRequestItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_request_item);
  }
}
