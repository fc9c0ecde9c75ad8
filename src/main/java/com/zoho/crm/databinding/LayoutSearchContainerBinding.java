/*
 * Holds the search field views: an edit field and a clear icon inside a frame layout container.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zoho.evvevel.views.VEditText;

public abstract class LayoutSearchContainerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView searchClearIcon;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final VEditText searchEditField;

  /**
   * Stores the container, edit field and clear icon from the views the subclass located.
   */
  public LayoutSearchContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView filtersSearchView,
      ImageView searchClearIcon, FrameLayout searchContainer, VEditText searchEditField,
      ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClearIcon = searchClearIcon;
    this.searchContainer = searchContainer;
    this.searchEditField = searchEditField;
  }
}
