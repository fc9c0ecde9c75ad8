/*
 * Exposes the ShimmerFrameLayout at the root of a placeholder list item as a field.
 * MmiShimmerListItemBindingImpl supplies it along with six CardView placeholders.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MmiShimmerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public MmiShimmerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, CardView view1, CardView view2, CardView view3,
      CardView view4, CardView view5, CardView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
