/*
 * Abstract data-binding base for a layout whose one bound view is a shimmer layout; the
 * constructor passes the binding arguments to ViewDataBinding and keeps the shimmer view in a
 * public final field.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CallerIdFooterShimmerLayoutBinding extends ViewDataBinding {
  public final ShimmerFrameLayout lastCallShimmerLayout;

  public CallerIdFooterShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout lastCallShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastCallShimmerLayout = lastCallShimmerLayout;
  }
}
