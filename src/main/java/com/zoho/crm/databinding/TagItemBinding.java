/*
 * Declares the tag item layout's views: a dissociate button, the outer linear layout, an inner
 * constraint layout and the tag name text. Callers get a binding from the inflate overloads or
 * from bind, all of which go through the tag_item layout and the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDissociateTag;

  @NonNull
  public final LinearLayout tagItem;

  @NonNull
  public final ConstraintLayout tagItemView;

  @NonNull
  public final VTextView tagName;

  /**
   * Parameter order must match the positional casts in the implementation's create.
   */
  public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDissociateTag, LinearLayout tagItem, ConstraintLayout tagItemView,
      VTextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDissociateTag = btnDissociateTag;
    this.tagItem = tagItem;
    this.tagItemView = tagItemView;
    this.tagName = tagName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout parameters are applied.
   */
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that is already inflated; the cast expects the view to come from
   * tag_item.
   */
  public static TagItemBinding bind(@NonNull View view) {
    return (TagItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tag_item);
  }
}
