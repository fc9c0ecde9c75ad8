/*
 * Base for the data privacy layout's binding; it stores four of the eight views it receives and
 * hands the rest of construction to ViewDataBinding. The views are supplied by the subclass, which
 * finds them under the root.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class DataPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final View dataProcessBasisTitle;

  @NonNull
  public final View dataProcessingBasisLayout;

  @NonNull
  public final View dataSourceTitle;

  /**
   * container, detailsLayout, dataSourceDetails and errorMessage are accepted but not kept.
   */
  public DataPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, FrameLayout container, View dataProcessBasisTitle,
      View dataProcessingBasisLayout, LinearLayout detailsLayout, View dataSourceTitle,
      ScrollView dataSourceDetails, VTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dataProcessBasisTitle = dataProcessBasisTitle;
    this.dataProcessingBasisLayout = dataProcessingBasisLayout;
    this.dataSourceTitle = dataSourceTitle;
  }
}
