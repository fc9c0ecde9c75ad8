/*
 * Holds typed references to the image upload field's edit form layout: the add image view, the
 * approval state and upload label text views, the images RecyclerView, and the LinearLayout that
 * is the layout's root, all set once by the constructor. inflate builds
 * R.layout.image_upload_field_edit_form_layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Both use the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ImageUploadFieldEditFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VImageView addImage;

  @NonNull
  public final VTextView imageApprovalState;

  /**
   * This is the layout's root view itself, because create passes slot 0 here.
   */
  @NonNull
  public final LinearLayout iufEditForm;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final VTextView tvUploadImages;

  public ImageUploadFieldEditFormLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VImageView addImage, VTextView imageApprovalState,
      LinearLayout iufEditForm, RecyclerView rvImages, VTextView tvUploadImages) {
    // This call must run first, so the superclass holds the root and binding component before any
    // field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.imageApprovalState = imageApprovalState;
    this.iufEditForm = iufEditForm;
    this.rvImages = rvImages;
    this.tvUploadImages = tvUploadImages;
  }

  @NonNull
  public static ImageUploadFieldEditFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters, and the caller adds the view.
    return ViewDataBinding.<ImageUploadFieldEditFormLayoutBinding>inflateInternal(inflater, R.layout.image_upload_field_edit_form_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageUploadFieldEditFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view is created without parent layout parameters.
    return ViewDataBinding.<ImageUploadFieldEditFormLayoutBinding>inflateInternal(inflater, R.layout.image_upload_field_edit_form_layout,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageUploadFieldEditFormLayoutBinding bind(@NonNull View view) {
    return (ImageUploadFieldEditFormLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_upload_field_edit_form_layout);
  }
}
