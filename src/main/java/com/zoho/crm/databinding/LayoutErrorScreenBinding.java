/*
 * Holds the views of the error screen: the error image, the message, the retry text and the
 * ConstraintLayout that contains them. No variables are declared, so callers set the image, the
 * text and the retry handling on these final fields directly.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutErrorScreenBinding extends ViewDataBinding {
  public final VImageView ivErrorImage;

  public final ConstraintLayout layoutErrorScreen;

  public final VTextView tvErrorMessage;

  public final VTextView tvRetry;

  public LayoutErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView ivErrorImage, ConstraintLayout layoutErrorScreen, VTextView tvErrorMessage,
      VTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.layoutErrorScreen = layoutErrorScreen;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRetry = tvRetry;
  }
}
