/*
 * Provides helper checks for view criteria. They recognise view names that need special handling,
 * pick a user key from a JSON value, and detect age or due placeholders followed by a number.
 */
package com.zoho.crmcore.customviews.criteria

import com.zoho.crmcore.common.isLeads
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object CustomViewCriteriaUtils {
    val AGE_PREFIXES = listOf("\${AGEINDAYS}+", "\${AGEINWEEKS}+", "\${AGEINMONTHS}+")
    val DUE_PREFIXES = listOf("\${DUEINDAYS}+", "\${DUEINWEEKS}+", "\${DUEINMONTHS}+")

    /**
     * Returns null when there is no name, and otherwise uses id, falling back to name.
     */
    fun getUserIdFromJSON(valueObject: JsonObject): String? {
        val name = valueObject["name"] ?: return null
        val key = valueObject["id"] ?: name
        return key.jsonPrimitive.content
    }

    fun isAPIIssueCustomView(viewName: String?, moduleName: String?): Boolean {
        // The shared-by-me and shared-to-me names are built from the module and compared ignoring
        // case. The other names need an exact match.
        return ((moduleName + "SHAREDBYME").equals(viewName, true))
                || ((moduleName + "SHAREDTOME").equals(viewName, true))
                || "COOWNERVIEW" == viewName
                || "RECENTLYCREATED" == viewName
                || "RECENTLYMODIFIED" == viewName
                || "UNREADVIEWS" == viewName
    }

    /**
     * True only when the value starts with a prefix and the rest parses as an Int. For example,
     * "${AGEINDAYS}+3" is true and "${AGEINDAYS}+x" is false.
     */
    fun isAgePatternKey(value: String): Boolean {
        return AGE_PREFIXES.any { prefix ->
            if (value.startsWith(prefix)) {
                value.substringAfter(prefix, value).toIntOrNull() != null
            } else false
        }
    }

    /**
     * Performs the same check as isAgePatternKey, using the due prefixes.
     */
    fun isDuePatternKey(value: String): Boolean {
        return DUE_PREFIXES.any { prefix ->
            if (value.startsWith(prefix)) {
                value.substringAfter(prefix, value).toIntOrNull() != null
            } else false
        }
    }

    /**
     * True only for the three lead status views, and only when isLeads accepts the module.
     */
    fun isOnlineCustomView(module: String?, viewName: String?): Boolean {
        return isLeads(module) && ("OPENLEADVIEWS" == viewName
                || "NOTQUALIFIEDLEADVIEWS" == viewName
                || "JUNKLEADVIEWS" == viewName)
    }
}
