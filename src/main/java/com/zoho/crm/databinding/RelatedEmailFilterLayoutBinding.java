/*
 * Declares the binding for a related email filter layout. It holds a title, close and save
 * buttons, a divider, a fragment container and the root container, and has no data variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class RelatedEmailFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final VTextView emailFilterTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageButton saveFilter;

  /**
   * Takes the root container as a separate argument, so the concrete class can pass the root view
   * itself as rootContainer.
   */
  public RelatedEmailFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, View divider, VTextView emailFilterTitle,
      FrameLayout fragmentContainer, FrameLayout rootContainer, ImageButton saveFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.emailFilterTitle = emailFilterTitle;
    this.fragmentContainer = fragmentContainer;
    this.rootContainer = rootContainer;
    this.saveFilter = saveFilter;
  }
}
