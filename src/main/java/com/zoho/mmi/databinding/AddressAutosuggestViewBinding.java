/*
 * Groups the views of one card layout under a CardView root that getRoot returns: a RecyclerView
 * list, an error TextView, a LinearLayout result container and a nested shimmer binding. The
 * caller locates every view and passes it to the constructor, which only stores it.
 */
package com.zoho.mmi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AddressAutosuggestViewBinding implements ViewBinding {
    public final CardView rootView;

    public final RecyclerView rvLocation;

    public final TextView searchErrorText;

    public final LinearLayout searchResultView;

    /**
     * This is a binding object, not a view; its own getRoot yields the shimmer view.
     */
    public final LocationSearchShimmerItemBinding shimmerContainer;

    public AddressAutosuggestViewBinding(CardView cardView, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout, LocationSearchShimmerItemBinding locationSearchShimmerItemBinding) {
        this.rootView = cardView;
        this.rvLocation = recyclerView;
        this.searchErrorText = textView;
        this.searchResultView = linearLayout;
        this.shimmerContainer = locationSearchShimmerItemBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
