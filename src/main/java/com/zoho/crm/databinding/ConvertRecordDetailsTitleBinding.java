/*
 * Abstract binding for a record-conversion details title. It exposes the deal checkbox Compose
 * view, the module title, the subtitle and the subtitle layout, and has no bound variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ConvertRecordDetailsTitleBinding extends ViewDataBinding {
  public final ComposeView enableDealCheckbox;

  public final VTextView moduleTitle;

  public final VTextView subTitle;

  public final RelativeLayout subTitleLayout;

  /**
   * The mainLayout argument is accepted for the constructor shape shared with the implementation.
   */
  public ConvertRecordDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView enableDealCheckbox, RelativeLayout mainLayout,
      VTextView moduleTitle, VTextView subTitle, RelativeLayout subTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableDealCheckbox = enableDealCheckbox;
    this.moduleTitle = moduleTitle;
    this.subTitle = subTitle;
    this.subTitleLayout = subTitleLayout;
  }
}
