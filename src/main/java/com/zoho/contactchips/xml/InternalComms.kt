/*
 * Callbacks a chip input uses to report dropdown picks and last-chip removal.
 */
package com.zoho.contactchips.xml

interface InternalComms {
    fun onDropDownSelected(clickedChip: ChipWrapper)
    fun clearLastChip()
}
