/*
 * Declares the binding type for one comment row, with the comment text, owner image, commenter
 * name, time and divider views. It also provides static helpers that inflate comments_row_layout
 * or bind an already inflated view of it. Every helper uses the default DataBindingComponent.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class CommentsRowLayoutBinding extends ViewDataBinding {

  public final VTextView commentContent;

  public final RoundedImageView commentOwner;

  public final VTextView commentedBy;

  public final VTextView commentedTime;

  public final View divider;

  public CommentsRowLayoutBinding(final Object _bindingComponent,
      final View root, final int localFieldCount,
      final VTextView commentContent,
      final RoundedImageView commentOwner, final VTextView commentedBy,
      final VTextView commentedTime, final View divider) {
    // localFieldCount sizes the base class's table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, root, localFieldCount);
    this.commentContent = commentContent;
    this.commentOwner = commentOwner;
    this.commentedBy = commentedBy;
    this.commentedTime = commentedTime;
    this.divider = divider;
  }

  /**
   * Inflates the row with root supplying the layout parameters; when attachToRoot is true the new
   * view is also added to root.
   */
  @NonNull
  public static CommentsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommentsRowLayoutBinding>inflateInternal(inflater, R.layout.comments_row_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row with no parent and without attaching it, so the caller adds the view wherever
   * it is needed.
   */
  @NonNull
  public static CommentsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommentsRowLayoutBinding>inflateInternal(inflater, R.layout.comments_row_layout,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from comments_row_layout; the cast expects the binding
   * created for that layout id.
   */
  public static CommentsRowLayoutBinding bind(@NonNull View view) {
    return (CommentsRowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comments_row_layout);
  }
}
