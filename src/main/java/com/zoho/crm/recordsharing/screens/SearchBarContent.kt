/*
 * Defers a SearchBar call carrying the query-change callback until it is invoked as a composable
 * lambda.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable

class SearchBarContent(
    private val onQueryChange: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchBar(onQueryChange)
    }
}
