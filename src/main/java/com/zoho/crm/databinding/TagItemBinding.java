package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Abstract binding for one tag entry: its name text, a dissociate button and the two container
 * views.
 */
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
   * The view arguments are positional and must follow this order in every subclass.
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
}
