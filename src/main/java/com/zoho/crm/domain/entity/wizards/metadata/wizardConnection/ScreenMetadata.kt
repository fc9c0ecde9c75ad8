/*
 * Immutable value holder for one wizard screen: its id, label and status flags.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardConnection

data class ScreenMetadata(
    val id: String,
    val displayLabel: String,
    val isHomeScreen: Boolean,
    val shouldDisplayErrorIndicator: Boolean,
    val isCurrentScreen: Boolean)
