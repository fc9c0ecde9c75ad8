/*
 * Binds the place_picker layout to typed, final view fields, so callers reach its buttons, search
 * view, pin and no-network views without repeated lookups. inflate creates the view tree and hands
 * its root to bind. bind finds thirteen children by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names that id. A binding is therefore built only
 * when every view exists. getRoot returns the root FrameLayout.
 */
package com.zoho.mmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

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

    public PlacePickerBinding(FrameLayout rootView, FrameLayout addressInfo, FrameLayout autoSuggestionContainer, ImageView back, TextView confirmButton, ImageView liveLocation, TextView noNetwork, LinearLayout noNetworkContainer, FrameLayout parentAutoSuggestContainer, ImageView pin, LinearLayout pinDescriptionContainer, TextView pinInfo, ImageView search, SearchView searchView) {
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

    @NonNull
    public static PlacePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs as a
        // FrameLayout; with true it would return parent instead. A non-null parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.place_picker, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlacePickerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps through this labeled block to the shared error path below, with
        // id still holding the id that was not found. The label and the later String named
        // missingId live in separate Java namespaces, so they do not clash.
        missingId: {
            id = R.id.address_info;
            // findChildViewById searches the descendants of rootView and returns null, rather than
            // throwing, when no view has the id.
            FrameLayout addressInfo = ViewBindings.findChildViewById(rootView, id);
            if (addressInfo == null) {
                break missingId;
            }

            id = R.id.auto_suggestion_container;
            FrameLayout autoSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
            if (autoSuggestionContainer == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.live_location;
            ImageView liveLocation = ViewBindings.findChildViewById(rootView, id);
            if (liveLocation == null) {
                break missingId;
            }

            id = R.id.no_network;
            TextView noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }

            id = R.id.no_network_container;
            LinearLayout noNetworkContainer = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkContainer == null) {
                break missingId;
            }

            id = R.id.parent_auto_suggest_container;
            FrameLayout parentAutoSuggestContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentAutoSuggestContainer == null) {
                break missingId;
            }

            id = R.id.pin;
            ImageView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.pin_description_container;
            LinearLayout pinDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.pin_info;
            TextView pinInfo = ViewBindings.findChildViewById(rootView, id);
            if (pinInfo == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast throws ClassCastException
            // if the layout's root is not a FrameLayout.
            return new PlacePickerBinding((FrameLayout) rootView, addressInfo,
                    autoSuggestionContainer, back, confirmButton, liveLocation, noNetwork,
                    noNetworkContainer, parentAutoSuggestContainer, pin, pinDescriptionContainer,
                    pinInfo, search, searchView);
        }
        // Example: if only pin is absent, the lookups up to parent_auto_suggest_container succeed,
        // id becomes R.id.pin and the null check breaks out. The message then ends with that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
