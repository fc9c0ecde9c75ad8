/*
 * Abstract data binding for a record item layout that keeps a reference to its itemView
 * ConstraintLayout after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MxnViewRecordItemBinding extends ViewDataBinding {
  /**
   * Final, so it is fixed once the constructor has assigned the view passed in.
   */
  @NonNull
  public final ConstraintLayout itemView;

  public MxnViewRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, VTextView title, VTextView subtitle, ImageView trailingIcon,
      ImageView actionIcon, ImageView menuIcon, ConstraintLayout itemView,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }
}
