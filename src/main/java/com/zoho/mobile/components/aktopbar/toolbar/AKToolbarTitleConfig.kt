package com.zoho.mobile.components.aktopbar.toolbar

import android.view.View

/**
 * Type-safe class for toolbar title configuration with optional ID.
 */
sealed class AKToolbarTitleConfig {
    /**
     * Represents a default title configuration with optional title and subtitle.
     */
    data class DefaultTitle(
        val title: String? = null,
        val subtitle: String? = null,
        val id: String? = null,
    ) : AKToolbarTitleConfig()

    /**
     * Represents a custom view title configuration.
     */
    data class CustomView(
        val customView: View,
        val id: String?,
    ) : AKToolbarTitleConfig()
}
