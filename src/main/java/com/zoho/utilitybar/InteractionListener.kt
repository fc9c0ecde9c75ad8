/*
 * Callbacks that receive the tag of the clicked chip or of its trailing icon.
 */
package com.zoho.utilitybar

interface InteractionListener {
    fun onChipClicked(chipTag: String)
    fun onTrailingIconClicked(chipTag: String)
}
