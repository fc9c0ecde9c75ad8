/*
 * Base binding for a single color choice row, exposing its ImageButton. The static inflate and
 * bind methods create the binding for the tags_color_list_item layout against the default binding
 * component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class TagsColorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tagColorItem;

  public TagsColorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tagColorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagColorItem = tagColorItem;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TagsColorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TagsColorListItemBinding>inflateInternal(inflater, R.layout.tags_color_list_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  public static TagsColorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TagsColorListItemBinding>inflateInternal(inflater, R.layout.tags_color_list_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout and casts the result to this
   * type.
   */
  public static TagsColorListItemBinding bind(@NonNull View view) {
    return (TagsColorListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tags_color_list_item);
  }
}
