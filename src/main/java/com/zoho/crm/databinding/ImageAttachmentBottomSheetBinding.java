/*
 * Abstract binding for an attachment-source bottom sheet. It keeps the camera, file-explorer and
 * gallery text views. The fourth source view is accepted by the constructor but not stored in a
 * field.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ImageAttachmentBottomSheetBinding extends ViewDataBinding {
  public final VTextView tvCamera;

  public final VTextView tvFilesExplorer;

  public final VTextView tvGallery;

  public ImageAttachmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView tvCamera, VTextView tvFilesExplorer, VTextView tvGallery,
      VTextView tvZohoWorkdrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvFilesExplorer = tvFilesExplorer;
    this.tvGallery = tvGallery;
  }
}
