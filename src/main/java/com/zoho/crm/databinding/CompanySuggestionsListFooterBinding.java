/*
 * Abstract binding for the company suggestions list footer layout, exposing its message text view.
 * Both inflate overloads and bind use the default binding component and the
 * company_suggestions_list_footer layout id. Callers therefore get a concrete subclass built from
 * that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class CompanySuggestionsListFooterBinding extends ViewDataBinding {
  /**
   * Message view, assigned once by the constructor.
   */
  public final VTextView companyFooterMessage;

  public CompanySuggestionsListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView companyFooterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFooterMessage = companyFooterMessage;
  }

  @NonNull
  public static CompanySuggestionsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the footer is added to root only when attachToRoot is true;
    // otherwise root supplies only layout parameters.
    return ViewDataBinding.<CompanySuggestionsListFooterBinding>inflateInternal(inflater, R.layout.company_suggestions_list_footer,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanySuggestionsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer comes back detached and without container layout parameters.
    return ViewDataBinding.<CompanySuggestionsListFooterBinding>inflateInternal(inflater, R.layout.company_suggestions_list_footer,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CompanySuggestionsListFooterBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout. The layout id picks the
    // binding type, which is what makes the cast hold.
    return (CompanySuggestionsListFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.company_suggestions_list_footer);
  }
}
