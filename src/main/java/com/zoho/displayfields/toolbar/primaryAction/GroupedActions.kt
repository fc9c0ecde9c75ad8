/*
 * Bundles a list of actions under an optional header name, null by default.
 */
package com.zoho.displayfields.toolbar.primaryAction

data class GroupedActions(
    val headerName: String? = null,
    val actions: List<ActionItem>
)
