/*
 * Declares the form error banner binding, which holds the banner's icon and text views. Both are
 * final and assigned once in the constructor after the superclass receives the component, root and
 * local field count.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class FormErrorBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formErrorBannerIcon;

  @NonNull
  public final VTextView formErrorBannerText;

  public FormErrorBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView formErrorBannerIcon, VTextView formErrorBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formErrorBannerIcon = formErrorBannerIcon;
    this.formErrorBannerText = formErrorBannerText;
  }
}
