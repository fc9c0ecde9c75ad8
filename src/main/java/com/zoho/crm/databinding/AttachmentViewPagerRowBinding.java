/*
 * Binds one page of the attachment viewer. It exposes fifteen views as final fields, among them
 * the name editor and its counter, the error text, the image and video containers, a player view,
 * a thumbnail with play button, and a progress bar. Four @Bindable variables describe the page:
 * the attachment, an image loader, whether it is editable, and the row item state. The static
 * inflate and bind methods are the entry points: each resolves attachment_view_pager_row through
 * the default DataBindingComponent and returns the matching binding.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zoho.crm.R;
import com.zoho.crm.attachments.AttachmentItemState;
import com.zoho.crm.attachments.entity.LocalAttachment;
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class AttachmentViewPagerRowBinding extends ViewDataBinding {
  @NonNull
  public final VTextView attachmentExtensionText;

  @NonNull
  public final VTextView attachmentNameCount;

  @NonNull
  public final VEditText attachmentNameEditText;

  @NonNull
  public final VImageView clearButton;

  @NonNull
  public final VTextView errorName;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final VImageView imageView;

  @NonNull
  public final ImageButton openWithButton;

  @NonNull
  public final ImageView playButton;

  /**
   * ExoPlayer's styled player view, held here so the page can attach a player for video
   * attachments.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final VTextView tvAttachmentSize;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout videoViewContainer;

  @Bindable
  public LocalAttachment mAttachment;

  @Bindable
  public GlideImageLoader mGlideImageLoader;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until assigned.
   */
  @Bindable
  public Boolean mIsEditable;

  /**
   * Starts as null; holds the row item state for this page.
   */
  @Bindable
  public AttachmentItemState mRowItemState;

  /**
   * Views arrive in layout order and are kept without copying, so each field is the live view in
   * the inflated tree.
   */
  public AttachmentViewPagerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView attachmentExtensionText, VTextView attachmentNameCount,
      ConstraintLayout attachmentNameLayout, VEditText attachmentNameEditText,
      VTextView attachmentSizeText, ConstraintLayout attachmentInfoLayout,
      LinearLayout attachmentActionsLayout, VImageView clearButton, ConstraintLayout errorLayout,
      VTextView errorName, FrameLayout imageContainer, VImageView imageView,
      ImageButton openWithButton, ImageView playButton, StyledPlayerView playerView,
      ProgressBar progressBar2, ImageView thumbnail, VTextView tvAttachmentSize,
      FrameLayout videoContainer, FrameLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentExtensionText = attachmentExtensionText;
    this.attachmentNameCount = attachmentNameCount;
    this.attachmentNameEditText = attachmentNameEditText;
    this.clearButton = clearButton;
    this.errorName = errorName;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.openWithButton = openWithButton;
    this.playButton = playButton;
    this.playerView = playerView;
    this.progressBar2 = progressBar2;
    this.thumbnail = thumbnail;
    this.tvAttachmentSize = tvAttachmentSize;
    this.videoContainer = videoContainer;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Inflates attachment_view_pager_row and returns its binding. root may be null; attachToRoot
   * decides whether the new view is added to root or only uses root for layout params.
   */
  @NonNull
  public static AttachmentViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AttachmentViewPagerRowBinding>inflateInternal(inflater, R.layout.attachment_view_pager_row,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the root element's
   * layout params are not applied.
   */
  @NonNull
  public static AttachmentViewPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AttachmentViewPagerRowBinding>inflateInternal(inflater, R.layout.attachment_view_pager_row,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from this layout; the layout id tells the data
   * binding mapper which binding class to create, and the cast narrows the result to this type.
   */
  public static AttachmentViewPagerRowBinding bind(@NonNull View view) {
    return (AttachmentViewPagerRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attachment_view_pager_row);
  }
}
