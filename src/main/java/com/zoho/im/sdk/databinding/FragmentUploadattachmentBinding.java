package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.zoho.im.sdk.ui.utils.views.IMTextView;

/**
 * Holds the attachment upload screen's views. Fields are final and set once in the constructor.
 */
public final class FragmentUploadattachmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the reply preview. Its views, including its own root, are reached through
   * it, not through this class's fields.
   */
  @NonNull
  public final LayoutReplytextcontainerBinding attachReplyTextContainer;

  @NonNull
  public final ImageView cannedButton;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final IMTextView fileNameText;

  @NonNull
  public final IMTextView fileSize;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final FrameLayout sendContainer;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView textInputLayout;

  @NonNull
  public final FrameLayout uploadFile;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Arguments are positional: four ImageViews, two FrameLayouts and two IMTextViews. Swapping two
   * of the same type compiles but binds the wrong view.
   */
  public FragmentUploadattachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutReplytextcontainerBinding attachReplyTextContainer,
      @NonNull ImageView cannedButton, @NonNull ImageView fileIcon,
      @NonNull IMTextView fileNameText, @NonNull IMTextView fileSize, @NonNull ImageView sendButton,
      @NonNull FrameLayout sendContainer,
      @NonNull AppCompatMultiAutoCompleteTextView textInputLayout,
      @NonNull FrameLayout uploadFile, @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.attachReplyTextContainer = attachReplyTextContainer;
    this.cannedButton = cannedButton;
    this.fileIcon = fileIcon;
    this.fileNameText = fileNameText;
    this.fileSize = fileSize;
    this.sendButton = sendButton;
    this.sendContainer = sendContainer;
    this.textInputLayout = textInputLayout;
    this.uploadFile = uploadFile;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
