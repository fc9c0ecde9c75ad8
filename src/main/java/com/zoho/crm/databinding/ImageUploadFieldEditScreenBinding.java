/*
 * Holds typed references to the image upload field edit screen: its edit, list, progress, retry
 * and empty-state views, plus two included bindings, the form error banner and a rounded retry
 * icon. It declares one bindable variable, showNoImageView, whose value lives in mShowNoImageView.
 * The setter is left abstract for the concrete subclass, and the getter reads the field. inflate
 * builds R.layout.image_upload_field_edit_screen through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it, both with the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.R;
import com.zoho.crm.component.VButton;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ImageUploadFieldEditScreenBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final NestedScrollView editView;

  @NonNull
  public final VEditText etFileDescription;

  @NonNull
  public final VEditText etFileName;

  @NonNull
  public final VTextView fileDescriptionLength;

  @NonNull
  public final VTextView fileNameLength;

  @NonNull
  public final LinearLayout imageFilesListView;

  @NonNull
  public final FormErrorBannerLayoutBinding iufErrorBanner;

  @NonNull
  public final ImageView ivAddNewImage;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final VButton noImagesBtn;

  @NonNull
  public final LinearLayout noIufImagesView;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final RoundedIconBinding retryIconLayout;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final RecyclerView rvImageFilesList;

  @NonNull
  public final VTextView tvFileDescriptionError;

  @NonNull
  public final VTextView tvFileNameError;

  @NonNull
  public final VTextView tvTotalImagesSize;

  /**
   * The field is a boxed Boolean, so it stays null until the variable is given a value.
   */
  @Bindable
  public Boolean mShowNoImageView;

  public ImageUploadFieldEditScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgressIndicator, View divider,
      View divider2, ConstraintLayout fileDescriptionLayout, ConstraintLayout fileNameLayout,
      NestedScrollView editView, VEditText etFileDescription, VEditText etFileName,
      VTextView fileDescriptionLength, VTextView fileNameLength, LinearLayout imagesLayout,
      LinearLayout imageFilesListView, FormErrorBannerLayoutBinding iufErrorBanner,
      ImageView ivAddNewImage, ImageView ivPreviewImage, VButton noImagesBtn,
      LinearLayout noIufImagesView, ConstraintLayout progressView,
      RoundedIconBinding retryIconLayout, LinearLayout retryView,
      RecyclerView rvImageFilesList, VTextView tvFileDescriptionError,
      VTextView tvFileDescriptionLabel, VTextView tvFileNameError, VTextView tvFileNameLabel,
      VTextView tvTotalImagesSize) {
    // This call must run first, so the superclass holds the root and binding component before the
    // fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
    this.divider = divider;
    this.divider2 = divider2;
    this.editView = editView;
    this.etFileDescription = etFileDescription;
    this.etFileName = etFileName;
    this.fileDescriptionLength = fileDescriptionLength;
    this.fileNameLength = fileNameLength;
    this.imageFilesListView = imageFilesListView;
    this.iufErrorBanner = iufErrorBanner;
    this.ivAddNewImage = ivAddNewImage;
    this.ivPreviewImage = ivPreviewImage;
    this.noImagesBtn = noImagesBtn;
    this.noIufImagesView = noIufImagesView;
    this.progressView = progressView;
    this.retryIconLayout = retryIconLayout;
    this.retryView = retryView;
    this.rvImageFilesList = rvImageFilesList;
    this.tvFileDescriptionError = tvFileDescriptionError;
    this.tvFileNameError = tvFileNameError;
    this.tvTotalImagesSize = tvTotalImagesSize;
  }

  /**
   * This is declared abstract, so the concrete binding supplies how the value is stored.
   */
  public abstract void setShowNoImageView(@Nullable Boolean showNoImageView);

    /**
     * This returns the stored value, which may be null, so callers must check it before unboxing.
     */
    public Boolean getShowNoImageView() {
        return mShowNoImageView;
    }

  @NonNull
  public static ImageUploadFieldEditScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ImageUploadFieldEditScreenBinding>inflateInternal(inflater, R.layout.image_upload_field_edit_screen,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageUploadFieldEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ImageUploadFieldEditScreenBinding>inflateInternal(inflater, R.layout.image_upload_field_edit_screen,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageUploadFieldEditScreenBinding bind(@NonNull View view) {
    // The edit screen layout id is passed so the returned binding matches the cast.
    return (ImageUploadFieldEditScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_upload_field_edit_screen);
  }
}
