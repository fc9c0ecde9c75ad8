/*
 * Process-wide store of the list-layout config for each module name, kept in two maps that
 * updateConfig always writes together.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import com.zoho.displayfields.DisplayElementConstraintLayout

object ListViewConfig {

    /**
     * Holds the config with a flag saying whether it was modified. LinkedHashMap keeps the first
     * insertion order when a module is updated again.
     */
    val configMap: LinkedHashMap<String, Pair<DisplayElementConstraintLayout.Config, Boolean>> = linkedMapOf()

    val pinchConfigMap: LinkedHashMap<String, DisplayElementConstraintLayout.Config?> = linkedMapOf()

    fun updateConfig(
        moduleName: String,
        config: DisplayElementConstraintLayout.Config,
        isModifiedConfig: Boolean = false
    ) {
        pinchConfigMap[moduleName] = config
        configMap[moduleName] = Pair(first = config, second = isModifiedConfig)
    }
}
