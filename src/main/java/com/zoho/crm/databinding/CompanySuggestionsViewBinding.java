/*
 * Abstract binding for a single company suggestion row. It exposes the divider, the parent
 * ConstraintLayout and the suggestion text view. Both inflate overloads and bind use the default
 * binding component with the company_suggestions_view layout, so each returns a concrete subclass
 * built from that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class CompanySuggestionsViewBinding extends ViewDataBinding {
  /**
   * Divider view, assigned once by the constructor.
   */
  public final View lookupDivider;

  /**
   * Root ConstraintLayout of the row; CompanySuggestionsViewBindingImpl.create passes slot 0 here.
   */
  public final ConstraintLayout parent;

  public final VTextView suggestion;

  public CompanySuggestionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lookupDivider, ConstraintLayout parent, VTextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupDivider = lookupDivider;
    this.parent = parent;
    this.suggestion = suggestion;
  }

  @NonNull
  public static CompanySuggestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row and, when attachToRoot is true, adds it to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CompanySuggestionsViewBinding>inflateInternal(inflater, R.layout.company_suggestions_view,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanySuggestionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<CompanySuggestionsViewBinding>inflateInternal(inflater, R.layout.company_suggestions_view,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CompanySuggestionsViewBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout; the layout id selects the
    // type, which is what makes the cast valid.
    return (CompanySuggestionsViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.company_suggestions_view);
  }
}
