/*
 * Builds its result card in code: a shimmer loader, the suggestion list and an error text stacked
 * inside one card, all hidden at first. Queries go through a debounced call into the view model,
 * and three LiveData observers switch which of the three parts is visible. The view model exists
 * only after init, so setCurrentLocation keeps the location in pendingLocation for init to pass
 * on. If init runs without a lifecycle owner it returns early, and every later query is dropped.
 */
package com.zoho.mmi.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetro.sdk.maps.geometry.LatLng
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.crm.R
import com.zoho.crm.ui.mmi.dynamicdisplay.config.AddressViewConfig
import com.zoho.mmi.adapters.AddressDetailsAdapter
import com.zoho.mmi.callbacks.ClickListener
import com.zoho.mmi.databinding.AddressAutosuggestViewBinding
import com.zoho.mmi.databinding.LocationSearchShimmerItemBinding
import com.zoho.mmi.dynamicdisplay.MMIAddressDetailsHandler
import com.zoho.mmi.extenstionsfuntions.hide
import com.zoho.mmi.extenstionsfuntions.show
import com.zoho.mmi.model.DistanceUnit
import com.zoho.mmi.model.PlacePickerEntity
import com.zoho.mmi.util.debounce
import com.zoho.mmi.viewmodel.AutoSuggestionViewModel

/**
 * A place search box's suggestion list: [onTextChange] searches the map kit's text search (biased
 * to [setCurrentLocation]) and lists the suggested places with the address row UI; a row click
 * hands its [PlacePickerEntity] to the address-click callback. [init] must run after the callbacks,
 * [setLifecycleOwner] and [setDistanceUnit] are set.
 */
class AutoSuggestionView(context: Context) : FrameLayout(context) {

    val addressAutosuggestViewBinding: AddressAutosuggestViewBinding

    /**
     * Null until init runs. setCurrentLocation and hideAll use safe calls, so before init they
     * only touch the views.
     */
    var viewModel: AutoSuggestionViewModel? = null
        private set

    private var onAddressClick: (PlacePickerEntity) -> Unit = {}
    private var onDirectionClick: (LatLng) -> Unit = {}
    private var handleSuccess: () -> Unit = {}
    private var handleError: (String?) -> Unit = {}
    private var lifecycleOwner: LifecycleOwner? = null
    private var distanceUnit: DistanceUnit = DistanceUnit.KILOMETERS
    /**
     * Holds a location set before init, because no view model exists yet to receive it.
     */
    private var pendingLocation: LatLng? = null
    /**
     * Stays null until init, and onTextChange ignores queries while it is null.
     */
    private var search: ((String) -> Unit)? = null
    private lateinit var addressDetailsAdapter: AddressDetailsAdapter

    init {
        // Inflated with attachToRoot false so that it can be added to resultView instead of this
        // view.
        val shimmer = LayoutInflater.from(context).inflate(R.layout.mmi_shimmer_list_item, this, false) as ShimmerFrameLayout
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CustomDividerItemDecoration(context))
        }
        val errorText = TextView(context)
        val resultView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(shimmer)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(errorText)
        }
        val card = CardView(context).apply {
            addView(resultView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // The binding is built by hand from the views above. The shimmer binding gets the same
        // ShimmerFrameLayout as both its root and its shimmerLayout.
        addressAutosuggestViewBinding = AddressAutosuggestViewBinding(
            card, recyclerView, errorText, resultView, LocationSearchShimmerItemBinding(shimmer, shimmer)
        )
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Here viewModel is still null, so this only hides the views.
        hideAll()
    }

    fun setOnAddressClick(listener: (PlacePickerEntity) -> Unit) {
        onAddressClick = listener
    }

    fun setOnDirectionClick(listener: (LatLng) -> Unit) {
        onDirectionClick = listener
    }

    fun setHandleSuccess(listener: () -> Unit) {
        handleSuccess = listener
    }

    fun setHandleError(listener: (String?) -> Unit) {
        handleError = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setDistanceUnit(unit: DistanceUnit) {
        distanceUnit = unit
    }

    /** The next searches are biased to this location. */
    fun setCurrentLocation(latLng: LatLng) {
        viewModel?.currentLocation = latLng
        pendingLocation = latLng
    }

    /**
     * Builds the list and its view model and starts observing the search results on the lifecycle
     * owner. Queries are debounced by 500 ms on the owner's scope, as PlacePicker does for its
     * place lookups.
     */
    fun init() {
        // Without an owner there is nothing to observe on and no scope for the debounce, so
        // nothing is set up.
        val owner = lifecycleOwner ?: return
        // A location set before init, for example by setCurrentLocation, biases the first search.
        val model = AutoSuggestionViewModel().apply { currentLocation = pendingLocation }
        viewModel = model
        addressDetailsAdapter = AddressDetailsAdapter(
            AddressViewConfig.getConfig(
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular),
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular),
                false
            ),
            MMIAddressDetailsHandler(
                ClickListener { latLng -> onDirectionClick(latLng) },
                ClickListener { entity ->
                    hideAll()
                    // hideAll runs first. It cancels any running search, so a late reply cannot
                    // reopen the list after the pick.
                    onAddressClick(entity.placePickerEntity)
                }
            )
        )
        addressAutosuggestViewBinding.rvLocation.adapter = addressDetailsAdapter
        // The lambda reads the distanceUnit property when it runs, so a later setDistanceUnit
        // changes the units of the next results.
        search = debounce(500L, owner.lifecycleScope) { query: String ->
            model.search(query, distanceUnit)
        }
        // Only true is handled here. The end of loading comes from the suggestions and error
        // observers, which both call stopLoading.
        model.isLoading.observe(owner) { loading ->
            if (loading) showLoading()
        }
        // The adapter list is replaced as a whole. An empty result still shows the card with an
        // empty list and calls handleSuccess.
        model.suggestions.observe(owner) { entities ->
            stopLoading()
            addressAutosuggestViewBinding.searchErrorText.hide()
            addressDetailsAdapter.addressUIEntity.clear()
            addressDetailsAdapter.addressUIEntity.addAll(entities)
            addressDetailsAdapter.notifyDataSetChanged()
            addressAutosuggestViewBinding.searchResultView.show()
            addressAutosuggestViewBinding.rvLocation.show()
            handleSuccess()
        }
        // The list is hidden so that only the message shows. handleError receives the same
        // message, which may be null.
        model.error.observe(owner) { message ->
            stopLoading()
            addressAutosuggestViewBinding.rvLocation.hide()
            addressAutosuggestViewBinding.searchErrorText.text = message
            addressAutosuggestViewBinding.searchResultView.show()
            addressAutosuggestViewBinding.searchErrorText.show()
            handleError(message)
        }
    }

    /** Searches the places for the query; a blank query only hides the list. */
    fun onTextChange(query: String) {
        // isBlank also matches whitespace, so "   " hides the list instead of searching.
        if (query.isBlank()) {
            hideAll()
            return
        }
        search?.invoke(query)
    }

    /** Hides the suggestions, the loader and the error text, and stops a running search. */
    fun hideAll() {
        // The view model's cancel also clears its manager, so the callbacks of the cancelled
        // search fail the manager check and post nothing.
        viewModel?.cancel()
        stopLoading()
        addressAutosuggestViewBinding.rvLocation.hide()
        addressAutosuggestViewBinding.searchErrorText.hide()
        addressAutosuggestViewBinding.searchResultView.hide()
    }

    /**
     * The card must be visible for the shimmer to show. The list and error text are hidden so that
     * only the loader appears.
     */
    private fun showLoading() {
        addressAutosuggestViewBinding.searchResultView.show()
        addressAutosuggestViewBinding.rvLocation.hide()
        addressAutosuggestViewBinding.searchErrorText.hide()
        addressAutosuggestViewBinding.shimmerContainer.root.show()
        addressAutosuggestViewBinding.shimmerContainer.shimmerLayout.startShimmer()
    }

    /**
     * Leaves searchResultView as it is. The callers decide whether the card stays shown.
     */
    private fun stopLoading() {
        addressAutosuggestViewBinding.shimmerContainer.shimmerLayout.stopShimmer()
        addressAutosuggestViewBinding.shimmerContainer.root.hide()
    }
}
