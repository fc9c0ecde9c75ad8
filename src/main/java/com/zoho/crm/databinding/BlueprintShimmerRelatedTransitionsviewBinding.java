/*
 * Declares the binding for the shimmer placeholder of the related-transitions view. It holds the
 * ShimmerFrameLayout, its ConstraintLayout root, and plain View placeholders sharing field names
 * with the real view (currentTransition, currentStateValue, slaInfo, viewAllText). It also holds a
 * divider, txt1 and txt2. The layout has no variables, so the binding only gives access to these
 * views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintShimmerRelatedTransitionsviewBinding extends ViewDataBinding {
  public final android.view.View currentStateValue;
  public final android.view.View currentTransition;
  public final android.view.View divider;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout shimmerRoot;
  public final android.view.View slaInfo;
  public final android.view.View txt1;
  public final android.view.View txt2;
  public final android.view.View viewAllText;

  public BlueprintShimmerRelatedTransitionsviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View currentStateValue, android.view.View currentTransition,
      android.view.View divider, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
      androidx.constraintlayout.widget.ConstraintLayout shimmerRoot, android.view.View slaInfo,
      android.widget.LinearLayout transitionDetails, android.view.View txt1, android.view.View txt2,
      android.view.View viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStateValue = currentStateValue;
    this.currentTransition = currentTransition;
    this.divider = divider;
    this.shimmerLayout = shimmerLayout;
    this.shimmerRoot = shimmerRoot;
    this.slaInfo = slaInfo;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewAllText = viewAllText;
  }
}
