/*
 * Describes one signal action, whose url getActions may rewrite for the org.
 */
package com.zoho.crmcore.signals.metadata

data class SignalAction(
    val type: String?,
    val openIn: String?,
    val displayName: String?,
    val url: String
)
