package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for component search. recentSearchesRecyclerView and searchResultsRecyclerView share the
 * RecyclerView type, as do clearAllButton and recentSearchesTitle with TextView. Their constructor
 * positions must not be swapped, since the compiler cannot catch it.
 */
public final class FragmentComponentSearchBinding implements ViewBinding {
    public final ImageView backIcon;
    public final TextView clearAllButton;
    public final ImageView closeIcon;
    /**
     * noNetworkBanner and noResultsLayout are binding objects rather than Views, so their views
     * are reached through those objects.
     */
    public final LayoutAnalyticsNoNetworkBannerBinding noNetworkBanner;
    public final LayoutAnalyticsErrorBinding noResultsLayout;
    public final LinearLayout recentSearchesContainer;
    public final RecyclerView recentSearchesRecyclerView;
    public final TextView recentSearchesTitle;
    public final LinearLayout rootView;
    public final EditText searchEditText;
    public final ProgressBar searchProgressBar;
    public final RecyclerView searchResultsRecyclerView;

    public FragmentComponentSearchBinding(LinearLayout rootView, ImageView backIcon, TextView clearAllButton, ImageView closeIcon, LayoutAnalyticsNoNetworkBannerBinding noNetworkBanner, LayoutAnalyticsErrorBinding noResultsLayout, LinearLayout recentSearchesContainer, RecyclerView recentSearchesRecyclerView, TextView recentSearchesTitle, EditText searchEditText, ProgressBar searchProgressBar, RecyclerView searchResultsRecyclerView) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.clearAllButton = clearAllButton;
        this.closeIcon = closeIcon;
        this.noNetworkBanner = noNetworkBanner;
        this.noResultsLayout = noResultsLayout;
        this.recentSearchesContainer = recentSearchesContainer;
        this.recentSearchesRecyclerView = recentSearchesRecyclerView;
        this.recentSearchesTitle = recentSearchesTitle;
        this.searchEditText = searchEditText;
        this.searchProgressBar = searchProgressBar;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
