package com.zoho.mobile.components.aktopbar.model

import android.view.View

/**
 * Represents an interface for items that can be displayed as a row in the top bar.
 *
 * This interface provides properties that define the visual representation,
 * identification, and visibility of the view within specific states.
 */
interface TBViewItem {
    /**
     * The [View] associated with this row item, which can be added to a layout.
     */
    val view: View

    /**
     * A unique identifier for this row item, allowing it to be distinguished from others.
     */
    val id: String

    /**
     * A set of [TBState] indicating the visibility states of this row.
     * The row will only be displayed if the current state matches one of these values.
     */
    val visibleStates: Set<TBState>
}
