/*
 * Writes each new query into the shared state before forwarding it to onQuery, so the callback
 * already sees the updated state value.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

class QueryChangeHandler(
    private val state: MutableState<String>,
    private val onQuery: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(query: String) {
        state.value = query
        onQuery(query)
    }
}
