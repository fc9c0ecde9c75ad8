package com.zoho.mobile.components.aktopbar.model

import android.view.View

/**
 * Represents a row in a top bar view.
 *
 * This class implements the [TBViewItem] interface.
 *
 * @property view The [View] component associated with this row.
 * @property id A unique identifier for this row view.
 * @property visibleStates A set of [TBState] that represents the states in which this row is visible.
 */
class TBRowView(
    override val view: View,
    override val id: String,
    override val visibleStates: Set<TBState>
) : TBViewItem {

    /**
     * Equality covers id, view and visibleStates. View does not override equals, so two rows are
     * equal only when they share the same View instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TBRowView) return false
        if (id != other.id) return false
        if (view != other.view) return false
        return visibleStates == other.visibleStates
    }

    /**
     * Uses the same fields as equals, so equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + view.hashCode()
        return 31 * result + visibleStates.hashCode()
    }

    override fun toString(): String =
        "TBRowView(id=$id, view=$view, visibleStates=$visibleStates)"
}
