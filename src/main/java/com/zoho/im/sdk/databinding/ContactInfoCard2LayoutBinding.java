package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.im.sdk.ui.utils.views.CircularImageView;
import com.zoho.im.sdk.ui.utils.views.IMTextView;
import com.zoho.im.sdk.ui.utils.views.RoundedImageView;

/**
 * Holds the contact card's views. Fields are final and assigned only in the constructor, so each
 * keeps the view it was built with.
 */
public final class ContactInfoCard2LayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircularImageView channelIconInCard;

  @NonNull
  public final RoundedImageView contactImageInCard;

  @NonNull
  public final IMTextView contactNameInCard;

  @NonNull
  public final IMTextView contactNumberInCard;

  @NonNull
  public final IMTextView lastSeenInCard;

  public ContactInfoCard2LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView channelIconInCard,
      @NonNull RoundedImageView contactImageInCard, @NonNull IMTextView contactNameInCard,
      @NonNull IMTextView contactNumberInCard, @NonNull IMTextView lastSeenInCard) {
    this.rootView = rootView;
    this.channelIconInCard = channelIconInCard;
    this.contactImageInCard = contactImageInCard;
    this.contactNameInCard = contactNameInCard;
    this.contactNumberInCard = contactNumberInCard;
    this.lastSeenInCard = lastSeenInCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
