/*
 * Keeps the two views of the no-tags layout as public fields. The constructor sets them once from
 * the slots the binding implementation maps.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of no_tags_view: the noTagsView container and its message text (tv_no_tags).
 */
public abstract class NoTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noTagsView;

  @NonNull
  public final TextView tvNoTags;

  /**
   * When NoTagsViewBindingImpl.create builds it, noTagsView receives slot 0, the root, and
   * tvNoTags receives slot 1.
   */
  public NoTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noTagsView, TextView tvNoTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTagsView = noTagsView;
    this.tvNoTags = tvNoTags;
  }
}
