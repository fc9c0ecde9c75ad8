/*
 * Holds an attachment thumbnail's icon and delete icon as final fields. It also holds three
 * @Bindable variables that start as null: the local attachment, a Glide image loader and the
 * attachment list view model.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.attachments.AttachmentListViewModel;
import com.zoho.crm.attachments.entity.LocalAttachment;
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader;
import com.zoho.evvevel.views.VImageView;

public abstract class AttachmentThumbItemViewBinding extends ViewDataBinding {
  @Bindable
  public LocalAttachment mAttachment;

  @Bindable
  public GlideImageLoader mImageLoader;

  @Bindable
  public AttachmentListViewModel mViewmodel;

  @NonNull
  public final VImageView attachmentIcon;

  @NonNull
  public final VImageView deleteIcon;

  public AttachmentThumbItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VImageView attachmentIcon, VImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.deleteIcon = deleteIcon;
  }
}
