/*
 * Exposes every view of a bottom-sheet layout with a header, a search row and a list area as
 * public final fields, so callers use them directly without looking views up.
 * DetailsViewBottomSheetBindingImpl maps the twelve views from the inflated root and passes them
 * in. The base stores each one unchanged and sets nothing else.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class DetailsViewBottomSheetBinding extends ViewDataBinding {
  /**
   * The root of the layout; the Impl passes mapped slot 0 here.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final VTextView bottomSheetTitle;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView customButtonSearchButton;

  @NonNull
  public final ImageView maskToggleButton;

  @NonNull
  public final VTextView noRecordsView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * A platform EditText, unlike the title and no-records text, which are VTextView.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from slot order:
   * clearSearch is slot 8 but comes fourth.
   */
  public DetailsViewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer,
      ConstraintLayout bottomSheetHeader, VTextView bottomSheetTitle, ImageView clearSearch,
      ImageView close, ImageView customButtonSearchButton, ImageView maskToggleButton,
      VTextView noRecordsView, CustomRecyclerView recyclerView, CardView recyclerViewContainer,
      LinearLayout searchLayout, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetTitle = bottomSheetTitle;
    this.clearSearch = clearSearch;
    this.close = close;
    this.customButtonSearchButton = customButtonSearchButton;
    this.maskToggleButton = maskToggleButton;
    this.noRecordsView = noRecordsView;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }
}
