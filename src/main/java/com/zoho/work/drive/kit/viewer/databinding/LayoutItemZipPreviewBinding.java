/*
 * Exposes the file-icon image and file-name text of one row in the zip-preview list.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutItemZipPreviewBinding extends ViewDataBinding {
  public final AppCompatImageView imgFileImage;

  public final MaterialTextView textFileName;

  /**
   * The divider argument is not stored, so only the image and name views are reachable through
   * this binding.
   */
  public LayoutItemZipPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, AppCompatImageView imgFileImage, MaterialTextView textFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFileImage = imgFileImage;
    this.textFileName = textFileName;
  }
}
