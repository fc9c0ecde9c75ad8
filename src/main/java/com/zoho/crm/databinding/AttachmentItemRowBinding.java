/*
 * Holds an attachment row's views as final fields: the icon, the name, the size text, a divider
 * and an option button. It also holds two @Bindable variables, the row's attachment content and
 * the notes view model. The views are set once in the constructor, while the two variables can be
 * reassigned later and start as null.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.notes.revamp.entity.AttachmentContent;
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class AttachmentItemRowBinding extends ViewDataBinding {
  @NonNull
  public final VImageView attachmentImage;

  @NonNull
  public final VTextView attachmentName;

  @NonNull
  public final VTextView attachmentSize;

  @NonNull
  public final View divider;

  @NonNull
  public final VImageView optionButton;

  @Bindable
  public AttachmentContent mAttachment;

  @Bindable
  public NotesViewModel mNotesViewModel;

  public AttachmentItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView attachmentImage, VTextView attachmentName, VTextView attachmentSize, View divider,
      VImageView optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.attachmentSize = attachmentSize;
    this.divider = divider;
    this.optionButton = optionButton;
  }
}
