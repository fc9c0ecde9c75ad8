/*
 * Declares the binding for the network-error include used by the edit form. It keeps the retry
 * layout and the current BlueprintFormViewModel, while a concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintDuringEditformNetworkerrorBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout retryLayout;
  /**
   * Holds the view model given to this binding and is null until one is set. getViewModel returns
   * it as is.
   */
  public com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel mViewModel;

  public BlueprintDuringEditformNetworkerrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout networErrorLayout,
      com.zoho.evvevel.views.VTextView networkErrorMsg,
      android.widget.TextView networkErrorTitle,
      androidx.constraintlayout.widget.ConstraintLayout retryLayout,
      android.widget.ImageView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryLayout = retryLayout;
  }

  public abstract void setViewModel(
      com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel ViewModel);

    public com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel getViewModel() {
        return mViewModel;
    }
}
