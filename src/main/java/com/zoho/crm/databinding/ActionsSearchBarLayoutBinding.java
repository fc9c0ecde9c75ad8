/*
 * Base binding for a search bar layout. The constructor receives the clear icon, the containing
 * layout and the text field, passes the binding bookkeeping to ViewDataBinding, and keeps the
 * containing layout as searchLayout.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionsSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  public ActionsSearchBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearSearch, LinearLayout searchLayout, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
  }
}
