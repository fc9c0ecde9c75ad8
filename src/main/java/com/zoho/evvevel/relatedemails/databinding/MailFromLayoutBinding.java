/*
 * Binds the sender block of a mail view. Its LinearLayout root holds address containers, a
 * divider, a more icon, sender and receiver texts, a sender image and a sent time text. inflate
 * creates the root, optionally adds it to a parent, and delegates to bind. bind finds the eight
 * required children in order and throws a NullPointerException naming the first absent one.
 * RelatedEmailDetailsViewBinding.bind also calls this bind on its from_layout child, so a gap in
 * this layout makes the details binding fail as well.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.evvevel.R;
import com.zoho.evvevel.relatedemails.component.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public final class MailFromLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressInfoContainer;

  @NonNull
  public final View addressInfoDivider;

  @NonNull
  public final LinearLayout addressInfoLayout;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final VTextView receiverTextView;

  @NonNull
  public final RoundedImageView senderImageView;

  @NonNull
  public final VTextView senderTextView;

  @NonNull
  public final VTextView sentTimeTextView;

  public MailFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressInfoContainer, @NonNull View addressInfoDivider,
      @NonNull LinearLayout addressInfoLayout, @NonNull ImageView moreView,
      @NonNull VTextView receiverTextView, @NonNull RoundedImageView senderImageView,
      @NonNull VTextView senderTextView, @NonNull VTextView sentTimeTextView) {
    this.rootView = rootView;
    this.addressInfoContainer = addressInfoContainer;
    this.addressInfoDivider = addressInfoDivider;
    this.addressInfoLayout = addressInfoLayout;
    this.moreView = moreView;
    this.receiverTextView = receiverTextView;
    this.senderImageView = senderImageView;
    this.senderTextView = senderTextView;
    this.sentTimeTextView = sentTimeTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  /**
   * The parent, when given, only supplies layout params during inflation; with attachToParent true
   * it must be non-null because the view is then added through parent.addView.
   */
  @NonNull
  public static MailFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailFromLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Order matters for the message: if both address_info_container and sent_time_text_view are
      // absent, the break happens at the first, and only address_info_container is reported.
      id = R.id.address_info_container;
      LinearLayout addressInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoContainer == null) {
        break missingId;
      }

      id = R.id.address_info_divider;
      View addressInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoDivider == null) {
        break missingId;
      }

      id = R.id.address_info_layout;
      LinearLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.receiver_text_view;
      VTextView receiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextView == null) {
        break missingId;
      }

      id = R.id.sender_image_view;
      RoundedImageView senderImageView = ViewBindings.findChildViewById(rootView, id);
      if (senderImageView == null) {
        break missingId;
      }

      id = R.id.sender_text_view;
      VTextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.sent_time_text_view;
      VTextView sentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentTimeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even after
      // all lookups succeeded.
      return new MailFromLayoutBinding((LinearLayout) rootView, addressInfoContainer,
          addressInfoDivider, addressInfoLayout, moreView, receiverTextView, senderImageView,
          senderTextView, sentTimeTextView);
    }
    // Reached only through a break, this turns the recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
