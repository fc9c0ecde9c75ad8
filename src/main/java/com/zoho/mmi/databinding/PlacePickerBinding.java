package com.zoho.mmi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

public final class PlacePickerBinding implements ViewBinding {
    public final FrameLayout addressInfo;

    public final FrameLayout autoSuggestionContainer;

    public final ImageView back;

    public final TextView confirmButton;

    public final ImageView liveLocation;

    public final TextView noNetwork;

    public final LinearLayout noNetworkContainer;

    public final FrameLayout parentAutoSuggestContainer;

    public final ImageView pin;

    public final LinearLayout pinDescriptionContainer;

    public final TextView pinInfo;

    public final ImageView search;

    public final SearchView searchView;

    public final FrameLayout rootView;

    /**
     * The argument order differs from the field order, and rootView comes first. Several
     * neighbours share a type (FrameLayout, ImageView, TextView), so a swapped argument still
     * compiles and binds the wrong view.
     */
    public PlacePickerBinding(FrameLayout rootView, FrameLayout addressInfo, FrameLayout autoSuggestionContainer, ImageView back, TextView confirmButton, ImageView liveLocation, TextView noNetwork, LinearLayout noNetworkContainer, FrameLayout parentAutoSuggestContainer, ImageView pin, LinearLayout pinDescriptionContainer, TextView pinInfo, ImageView search, SearchView searchView) {
        // This is the view getRoot returns, separate from the other three FrameLayout fields.
        this.rootView = rootView;
        this.addressInfo = addressInfo;
        this.autoSuggestionContainer = autoSuggestionContainer;
        this.back = back;
        this.confirmButton = confirmButton;
        this.liveLocation = liveLocation;
        this.noNetwork = noNetwork;
        this.noNetworkContainer = noNetworkContainer;
        this.parentAutoSuggestContainer = parentAutoSuggestContainer;
        this.pin = pin;
        this.pinDescriptionContainer = pinDescriptionContainer;
        this.pinInfo = pinInfo;
        this.search = search;
        this.searchView = searchView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
