/*
 * Base binding for a user selection row. It holds the row's image and name views as final fields,
 * plus three layout variables: a notes view model, an image loader and a feed user.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.RoundedImageView;
import com.zoho.crm.domain.entity.notes.FeedUser;
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader;
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class UserSelectionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final VTextView userName;

  /**
   * These variables are plain mutable fields that start as null; nothing in this class assigns
   * them.
   */
  public NotesViewModel mViewModel;

  public GlideImageLoader mGlideImageLoader;

  public FeedUser mFeedUser;

  public UserSelectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView userImage, VTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
  }
}
