/*
 * Defines a closed set of dashboard categories, each carrying a lowercase string value, and maps
 * such strings back to the matching singleton.
 */
package com.zoho.crmcore.analytics.entity

/**
 * Categories for dashboard filtering
 */
sealed class DashboardCategory(val value: String) {
    object Favorites : DashboardCategory("favorites")
    object Public : DashboardCategory("public")
    object Shared : DashboardCategory("shared")
    object Private : DashboardCategory("private")
    object Mine : DashboardCategory("mine")
    object Everything : DashboardCategory("everything")

    companion object {
        fun fromValue(value: String): DashboardCategory? {
            // Matching is exact and case-sensitive, so any other string, such as "Public", yields
            // null rather than a default.
            return when (value) {
                "favorites" -> Favorites
                "public" -> Public
                "shared" -> Shared
                "private" -> Private
                "mine" -> Mine
                "everything" -> Everything
                else -> null
            }
        }
    }
}
