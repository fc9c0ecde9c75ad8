/*
 * Declares the file upload bottom sheet binding, which holds the sheet's outer linear layout and
 * passes the component, root and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class FileuploadBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileuploadBottomSheet;

  public FileuploadBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView cameraText, VTextView fileExplorerText, LinearLayout fileuploadBottomSheet, VTextView galleryText, VTextView workDriveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileuploadBottomSheet = fileuploadBottomSheet;
  }
}
