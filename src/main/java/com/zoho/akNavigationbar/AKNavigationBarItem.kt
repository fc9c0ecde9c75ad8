package com.zoho.akNavigationbar

/**
 * Represents a single item in the AK NavigationBar.
 *
 * Each item holds its display name, a unique ID, and the drawable resource
 * used for its icon.
 *
 * @property id A unique ID for the navigation bar item.
 * @property displayName The label displayed for the navigation item.
 * @property iconRes The drawable resource ID for the item’s icon.
 *
 */
data class AKNavigationBarItem(
    val id: String,
    val displayName: String,
    val iconRes: Int,
)
