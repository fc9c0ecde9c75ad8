/*
 * Abstract binding for the criteria builder screen. It exposes the container layout, the Compose
 * view that hosts the builder and a loading progress bar, and has no bound variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CriteriaBuilderScreenBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout; CriteriaBuilderScreenBindingImpl.create passes slot 0 here.
   */
  public final ConstraintLayout criteriaBuilderContainer;

  /**
   * Compose host for the builder UI; its content is set outside this binding.
   */
  public final ComposeView cvCriteriaBuilder;

  public final ProgressBar loadingView;

  public CriteriaBuilderScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout criteriaBuilderContainer, ComposeView cvCriteriaBuilder,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.criteriaBuilderContainer = criteriaBuilderContainer;
    this.cvCriteriaBuilder = cvCriteriaBuilder;
    this.loadingView = loadingView;
  }
}
