/*
 * Exposes the icon and name views of one entry in the zip preview's folder-navigation row.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutItemZipPreviewFolderNavigationBinding extends ViewDataBinding {
  public final AppCompatImageView imgNavigationIcon;

  public final MaterialTextView textNavigationName;

  /**
   * Both references arrive already resolved, from slots 1 and 2 of the implementation's mapping.
   */
  public LayoutItemZipPreviewFolderNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNavigationIcon,
      MaterialTextView textNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNavigationIcon = imgNavigationIcon;
    this.textNavigationName = textNavigationName;
  }
}
