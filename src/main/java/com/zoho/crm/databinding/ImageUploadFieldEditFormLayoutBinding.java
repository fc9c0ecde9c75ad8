package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Holds the upload field's edit form: heading, image list, add button and approval state text. It
 * has no included layouts, so it holds only plain views.
 */
public abstract class ImageUploadFieldEditFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VImageView addImage;

  @NonNull
  public final VTextView imageApprovalState;

  @NonNull
  public final LinearLayout iufEditForm;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final VTextView tvUploadImages;

  public ImageUploadFieldEditFormLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VImageView addImage, VTextView imageApprovalState,
      LinearLayout iufEditForm, RecyclerView rvImages, VTextView tvUploadImages) {
    // No included bindings are passed in, so nothing below needs its own observer.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.imageApprovalState = imageApprovalState;
    this.iufEditForm = iufEditForm;
    this.rvImages = rvImages;
    this.tvUploadImages = tvUploadImages;
  }
}
