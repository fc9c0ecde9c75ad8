/*
 * Bundles the JSON to parse with the target device and the enabled feature flags, and derives
 * lookups from that JSON on demand. The script mapping and lookup associations are resolved
 * lazily, once, on first access. The source, feature and dark-mode flags are reread on every
 * access.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.getOrCreateJSONObject

class ParserInput(
    val jsonObject: JSONObject, val device: Device,
    val features: List<String>,
) {

    var resolver: CanvasViewResolver? = null

    /**
     * Yields null when ui, script_info or mapping is absent or is not an object.
     */
    val scriptInfoMapping: JSONObject? by lazy {
        jsonObject.optJSONObject("ui")?.optJSONObject("script_info")?.optJSONObject("mapping")
    }

    val lookupAssociations: Map<String, JSONObject>? by lazy {
        // Entries that are not JSON objects are dropped, and if two share a connection_id, the
        // later one wins in the map.
        jsonObject.optJSONObject("related_to")?.optJSONArray("lookup_associations")?.lista?.map {
            (it as? JSONObject)
        }?.filterNotNull()?.associateBy { it.getString("connection_id") }
    }

    init {
        // Collects the theme entries of a view by key
        val themeMap = HashMap<String, JSONObject?>()
        if (jsonObject.optString("type") == "view") {
            val theme = jsonObject.getOrCreateJSONObject("ui", "theme")
            themeMap.clear()
            for (key in theme.keys()) {
                themeMap[key] = theme.getJSONObject(key)
            }
        }
    }

    val isSourceCRM: Boolean get() = jsonObject.optString("source") == "crm"
    val isListView: Boolean get() = jsonObject.optString("feature") == "MobileListView"
    val isDarkModeSupported: Boolean get() = features.contains("dark_mode_colors")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParserInput) return false

        if (jsonObject != other.jsonObject) return false
        // Device is compared by reference, so two distinct but equal Device instances make the
        // inputs unequal.
        if (device !== other.device) return false
        if (features != other.features) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jsonObject.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + features.hashCode()
        return result
    }

    override fun toString(): String =
        "ParserInput(jsonObject=$jsonObject, device=$device, features=$features)"
}
