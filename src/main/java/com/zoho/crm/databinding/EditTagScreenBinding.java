/*
 * Declares the views of the edit-tag screen, its nested tag-colour layout binding and the view
 * model variable mVm. The subclass reads mVm to decide whether the error text is shown.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class EditTagScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editTagNameView;

  @NonNull
  public final LinearLayout editTagScreenView;

  @NonNull
  public final VEditText etAddTagName;

  /**
   * Nested binding for the included tag_color_layout; the subclass forwards invalidation,
   * lifecycle and execution to it.
   */
  @NonNull
  public final TagColorLayoutBinding tagColorLayout;

  @NonNull
  public final VTextView tagNameLength;

  @NonNull
  public final VTextView tvError;

  /**
   * Set only through the subclass's setVariable with id 141; executeBindings reads its
   * showErrorView LiveData, and null is treated as no error.
   */
  public CreateEditTagsViewModel mVm;

  public EditTagScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTagNameView, LinearLayout editTagScreenView, VEditText etAddTagName,
      TagColorLayoutBinding tagColorLayout, VTextView tagNameLength, VTextView tvAddTagHeader,
      VTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTagNameView = editTagNameView;
    this.editTagScreenView = editTagScreenView;
    this.etAddTagName = etAddTagName;
    this.tagColorLayout = tagColorLayout;
    this.tagNameLength = tagNameLength;
    this.tvError = tvError;
  }
}
