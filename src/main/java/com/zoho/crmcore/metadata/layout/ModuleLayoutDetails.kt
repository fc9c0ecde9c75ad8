/*
 * Reads a module layout's descriptive values from a raw map once, at construction. The
 * actions_allowed JSON string is parsed lazily to decide whether the layout may be cloned or
 * deleted. The parse runs at most once, on first access to either permission, and both share its
 * result.
 */
package com.zoho.crmcore.metadata.layout

import com.zoho.crmcore.base.getBoolean
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.common.safeBoolean
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

data class ModuleLayoutDetails(val moduleLayoutDetails: Map<String, Any?>) {

    val moduleName: String = getString("module_name", "", moduleLayoutDetails)
    val layoutName: String = getString("layout_name", "", moduleLayoutDetails)
    val layoutId: String = getString("layout_id", "", moduleLayoutDetails)
    val isDefault: Boolean = getBoolean("is_default", moduleLayoutDetails)
    val isVisible: Boolean = getBoolean("is_visible", moduleLayoutDetails)
    val status: Boolean = getBoolean("status", moduleLayoutDetails)
    val displayLabel: String = getString("display_label", "", moduleLayoutDetails)
    val apiName: String = getString("api_name", "", moduleLayoutDetails)

    /**
     * True only when "clone" holds text that toBoolean reads as true; any exception, such as a
     * non-primitive value, gives false.
     */
    val isCloneAllowed: Boolean by lazy {
        runCatching {
            actionsAllowedJson?.get("clone")?.jsonPrimitive?.content?.toBoolean()?.takeIf { it }
                ?: false
        }.getOrElse {
            false
        }
    }

    /**
     * Defaults to true when actions_allowed is missing or fails to parse.
     */
    val isDeleteAllowed: Boolean by lazy {
        actionsAllowedJson?.safeBoolean("delete", true) ?: true
    }

    internal val actionsAllowed: String =
        getString("actions_allowed", "", moduleLayoutDetails)

    /**
     * This is lazy, so it reads actionsAllowed only after construction, even though it is declared
     * below the properties that use it; a null result marks JSON that is not an object or does not
     * parse.
     */
    private val actionsAllowedJson: JsonObject? by lazy {
        runCatching {
            Json.parseToJsonElement(actionsAllowed).jsonObject
        }.getOrElse {
            null
        }
    }
}
