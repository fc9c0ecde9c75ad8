/*
 * Binds a layout whose root is a RelativeLayout. It combines a nested
 * LayoutReplytextcontainerBinding with an AppCompatMultiAutoCompleteTextView, two FrameLayouts,
 * three ImageViews and two IMTextViews. bind is the only static factory shown, so callers must
 * inflate the layout first and pass its root. It binds the included reply container before
 * anything else, then resolves nine more children in order, throwing for the first one that is
 * missing.
 */
package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.im.sdk.ui.utils.views.IMTextView;

public final class FragmentUploadattachmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding over the included container. Its root is a FrameLayout, and its button, image
   * and text views are reached through its own fields.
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

  /**
   * Despite the field's name, this is an AppCompatMultiAutoCompleteTextView, so callers read and
   * set its text on it directly.
   */
  @NonNull
  public final AppCompatMultiAutoCompleteTextView textInputLayout;

  @NonNull
  public final FrameLayout uploadFile;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Stores the given references unchecked. bind is the path that ensures every argument is a view
   * actually found in the tree.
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

  /**
   * rootView must already be inflated. bind neither inflates nor attaches anything, it only
   * searches beneath the given root.
   */
  @NonNull
  public static FragmentUploadattachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attach_reply_text_container;
      // Typed as a plain View, because LayoutReplytextcontainerBinding.bind performs the
      // FrameLayout cast itself.
      View attachReplyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachReplyTextContainer == null) {
        break missingId;
      }
      // If a child inside the reply container is missing, the nested bind throws before
      // canned_button is searched. The message then names that inner id, not an id of this layout.
      LayoutReplytextcontainerBinding binding_attachReplyTextContainer = LayoutReplytextcontainerBinding.bind(attachReplyTextContainer);

      id = R.id.canned_button;
      ImageView cannedButton = ViewBindings.findChildViewById(rootView, id);
      if (cannedButton == null) {
        break missingId;
      }

      // Id constants here mix spellings such as fileIcon and file_size. Each must match the id
      // declared in the layout exactly, or this lookup returns null and bind throws.
      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      IMTextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.file_size;
      IMTextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_container;
      FrameLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      // The found view must be an AppCompatMultiAutoCompleteTextView or a subclass, or this
      // assignment throws ClassCastException.
      AppCompatMultiAutoCompleteTextView textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.upload_file;
      FrameLayout uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.upload_image;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before the holder is returned.
      return new FragmentUploadattachmentBinding((RelativeLayout) rootView, binding_attachReplyTextContainer, cannedButton, fileIcon, fileNameText, fileSize, sendButton, sendContainer, textInputLayout, uploadFile, uploadImage);
    }
    // Names the id of the first failed lookup, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
