/*
 * Declares the address field form binding, which holds final, non-null references to views of that
 * layout. These are a constraint layout, several frame layouts, a scroll view and linear layouts,
 * a text view, an image view, a CRMSearchView and a VTextView. Each is assigned in the constructor
 * once the superclass has the component, root and local field count.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentAddressFieldFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressInfoField;

  @NonNull
  public final FrameLayout autosuggestContainer;

  @NonNull
  public final LinearLayout childFieldsLayout;

  @NonNull
  public final ScrollView childFieldsScroll;

  @NonNull
  public final VTextView clearAll;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout parentAutoSuggestContainer;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final CRMSearchView searchView;

  /**
   * The parameters arrive in alphabetical order of their names, not in layout order. The
   * implementation maps each one from its slot in the found view array.
   */
  public FragmentAddressFieldFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressInfoField, FrameLayout autosuggestContainer,
      LinearLayout childFieldsLayout, ScrollView childFieldsScroll, VTextView clearAll,
      LinearLayout clearAllContainer, FrameLayout container, ProgressBar detailsLoadProgressBar,
      ImageView expandIcon, TextView fieldLabel, LinearLayout mainLayout,
      FrameLayout parentAutoSuggestContainer, FrameLayout progressBar, CRMSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoField = addressInfoField;
    this.autosuggestContainer = autosuggestContainer;
    this.childFieldsLayout = childFieldsLayout;
    this.childFieldsScroll = childFieldsScroll;
    this.clearAll = clearAll;
    this.container = container;
    this.expandIcon = expandIcon;
    this.fieldLabel = fieldLabel;
    this.mainLayout = mainLayout;
    this.parentAutoSuggestContainer = parentAutoSuggestContainer;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }
}
