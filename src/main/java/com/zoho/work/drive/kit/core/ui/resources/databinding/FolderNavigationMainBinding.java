/*
 * Declares the typed views of the folder navigation layout. It keeps the root LinearLayout and the
 * navigation RecyclerView as public fields. The subclass passes the root itself as llNavigation,
 * so that field and the binding's root are the same view.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class FolderNavigationMainBinding extends ViewDataBinding {
  public final LinearLayout llNavigation;
  public final RecyclerView rvNavigation;
  public FolderNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNavigationIcon, LinearLayout llNavigation,
      LinearLayout llNavigationHome, RecyclerView rvNavigation, MaterialTextView textNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNavigation = llNavigation;
    this.rvNavigation = rvNavigation;
  }
}
