/*
 * Holds the section header views of search results as final fields set once by the constructor: a
 * VTextView section title and a ProgressBar.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ModuleSearchHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final VTextView sectionView;

  public ModuleSearchHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressView, VTextView sectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.sectionView = sectionView;
  }
}
