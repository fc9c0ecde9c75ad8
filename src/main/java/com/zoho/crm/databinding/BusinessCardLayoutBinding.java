/*
 * Base binding type for the business card layout, exposing its fields container, heading and
 * divider as final fields for callers; subclasses locate the views and pass them in.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class BusinessCardLayoutBinding extends ViewDataBinding {

  public final LinearLayout businessCardFieldsContainer;

  public final VTextView businessCardHeading;

  public final View divider;

  /**
   * The five view arguments must arrive in this order; BusinessCardLayoutBindingImpl supplies them
   * by casting its slot array.
   */
  public BusinessCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier businessCardBarrier, ImageView businessCardEdit,
      LinearLayout businessCardFieldsContainer, VTextView businessCardHeading, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardFieldsContainer = businessCardFieldsContainer;
    this.businessCardHeading = businessCardHeading;
    this.divider = divider;
  }
}
