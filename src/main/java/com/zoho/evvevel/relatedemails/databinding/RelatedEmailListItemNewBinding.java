/*
 * Builds the binding for one related email list row whose root is a ConstraintLayout. Unlike the
 * other bindings here, inflate does the lookups inline instead of calling a bind method. It
 * inflates the row without attaching it, looks up its required children by id in order, and passes
 * the stored views with the cast root to the constructor. The first absent child ends the lookup
 * with a NullPointerException naming its resource. Each call returns a new row view that is not
 * added to the parent.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.evvevel.relatedemails.component.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public final class RelatedEmailListItemNewBinding implements ViewBinding {
  /**
   * The row root created by inflate and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerLast;

  @NonNull
  public final View dividerNormal;

  @NonNull
  public final View overlayBackground;

  @NonNull
  public final View overlayBackgroundWithoutImage;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ImageView overlayIcon;

  @NonNull
  public final ImageView overlayIconWithoutImage;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final VTextView sentByTextView;

  @NonNull
  public final VTextView sentTimeTextView;

  @NonNull
  public final VTextView subjectTextView;

  /**
   * Only stores the views; inflate is where each one is checked for null before this runs.
   */
  public RelatedEmailListItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLast, @NonNull View dividerNormal, @NonNull View overlayBackground,
      @NonNull View overlayBackgroundWithoutImage, @NonNull FrameLayout overlayContainer,
      @NonNull ImageView overlayIcon, @NonNull ImageView overlayIconWithoutImage,
      @NonNull RoundedImageView profileImage, @NonNull FrameLayout profileImageContainer,
      @NonNull VTextView sentByTextView, @NonNull VTextView sentTimeTextView,
      @NonNull VTextView subjectTextView) {
    this.rootView = rootView;
    this.dividerLast = dividerLast;
    this.dividerNormal = dividerNormal;
    this.overlayBackground = overlayBackground;
    this.overlayBackgroundWithoutImage = overlayBackgroundWithoutImage;
    this.overlayContainer = overlayContainer;
    this.overlayIcon = overlayIcon;
    this.overlayIconWithoutImage = overlayIconWithoutImage;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.sentByTextView = sentByTextView;
    this.sentTimeTextView = sentTimeTextView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent is declared non-null and only supplies layout params, since the row is inflated with
   * attachToRoot false and never added to it.
   */
  @NonNull
  public static RelatedEmailListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.related_email_list_item_new, parent, false);
    // Set before each lookup so that, after a break, it holds the id of the first view not found.
    int id;
    missingId: {
      // If both divider_last and subject_text_view are absent, the break comes at divider_last and
      // only that name is reported.
      id = R.id.divider_last;
      View dividerLast = ViewBindings.findChildViewById(root, id);
      if (dividerLast == null) {
        break missingId;
      }

      id = R.id.divider_normal;
      View dividerNormal = ViewBindings.findChildViewById(root, id);
      if (dividerNormal == null) {
        break missingId;
      }

      id = R.id.left_container_end_barrier;
      Barrier leftContainerEndBarrier = ViewBindings.findChildViewById(root, id);
      if (leftContainerEndBarrier == null) {
        break missingId;
      }

      id = R.id.overlay_background;
      View overlayBackground = ViewBindings.findChildViewById(root, id);
      if (overlayBackground == null) {
        break missingId;
      }

      id = R.id.overlay_background_without_image;
      View overlayBackgroundWithoutImage = ViewBindings.findChildViewById(root, id);
      if (overlayBackgroundWithoutImage == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(root, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.overlay_icon;
      ImageView overlayIcon = ViewBindings.findChildViewById(root, id);
      if (overlayIcon == null) {
        break missingId;
      }

      id = R.id.overlay_icon_without_image;
      ImageView overlayIconWithoutImage = ViewBindings.findChildViewById(root, id);
      if (overlayIconWithoutImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundedImageView profileImage = ViewBindings.findChildViewById(root, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_container;
      FrameLayout profileImageContainer = ViewBindings.findChildViewById(root, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.sent_by_text_view;
      VTextView sentByTextView = ViewBindings.findChildViewById(root, id);
      if (sentByTextView == null) {
        break missingId;
      }

      id = R.id.sent_time_text_view;
      VTextView sentTimeTextView = ViewBindings.findChildViewById(root, id);
      if (sentTimeTextView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      VTextView subjectTextView = ViewBindings.findChildViewById(root, id);
      if (subjectTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all
      // children were found.
      return new RelatedEmailListItemNewBinding((ConstraintLayout) root, dividerLast, dividerNormal,
          overlayBackground, overlayBackgroundWithoutImage, overlayContainer, overlayIcon, overlayIconWithoutImage, profileImage, profileImageContainer, sentByTextView, sentTimeTextView, subjectTextView);
    }
    // Reached only through a break; the resource name of the recorded id goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
