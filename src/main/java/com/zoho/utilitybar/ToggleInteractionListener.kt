/*
 * Toggle chip callbacks that also receive the clicked chip's position along with its tag.
 */
package com.zoho.utilitybar

interface ToggleInteractionListener {
    fun onChipClicked(chipPosition: Int, chipTag: String)
    fun onTrailingIconClicked(chipPosition: Int, chipTag: String)
}
