/*
 * Holds the footer views of a search result list: a results row with its text, a max threshold
 * message, a progress view and the ziaSearch text. mSearchItemListener keeps the
 * SearchItemListener that the subclass calls when ziaSearch is clicked.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.globalsearch.util.SearchItemListener;
import com.zoho.evvevel.views.VTextView;

public abstract class ModuleSearchFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerResultsView;

  @NonNull
  public final VTextView footerText;

  @NonNull
  public final TextView maxThresholdText;

  @NonNull
  public final RelativeLayout progressBarView;

  @NonNull
  public final VTextView ziaSearch;

  /**
   * Assigned through setVariable in the subclass and read at click time. It may be null and may
   * change between clicks.
   */
  public SearchItemListener mSearchItemListener;

  public ModuleSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerResultsView, VTextView footerText, TextView maxThresholdText,
      RelativeLayout progressBarView, VTextView ziaSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerResultsView = footerResultsView;
    this.footerText = footerText;
    this.maxThresholdText = maxThresholdText;
    this.progressBarView = progressBarView;
    this.ziaSearch = ziaSearch;
  }
}
