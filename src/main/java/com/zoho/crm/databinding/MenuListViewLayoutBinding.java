/*
 * Declares the binding type for a layout holding a list view, a progress frame and an included
 * no-records layout, exposing each as a final field set once in the constructor; the
 * implementation subclass supplies the rebind logic.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView;

public abstract class MenuListViewLayoutBinding extends ViewDataBinding {

  public final NoRecordsLayoutBinding errorLayout;

  public final MenuListView menuListView;

  public final FrameLayout progressLayout;

  public MenuListViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoRecordsLayoutBinding errorLayout, MenuListView menuListView, FrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.menuListView = menuListView;
    this.progressLayout = progressLayout;
  }
}
