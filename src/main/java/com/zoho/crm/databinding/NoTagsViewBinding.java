package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only noTagsView is kept. The tvNoTags argument has no field, so callers cannot reach it through
 * this class.
 */
public abstract class NoTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noTagsView;

  public NoTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noTagsView, TextView tvNoTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTagsView = noTagsView;
  }
}
