/*
 * Base binding for a tag row in the tags list. It holds the card root, the color swatch and its
 * background, the tag name text, the chevron and the divider. The static inflate and bind methods
 * tie it to the tags_list_item layout and the default binding component, so callers get the
 * concrete binding through this type.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class TagsListItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView ivChevronRightArrow;

  @NonNull
  public final ImageView tagColor;

  @NonNull
  public final RelativeLayout tagColorBg;

  @NonNull
  public final CardView tagListItemView;

  @NonNull
  public final TextView tvTagName;

  /**
   * The views arrive already resolved; the subclass fills them from the slots of its binding
   * array.
   */
  public TagsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, ImageView ivChevronRightArrow, ImageView tagColor,
      RelativeLayout tagColorBg, CardView tagListItemView, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.ivChevronRightArrow = ivChevronRightArrow;
    this.tagColor = tagColor;
    this.tagColorBg = tagColorBg;
    this.tagListItemView = tagListItemView;
    this.tvTagName = tvTagName;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TagsListItemBinding>inflateInternal(inflater, R.layout.tags_list_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TagsListItemBinding>inflateInternal(inflater, R.layout.tags_list_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout and casts the result to this
   * type.
   */
  public static TagsListItemBinding bind(@NonNull View view) {
    return (TagsListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tags_list_item);
  }
}
