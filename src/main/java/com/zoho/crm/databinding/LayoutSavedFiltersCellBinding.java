/*
 * Holds the views of a saved filter cell: a card containing a title, a loading spinner, a count
 * button and a record count text. The subclass locates these views and passes them into the
 * constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.zoho.evvevel.views.VTextView;

public abstract class LayoutSavedFiltersCellBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView savedFilterCardView;

  @NonNull
  public final VTextView savedFilterCountBtn;

  @NonNull
  public final ProgressBar savedFilterLoading;

  @NonNull
  public final VTextView savedFilterRecordCount;

  @NonNull
  public final VTextView savedFilterTitle;

  /**
   * Stores the located views; the count of observable fields is handed to the superclass.
   */
  public LayoutSavedFiltersCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView savedFilterCardView, LinearLayout savedFilterCell,
      VTextView savedFilterCountBtn, ProgressBar savedFilterLoading,
      VTextView savedFilterRecordCount, VTextView savedFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedFilterCardView = savedFilterCardView;
    this.savedFilterCountBtn = savedFilterCountBtn;
    this.savedFilterLoading = savedFilterLoading;
    this.savedFilterRecordCount = savedFilterRecordCount;
    this.savedFilterTitle = savedFilterTitle;
  }
}
