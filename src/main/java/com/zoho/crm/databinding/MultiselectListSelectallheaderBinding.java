/*
 * Abstract data binding for a multi-select list header with a select-all AppCompatCheckBox, a
 * title, an info label and the ConstraintLayout root. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view as given.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MultiselectListSelectallheaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final VTextView info;

  @NonNull
  public final AppCompatCheckBox selectallCheckBox;

  @NonNull
  public final VTextView title;

  public MultiselectListSelectallheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, VTextView info,
      AppCompatCheckBox selectallCheckBox, VTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.info = info;
    this.selectallCheckBox = selectallCheckBox;
    this.title = title;
  }
}
