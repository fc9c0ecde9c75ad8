/*
 * Abstract binding for one tax row. It exposes the divider, checkbox, amount text, percentage
 * field and title as public final fields. It also declares the single @Bindable ViewTax, whose
 * checked state, name and percentage the subclass writes into the checkbox, title and percentage
 * field.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.domain.entity.subform.lineitem.ViewTax;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class TaxCellBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final VTextView taxAmount;

  @NonNull
  public final AppCompatCheckBox taxCheckBox;

  @NonNull
  public final VEditText taxPercentage;

  @NonNull
  public final VTextView taxTitle;

  /**
   * Null until setVariable assigns it. A null value binds as an unchecked box with null texts.
   */
  @Bindable
  public ViewTax mViewTax;

  public TaxCellBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      VTextView taxAmount, AppCompatCheckBox taxCheckBox, VEditText taxPercentage,
      VTextView taxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.taxAmount = taxAmount;
    this.taxCheckBox = taxCheckBox;
    this.taxPercentage = taxPercentage;
    this.taxTitle = taxTitle;
  }
}
