/*
 * Holds the views of one attachment row: a file type icon, the file name and size, a progress bar,
 * retry and delete buttons and a divider. It also holds the Attachment entity bound to the row.
 * Each view field is assigned once in the constructor. The entity is replaced through setVariable
 * in the concrete binding and read there on each binding pass.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.domain.entity.attachment.Attachment;
import com.zoho.evvevel.views.VTextView;

public abstract class BpAttachmentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final VTextView fileName;

  @NonNull
  public final VTextView fileSize;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton retryButton;

  // variables
  @Bindable
  public Attachment mEntity;

  public BpAttachmentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachmentDetails, ImageButton deleteButton, View divider, VTextView fileName,
      VTextView fileSize, ImageView fileType, ProgressBar progress, ImageButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
    this.progress = progress;
    this.retryButton = retryButton;
  }
}
