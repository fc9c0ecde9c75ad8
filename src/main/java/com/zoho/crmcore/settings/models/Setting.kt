package com.zoho.crmcore.settings.models

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Makes copy() internal like the constructor, so outside code cannot build instances through it.
 */
@ConsistentCopyVisibility
data class Setting internal constructor(
    val key: SettingKey,
    val moduleName: String,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val defaultValueElement: JsonElement,
    val customValueElement: JsonElement?,
    val additionalInfo: JsonObject?,
    val customizationType: String,
) {
    /**
     * Evaluates and returns value irrespective of value source
     *
     * @param block value resolver
     * @return value of type [T]
     */
    internal fun <T> getValue(block: (JsonElement) -> T) : T {
        // Custom value wins. If the block returns null for it, the default is used instead.
        return optCustomValue(block) ?: block(defaultValueElement)
    }

    /**
     * Evaluates and returns  custom-value
     *
     * @param block value resolver
     * @return custom-value of type [T] or null if not available
     */
    internal fun <T> optCustomValue(block: (JsonElement) -> T): T? {
        // A JSON null custom value counts as absent, just like a missing one. isDefault must use
        // the same check.
        return if (customValueElement == null || customValueElement is JsonNull) {
            null
        } else {
            block(customValueElement)
        }
    }

    // does the value originate from default source
    fun isDefault(): Boolean {
        return customValueElement == null || customValueElement is JsonNull
    }
}
