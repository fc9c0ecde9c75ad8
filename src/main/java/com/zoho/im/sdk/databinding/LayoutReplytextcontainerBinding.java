/*
 * Binds a layout whose root is a FrameLayout and which holds a Button, an inner FrameLayout, an
 * ImageView and two IMTextViews. FragmentUploadattachmentBinding.bind calls this to bind its
 * included container. bind takes an already inflated root, finds the five children in order, and
 * returns the holder or throws naming the first missing id.
 */
package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.im.sdk.ui.utils.views.IMTextView;

public final class LayoutReplytextcontainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button cancelReplyButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView replyTextImage;

  @NonNull
  public final IMTextView replyTextMessage;

  @NonNull
  public final IMTextView replyTextSender;

  /**
   * Assigns each reference once. The fields are final, so the holder keeps these exact views for
   * its whole life.
   */
  public LayoutReplytextcontainerBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelReplyButton, @NonNull FrameLayout container,
      @NonNull ImageView replyTextImage, @NonNull IMTextView replyTextMessage,
      @NonNull IMTextView replyTextSender) {
    this.rootView = rootView;
    this.cancelReplyButton = cancelReplyButton;
    this.container = container;
    this.replyTextImage = replyTextImage;
    this.replyTextMessage = replyTextMessage;
    this.replyTextSender = replyTextSender;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * When called for an included view, rootView is that include's root, and its children are
   * searched only beneath it.
   */
  @NonNull
  public static LayoutReplytextcontainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelReplyButton;
      // If rootView is not a ViewGroup, findChildViewById returns null at once, so the error then
      // names cancelReplyButton.
      Button cancelReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplyButton == null) {
        break missingId;
      }

      // Only descendants are searched, so the root itself is never returned here even if it
      // carries the container id.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.replyTextImage;
      ImageView replyTextImage = ViewBindings.findChildViewById(rootView, id);
      if (replyTextImage == null) {
        break missingId;
      }

      id = R.id.replyTextMessage;
      IMTextView replyTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyTextMessage == null) {
        break missingId;
      }

      id = R.id.reply_text_sender;
      IMTextView replyTextSender = ViewBindings.findChildViewById(rootView, id);
      if (replyTextSender == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new LayoutReplytextcontainerBinding((FrameLayout) rootView, cancelReplyButton, container, replyTextImage, replyTextMessage, replyTextSender);
    }
    // Reached only through a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
