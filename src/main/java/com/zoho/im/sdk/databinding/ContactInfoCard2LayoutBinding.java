/*
 * Collects five child views of a card layout whose root is a FrameLayout: a CircularImageView, a
 * RoundedImageView and three IMTextViews. inflate creates the tree and passes it to bind.
 * FragmentChatInfoNewBinding also calls bind for an included card. bind resolves the children in a
 * fixed order and throws for the first one it cannot find.
 */
package com.zoho.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

import com.zoho.im.sdk.ui.utils.views.CircularImageView;
import com.zoho.im.sdk.ui.utils.views.IMTextView;
import com.zoho.im.sdk.ui.utils.views.RoundedImageView;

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

  @NonNull
  public static ContactInfoCard2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoCard2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_info_card2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoCard2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is channel icon, contact image, name, number, then last seen. Only the first
    // missing view is reported, even when several are absent.
    missingId: {
      id = R.id.channel_icon_in_card;
      // findChildViewById searches beneath the root, not the root itself, and returns null if the
      // root is not a ViewGroup. A found view of another class makes this assignment throw
      // ClassCastException.
      CircularImageView channelIconInCard = ViewBindings.findChildViewById(rootView, id);
      if (channelIconInCard == null) {
        break missingId;
      }

      id = R.id.contact_image_in_card;
      RoundedImageView contactImageInCard = ViewBindings.findChildViewById(rootView, id);
      if (contactImageInCard == null) {
        break missingId;
      }

      id = R.id.contact_name_in_card;
      IMTextView contactNameInCard = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInCard == null) {
        break missingId;
      }

      id = R.id.contact_number_in_card;
      IMTextView contactNumberInCard = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberInCard == null) {
        break missingId;
      }

      id = R.id.last_seen_in_card;
      IMTextView lastSeenInCard = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenInCard == null) {
        break missingId;
      }

      // The card's root must be a FrameLayout. A root of any other class throws ClassCastException
      // here instead of the missing-view error.
      return new ContactInfoCard2LayoutBinding((FrameLayout) rootView, channelIconInCard,
          contactImageInCard, contactNameInCard, contactNumberInCard, lastSeenInCard);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
