package com.zoho.mmi.ui

import com.evtetro.sdk.services.api.Place
import com.zoho.mmi.Event

internal class PlacePickerPlaceDetailsObserver(private val picker: PlacePicker) : (Event<Place?>) -> Unit {
    override fun invoke(it: Event<Place?>) {
        // Only an event that has not been handled yet delivers its content.
        val content = if (it.hasBeenHandled) {
            null
        } else {
            // Marked handled before use, so a repeated delivery of the same event is ignored.
            it.hasBeenHandled = true
            it.content
        }
        content?.let(picker::setPlaceDetails)
    }
}
