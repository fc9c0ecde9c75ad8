package com.zoho.crm.ui.dynamicdisplay.viewmodel

import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * Represents the configuration state for a display field,
 * maintaining both the original (default) configuration and the current (modified) configuration.
 *
 * This sealed class ensures exhaustive handling of different configuration types
 * and provides a consistent way to manage configuration states.
 *
 */
sealed class DisplayFieldConfig {

    /**
     * Single configuration display field with both default and current configuration states
     * @param initialConfig Default/initial configuration state
     * @param currentConfig Current configuration state, may differ from initialConfig
     */
    class Config(
        val initialConfig: DisplayElementConstraintLayout.Config?,
        var currentConfig: DisplayElementConstraintLayout.Config?
    ): DisplayFieldConfig()

    /**
     * List configuration display field with separate mobile and web configurations
     * Includes both default and current states for both mobile and web configurations
     *
     * @param initialMobileConfig Initial mobile configuration
     * @param initialWebConfig Initial web configuration
     * @param currentMobileConfig Current mobile configuration
     * @param currentWebConfig Current web configuration
     * @param isMobileLayout Flag indicating if mobile configuration is active
     */
    class ListConfig(
        val initialMobileConfig: DisplayElementConstraintLayout.Config?,
        val initialWebConfig: DisplayElementConstraintLayout.Config?,
        var currentMobileConfig: DisplayElementConstraintLayout.Config?,
        var currentWebConfig: DisplayElementConstraintLayout.Config?,
        var isMobileLayout: Boolean
    ): DisplayFieldConfig()
}
