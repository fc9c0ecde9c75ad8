/*
 * Declares the binding for a related attachment row. It holds the row layout, two text fields, an
 * image, a divider and an option button. Three static entry points produce an instance. Both
 * inflate methods go through inflateInternal with the related_attachment_item layout and the
 * default binding component. bind wraps a view that has already been inflated.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class RelatedAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attachmentitem;

  @NonNull
  public final VTextView defaultField1;

  @NonNull
  public final VTextView defaultField2;

  @NonNull
  public final ImageView defaultFieldImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton optionButton;

  /**
   * Each view is taken from the caller; the superclass gets the component, root and field count
   * first.
   */
  public RelatedAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout attachmentitem, VTextView defaultField1,
      VTextView defaultField2, ImageView defaultFieldImageView, View divider,
      ImageButton optionButton, ProgressBar progress, ImageView unSyncIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentitem = attachmentitem;
    this.defaultField1 = defaultField1;
    this.defaultField2 = defaultField2;
    this.defaultFieldImageView = defaultFieldImageView;
    this.divider = divider;
    this.optionButton = optionButton;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static RelatedAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RelatedAttachmentItemBinding>inflateInternal(inflater, R.layout.related_attachment_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static RelatedAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RelatedAttachmentItemBinding>inflateInternal(inflater, R.layout.related_attachment_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the default component and this layout's id, then casts the result to this binding
   * type.
   */
  public static RelatedAttachmentItemBinding bind(@NonNull View view) {
    return (RelatedAttachmentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.related_attachment_item);
  }
}
