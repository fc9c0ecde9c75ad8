/*
 * Bundles the layout JSON, target device and feature flags for one parse. The script mapping is
 * read from ui.script_info.mapping and is null if any level is missing. Equality compares only the
 * three constructor values, leaving out the mutable resolver.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONObject

data class ParserInput(val jsonObject: JSONObject, val device: Device, val features: List<String>) {
    var resolver : CanvasViewResolver? = null
    /**
     * Computed once on first access, so later edits to the JSON are not seen.
     */
    val scriptInfoMapping: JSONObject? by lazy {
        val ui = jsonObject.optJSONObject("ui")
        ui ?: return@lazy null
        val scriptInfo = ui.optJSONObject("script_info")
        scriptInfo ?: return@lazy null
        val mapping = scriptInfo.optJSONObject("mapping")
        mapping
    }

    fun isDarkModeSupported(): Boolean {
        return features.contains("dark_mode_colors")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ParserInput) {
            return this.jsonObject == other.jsonObject && this.device == other.device && this.features == other.features
        }
        return false
    }
}
