/*
 * Base for the list actions layout's binding; it keeps eight views, from the title bar and search
 * field to the actions list and the empty state text, and passes the rest of construction to
 * ViewDataBinding. The subclass finds these views under the root and supplies them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class DdListActionsLayoutBinding extends ViewDataBinding {
  /**
   * Each field is filled from the slot of the view id with the matching name; baseLayout is the
   * root at slot 0.
   */
  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final VTextView noRecordsView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView title;

  /**
   * toolbarLayout is accepted but not kept.
   */
  public DdListActionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionsRecyclerView, ConstraintLayout baseLayout, ImageView clearSearch,
      ImageView closeIcon, VTextView noRecordsView, LinearLayout searchLayout,
      EditText searchText, TextView title, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRecyclerView = actionsRecyclerView;
    this.baseLayout = baseLayout;
    this.clearSearch = clearSearch;
    this.closeIcon = closeIcon;
    this.noRecordsView = noRecordsView;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.title = title;
  }
}
