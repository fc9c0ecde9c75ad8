/*
 * Declares the typed holder for a searchable list screen. It keeps public final references to a
 * close icon, a search box and a search icon, a recycler view with its fast scroller, a progress
 * bar, and a group of views for when nothing matches. PredefinedTextBindingImpl.create finds these
 * views and hands them to the constructor, which stores them once. No field is reassigned
 * afterwards.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class PredefinedTextBinding extends ViewDataBinding {
    /**
     * Unlike most fields here, close, subTitle and titleContainer are marked nullable, so callers
     * must check them for null before use.
     */
    @Nullable
    public final ImageView close;
    @NonNull
    public final View divider;
    @NonNull
    public final ScrollBar fastScroller;
    @NonNull
    public final LinearLayout noMatchingResultsContainer;
    @NonNull
    public final ImageView noResultIcon;
    @NonNull
    public final FrameLayout noResultIconContainer;
    @NonNull
    public final TextView noResultText;
    @NonNull
    public final RecyclerView preDefinedTextRv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView search;
    @NonNull
    public final SearchView searchEditText;
    @Nullable
    public final TextView subTitle;
    @Nullable
    public final LinearLayout titleContainer;
    /**
     * Arguments arrive in alphabetical name order, not in the layout's slot order, so create has
     * to reorder its bindings array to match this signature.
     */
    public PredefinedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, View divider, ScrollBar fastScroller, LinearLayout noMatchingResultsContainer,
        ImageView noResultIcon, FrameLayout noResultIconContainer, TextView noResultText,
        RecyclerView preDefinedTextRv, LinearLayout predefinedToolbar, ProgressBar progressBar,
        ImageView search, SearchView searchEditText, TextView subTitle, TextView title,
        LinearLayout titleContainer) {
        // The superclass records the component, the root and the count of observed local fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.divider = divider;
        this.fastScroller = fastScroller;
        this.noMatchingResultsContainer = noMatchingResultsContainer;
        this.noResultIcon = noResultIcon;
        this.noResultIconContainer = noResultIconContainer;
        this.noResultText = noResultText;
        this.preDefinedTextRv = preDefinedTextRv;
        this.progressBar = progressBar;
        this.search = search;
        this.searchEditText = searchEditText;
        this.subTitle = subTitle;
        this.titleContainer = titleContainer;
    }

}
