/*
 * Holds the note details screen's views and its bound variables for a subclass to fill. The
 * constructor stores all twelve view arguments, including the included toolbar binding. The
 * remaining fields are variables that carry animation sizes, a slide animation helper and several
 * observable holders for edit mode, loading state, attachment size and the title length flag.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelper;
import com.zoho.crm.notes.revamp.ui.atmention.CustomUserMultiAutoCompleteTextView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityNoteDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView attachmentContainer;

  @NonNull
  public final VTextView attachmentTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout listProgressBar;

  @NonNull
  public final VTextView maxCharactersTitle;

  @NonNull
  public final CustomUserMultiAutoCompleteTextView noteDescription;

  @NonNull
  public final VTextView noteDescriptionTextView;

  @NonNull
  public final VEditText noteTitle;

  @NonNull
  public final VTextView noteTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * An included binding rather than a view; its views are reached through the binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * A plain Integer, so it can be null.
   */
  public Integer mAnimHeight;

  public Integer mAnimTop;

  /**
   * The ObservableField holders can change their contents without the field itself being
   * reassigned.
   */
  public ObservableField<Integer> mAttachmentSizeField;

  public ObservableField<Boolean> mIsInEditModeField;

  public ObservableField<Boolean> mLoadingScreenState;

  public ObservableField<Boolean> mMaxTitleCharactersField;

  /**
   * Holds the state value of StateSlideAnimationHelper.
   */
  public ObservableField<StateSlideAnimationHelper.State> mObservable;

  /**
   * Helper object passed in as a variable; it is separate from the mObservable state holder.
   */
  public StateSlideAnimationHelper mSlideStateAnimationHelper;

  /**
   * Every view argument is stored in the field of the same name, in parameter order.
   */
  public ActivityNoteDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView attachmentContainer, VTextView attachmentTitle,
      ConstraintLayout container, View divider, RelativeLayout listProgressBar,
      VTextView maxCharactersTitle, CustomUserMultiAutoCompleteTextView noteDescription,
      VTextView noteDescriptionTextView, VEditText noteTitle, VTextView noteTitleTextView,
      ScrollView scrollView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.attachmentTitle = attachmentTitle;
    this.container = container;
    this.divider = divider;
    this.listProgressBar = listProgressBar;
    this.maxCharactersTitle = maxCharactersTitle;
    this.noteDescription = noteDescription;
    this.noteDescriptionTextView = noteDescriptionTextView;
    this.noteTitle = noteTitle;
    this.noteTitleTextView = noteTitleTextView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }
}
