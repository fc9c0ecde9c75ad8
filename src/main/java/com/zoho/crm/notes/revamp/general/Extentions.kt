/*
 * Reads a LiveData list's current value, or a new empty list when unset.
 */
package com.zoho.crm.notes.revamp.general

import androidx.lifecycle.LiveData

internal fun <T> LiveData<ArrayList<T>>.getOrEmpty() : ArrayList<T> {
    return this.value ?: ArrayList()
}
