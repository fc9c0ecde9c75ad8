/*
 * Base binding for an attachment download screen. It exposes the info text, an extension image,
 * the main image, a progress bar with its layout, and the included toolbar's binding as a nested
 * binding. The constructor passes the bookkeeping to ViewDataBinding and keeps six of the views it
 * receives in final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.notes.revamp.entity.AttachmentContent;
import com.zoho.crm.util.TouchImageView;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityAttachmentDownloadScreenBinding extends ViewDataBinding {
  /**
   * Public and non-final; nothing in this class assigns it, so it stays null until set from
   * outside.
   */
  public AttachmentContent mAttachment;

  @NonNull
  public final VTextView downloadInfo;

  @NonNull
  public final VImageView extImageView;

  @NonNull
  public final TouchImageView mainImage;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  public ActivityAttachmentDownloadScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView downloadInfo, VImageView extImageView, TouchImageView mainImage,
      ProgressBar mainProgressBar, ProgressBar loadingProgressBar, ConstraintLayout progressLayout,
      ToolbarLayoutBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadInfo = downloadInfo;
    this.extImageView = extImageView;
    this.mainImage = mainImage;
    this.mainProgressBar = mainProgressBar;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }
}
