package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.evvevel.relatedemails.component.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Binding for a mail's sender and receiver header. senderImageView is typed as RoundedImageView,
 * so any view passed for it must be that class and not a plain ImageView.
 */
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

}
