/*
 * Declares the views of an edit-tag bottom sheet and the nested binding for its included edit-tag
 * screen, which the concrete subclass builds and drives.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class EditTagBottomSheetScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bsCloseTagsView;

  @NonNull
  public final VTextView bsEditTagTitle;

  @NonNull
  public final ImageView bsSaveTag;

  @NonNull
  public final LinearLayout editTagBsLayout;

  /**
   * Binding of the included edit-tag screen. The subclass registers it as a contained binding and
   * forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final EditTagScreenBinding editTagScreen;

  public EditTagBottomSheetScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bsCloseTagsView, VTextView bsEditTagTitle,
      ImageView bsSaveTag, ConstraintLayout editTagBsHeader, LinearLayout editTagBsLayout,
      EditTagScreenBinding editTagScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsCloseTagsView = bsCloseTagsView;
    this.bsEditTagTitle = bsEditTagTitle;
    this.bsSaveTag = bsSaveTag;
    this.editTagBsLayout = editTagBsLayout;
    this.editTagScreen = editTagScreen;
  }
}
