package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Holds the footer's message view. The field is final and is set only in the constructor.
 */
public abstract class CompanySuggestionsListFooterBinding extends ViewDataBinding {
  public final VTextView companyFooterMessage;

  public CompanySuggestionsListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView companyFooterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFooterMessage = companyFooterMessage;
  }
}
