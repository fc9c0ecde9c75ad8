/*
 * Abstract binding for the lead conversion screen. It exposes the conversion and details-loading
 * progress bars, the details layouts, a Compose error view, the scroll view, the root frame and
 * the included form error banner binding. The boolean isConverting variable is stored in
 * mIsConverting and applied by ConvertLeadBindingImpl.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

public abstract class ConvertLeadBinding extends ViewDataBinding {
  public final MultiColorProgressBar conversionProgressBar;

  public final ConstraintLayout detailsLayoutParent;

  public final ProgressBar detailsLoadProgressBar;

  public final LinearLayout detailslistlayout;

  public final ComposeView errorView;

  /**
   * Binding of the included form error banner layout, not a plain view. Its invalidation, pending
   * state and lifecycle owner are driven from ConvertLeadBindingImpl.
   */
  public final FormErrorBannerLayoutBinding formErrorBanner;

  public final ScrollView fragmentScroll;

  public final FrameLayout parentLayout;

  /**
   * Defaults to false until setIsConverting runs.
   */
  public boolean mIsConverting;

  public ConvertLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiColorProgressBar conversionProgressBar, ConstraintLayout detailsLayoutParent,
      ProgressBar detailsLoadProgressBar, LinearLayout detailslistlayout, ComposeView errorView,
      FormErrorBannerLayoutBinding formErrorBanner, ScrollView fragmentScroll,
      FrameLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionProgressBar = conversionProgressBar;
    this.detailsLayoutParent = detailsLayoutParent;
    this.detailsLoadProgressBar = detailsLoadProgressBar;
    this.detailslistlayout = detailslistlayout;
    this.errorView = errorView;
    this.formErrorBanner = formErrorBanner;
    this.fragmentScroll = fragmentScroll;
    this.parentLayout = parentLayout;
  }

  /**
   * ConvertLeadBindingImpl implements this. It stores the value, sets dirty bit 0x2 and schedules
   * a rebind.
   */
  public abstract void setIsConverting(boolean isConverting);

    /**
     * Plain read of the stored flag.
     */
    public boolean getIsConverting() {
        return mIsConverting;
    }
}
