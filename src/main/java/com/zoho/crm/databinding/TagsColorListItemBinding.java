package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one tag color item, a single ImageButton.
 */
public abstract class TagsColorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tagColorItem;

  public TagsColorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tagColorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagColorItem = tagColorItem;
  }
}
