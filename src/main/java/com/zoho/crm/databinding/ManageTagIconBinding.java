/*
 * Exposes the manage-tag icon layout's two views and provides static entry points. These either
 * inflate R.layout.manage_tag_icon or bind an already inflated view, all through the default
 * DataBindingComponent.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class ManageTagIconBinding extends ViewDataBinding {
  public final ImageView manageTagIcon;

  public final LinearLayout manageTagIconContainer;

  public ManageTagIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manageTagIcon, LinearLayout manageTagIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageTagIcon = manageTagIcon;
    this.manageTagIconContainer = manageTagIconContainer;
  }

  @NonNull
  public static ManageTagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, adds the result to it only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ManageTagIconBinding>inflateInternal(inflater, R.layout.manage_tag_icon,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageTagIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent and no attachment, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ManageTagIconBinding>inflateInternal(inflater, R.layout.manage_tag_icon,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManageTagIconBinding bind(@NonNull View view) {
    // Wraps a view already inflated from manage_tag_icon; the layout id picks which binding is
    // built for it.
    return (ManageTagIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manage_tag_icon);
  }
}
