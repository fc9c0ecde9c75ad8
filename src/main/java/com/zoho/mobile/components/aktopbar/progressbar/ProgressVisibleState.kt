/*
 * Says which top bar states the progress bar may show in: a flag standing for the scroll states,
 * plus a set of further states, with equality and hashing over both fields.
 */
package com.zoho.mobile.components.aktopbar.progressbar

import com.zoho.mobile.components.aktopbar.model.TBState

class ProgressVisibleState(
    val otherVisibleStates: Set<TBState>,
    val showInScrollStates: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressVisibleState) return false
        if (showInScrollStates != other.showInScrollStates) return false
        // Set equality ignores element order, so the same states listed in any order compare
        // equal.
        if (otherVisibleStates != other.otherVisibleStates) return false
        return true
    }

    /**
     * The flag adds 0 or 31 to the set's hash; e.g. true with an empty set gives 31.
     */
    override fun hashCode(): Int =
        (if (showInScrollStates) 1 else 0) * 31 + otherVisibleStates.hashCode()

    override fun toString(): String =
        "ProgressVisibleState(showInScrollStates=$showInScrollStates, otherVisibleStates=$otherVisibleStates)"
}
