/*
 * Holds typed references to the tag color layout: a color list, a preview container with a nested
 * tag item binding, a divider and two header text views, all stored as public final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class TagColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcColorsList;

  @NonNull
  public final ConstraintLayout tagColorAndPreviewView;

  @NonNull
  public final View tagPreviewDivider;

  @NonNull
  public final TagItemBinding tagPreviewNameView;

  @NonNull
  public final VTextView tvTagColorHeader;

  @NonNull
  public final VTextView tvTagPreviewHeader;

  /**
   * Parameter order must match the slot casts in the implementation's private constructor, which
   * places its arguments by position.
   */
  public TagColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcColorsList, ConstraintLayout tagColorAndPreviewView, View tagPreviewDivider,
      TagItemBinding tagPreviewNameView, VTextView tvTagColorHeader, VTextView tvTagPreviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcColorsList = rcColorsList;
    this.tagColorAndPreviewView = tagColorAndPreviewView;
    this.tagPreviewDivider = tagPreviewDivider;
    this.tagPreviewNameView = tagPreviewNameView;
    this.tvTagColorHeader = tvTagColorHeader;
    this.tvTagPreviewHeader = tvTagPreviewHeader;
  }
}
