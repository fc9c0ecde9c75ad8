package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class CompanySuggestionsViewBinding extends ViewDataBinding {
  public final View lookupDivider;

  public final ConstraintLayout parent;

  public final VTextView suggestion;

  public CompanySuggestionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lookupDivider, ConstraintLayout parent, VTextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupDivider = lookupDivider;
    this.parent = parent;
    this.suggestion = suggestion;
  }
}
