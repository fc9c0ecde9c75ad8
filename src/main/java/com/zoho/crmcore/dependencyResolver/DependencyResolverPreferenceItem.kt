package com.zoho.crmcore.dependencyResolver

import kotlinx.serialization.Serializable

/**
 * Defaults mean a fresh item has no modules and is not completed.
 */
@Serializable
internal data class DependencyResolverPreferenceItem(
    val modules: String = "",
    val isCompleted: Boolean = false,
    // Set once the primary (non-deferred) pass of this dependency resolved fully.
    val isPrimaryCompleted: Boolean = false
)
