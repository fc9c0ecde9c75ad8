/*
 * Exposes the form screen's field list and its parent layout to callers; the toolbar, app bar and
 * scroll view are passed to the constructor but are reached only through the view tree.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;

public abstract class FragmentGetInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formFieldList;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The argument order is fixed by the subclass's create.
   */
  public FragmentGetInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AKToolbar akToolbar, AppBarLayout appbar, LinearLayout formFieldList,
      ScrollView formScrollView, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formFieldList = formFieldList;
    this.parentLayout = parentLayout;
  }
}
