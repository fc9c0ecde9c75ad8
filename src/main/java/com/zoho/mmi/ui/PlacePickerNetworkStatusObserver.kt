/*
 * Consumes a Boolean event at most once: when offline it shows the no-network bar, otherwise it
 * passes the content to checkAndShowError.
 */
package com.zoho.mmi.ui

import com.zoho.mmi.Event
import com.zoho.crm.extensions.isNetworkAvailable

internal class PlacePickerNetworkStatusObserver(private val picker: PlacePicker) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // Only an event that has not been handled yet delivers its content.
        val content = if (event.hasBeenHandled) {
            null
        } else {
            // Marking the event handled before use means a redelivered or shared event yields null
            // and does nothing.
            event.hasBeenHandled = true
            event.content
        }
        content
            ?.let {
                if(picker.requireContext().isNetworkAvailable().not())
                    picker.showNoNetworkBar()
                else {
                    picker.checkAndShowError(it)
                }
            }
    }
}
