/*
 * Holds two ShimmerFrameLayout references supplied by the caller, and getRoot returns rootView.
 * AddressAutosuggestViewBinding embeds it as its shimmerContainer field.
 */
package com.zoho.mmi.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LocationSearchShimmerItemBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public final ShimmerFrameLayout shimmerLayout;

    public LocationSearchShimmerItemBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
