/*
 * Holds references to the views of a screen whose root is a CoordinatorLayout. They include a
 * RecyclerView, a RelativeLayout, several FrameLayout containers, ImageViews, IMTextViews, a
 * RoundedImageView and a LinearLayout. The constructor is the only way to fill the holder, so the
 * caller must find and supply every view. After that, fields give direct typed access with no
 * further lookups.
 */
package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.im.sdk.ui.utils.views.IMTextView;
import com.zoho.im.sdk.ui.utils.views.RoundedImageView;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView cannedButton;

  @NonNull
  public final FrameLayout infocontainer;

  @NonNull
  public final FrameLayout messageEmptyContainer;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RelativeLayout recyclerContainer;

  /**
   * This field is a RoundedImageView, while statusButton and templateButton are IMTextViews rather
   * than Button. Code that configures them works with those view classes.
   */
  @NonNull
  public final RoundedImageView scrollToLastButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final FrameLayout sendContainer;

  @NonNull
  public final IMTextView statusButton;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final FrameLayout statusMessage;

  @NonNull
  public final IMTextView stickyMessageHeader;

  @NonNull
  public final IMTextView templateButton;

  @NonNull
  public final LinearLayout templateLayout;

  /**
   * Takes the root and seventeen views by position. Many neighbouring parameters share a type,
   * such as the FrameLayouts and ImageViews, so swapping two arguments still compiles but stores
   * the wrong view in a field.
   */
  public FragmentMessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView attachButton, @NonNull FrameLayout bottomContainer,
      @NonNull ImageView cannedButton, @NonNull FrameLayout infocontainer,
      @NonNull FrameLayout messageEmptyContainer, @NonNull RecyclerView messagesRecyclerView,
      @NonNull FrameLayout progressContainer, @NonNull RelativeLayout recyclerContainer,
      @NonNull RoundedImageView scrollToLastButton, @NonNull ImageView sendButton,
      @NonNull FrameLayout sendContainer, @NonNull IMTextView statusButton,
      @NonNull FrameLayout statusContainer, @NonNull FrameLayout statusMessage,
      @NonNull IMTextView stickyMessageHeader, @NonNull IMTextView templateButton,
      @NonNull LinearLayout templateLayout) {
    // Every field is final and set only here, so a holder never changes which views it refers to.
    // No null check is made despite the annotations.
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.bottomContainer = bottomContainer;
    this.cannedButton = cannedButton;
    this.infocontainer = infocontainer;
    this.messageEmptyContainer = messageEmptyContainer;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressContainer = progressContainer;
    this.recyclerContainer = recyclerContainer;
    this.scrollToLastButton = scrollToLastButton;
    this.sendButton = sendButton;
    this.sendContainer = sendContainer;
    this.statusButton = statusButton;
    this.statusContainer = statusContainer;
    this.statusMessage = statusMessage;
    this.stickyMessageHeader = stickyMessageHeader;
    this.templateButton = templateButton;
    this.templateLayout = templateLayout;
  }

  /**
   * Returns the CoordinatorLayout typed as View, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
