/*
 * Declares the views of an email attachment bottom sheet and keeps only the sheet's root layout as
 * a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class EmailAttachmentBottomSheetBinding extends ViewDataBinding {
  /**
   * The root layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout fileuploadBottomSheet;

  public EmailAttachmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView cameraText, VTextView fileExplorerText,
      LinearLayout fileuploadBottomSheet, VTextView galleryText, VTextView workDriveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileuploadBottomSheet = fileuploadBottomSheet;
  }
}
