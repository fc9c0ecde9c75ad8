/*
 * Holds a previous and current paging LoadState, with equality, hashing and printing all based on
 * previousValue alone.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.LoadState

class RefreshState {
    var previousValue: LoadState? = null
    var currentValue: LoadState? = null

    // Only previousValue takes part in equality; currentValue is ignored.
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RefreshState -> false
            previousValue != other.previousValue -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null previousValue hashes to 0, so two states whose previous values are both null hash
        // alike and compare equal.
        return previousValue?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RefreshState(previousValue=$previousValue)"
    }
}
