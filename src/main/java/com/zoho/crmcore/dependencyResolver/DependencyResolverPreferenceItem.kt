package com.zoho.crmcore.dependencyResolver

import kotlinx.serialization.Serializable

/**
 * Defaults mean a fresh item has no modules and is not completed.
 */
@Serializable
internal data class DependencyResolverPreferenceItem(
    val modules: String = "",
    val isCompleted: Boolean = false
)
