package com.zoho.mmi.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.OnResponseCallback
import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse
import com.evtetro.sdk.services.api.autosuggest.model.ELocation
import com.evtetro.sdk.services.api.textsearch.EvtetroTextSearch
import com.evtetro.sdk.services.api.textsearch.EvtetroTextSearchManager
import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.model.DistanceUnit
import com.zoho.mmi.model.PlacePickerEntity
import com.zoho.mmi.ui.AddressUIEntity
import com.zoho.mmi.util.DistanceConverter

/**
 * Holds the state of an [com.zoho.mmi.ui.AutoSuggestionView]: the location that biases the search,
 * and the suggestions or the error of the latest search.
 */
class AutoSuggestionViewModel {

    /**
     * The search is biased to this location when it is set; suggestions then carry their distance.
     */
    var currentLocation: LatLng? = null

    val isLoading = MutableLiveData<Boolean>()

    val suggestions = MutableLiveData<List<AddressUIEntity>>()

    val error = MutableLiveData<String?>()

    private var textSearchManager: EvtetroTextSearchManager? = null

    /**
     * Searches places for the query through the map kit's text search. A search still running is
     * cancelled, so only the latest query's answer reaches [suggestions] or [error].
     */
    fun search(query: String, distanceUnit: DistanceUnit) {
        textSearchManager?.cancel()
        val builder = EvtetroTextSearch.builder().query(query)
        currentLocation?.let { builder.setLocation(it.latitude, it.longitude) }
        val manager = EvtetroTextSearchManager.newInstance(builder.build())
        textSearchManager = manager
        isLoading.postValue(true)
        manager.call(object : OnResponseCallback<AutoSuggestAtlasResponse> {
            override fun onSuccess(response: AutoSuggestAtlasResponse?) {
                if (textSearchManager !== manager) return
                isLoading.postValue(false)
                suggestions.postValue(response?.suggestedLocations.orEmpty().map { it.toAddressUIEntity(distanceUnit) })
            }

            override fun onError(code: Int, message: String?) {
                // Code 0 is a cancelled search: a newer one has replaced it.
                if (code == 0 || textSearchManager !== manager) return
                ZMMISdk.writeLog("MMI TEXT SEARCH API -> $message")
                isLoading.postValue(false)
                error.postValue(message)
            }
        })
    }

    /** Stops a search that is still running. */
    fun cancel() {
        textSearchManager?.cancel()
        textSearchManager = null
    }

    private fun ELocation.toAddressUIEntity(distanceUnit: DistanceUnit): AddressUIEntity {
        val eLocation = getELocation().orEmpty()
        val latitude = getLatitude()
        val longitude = getLongitude()
        val entity = AddressUIEntity(
            getDistance()?.let { DistanceConverter.toReadableDistance(it, distanceUnit, 2) },
            getPlaceName().orEmpty(),
            getPlaceAddress().orEmpty(),
            longitude,
            latitude,
            eLocation
        )
        entity.placePickerEntity = PlacePickerEntity.Builder().apply {
            setStreetAddress(getPlaceAddress().orEmpty())
            if (eLocation.isNotBlank()) setELocation(eLocation)
            if (latitude != null && longitude != null) setLatLng(LatLng(latitude, longitude))
        }.build()
        return entity
    }
}
