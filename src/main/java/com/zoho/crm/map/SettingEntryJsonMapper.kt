/*
 * Formats one string map entry as a JSON-style quoted key-value pair, escaping both key and value
 * with NativeBridge.escJS.
 */
package com.zoho.crm.map

import com.zoho.appstudio.bridge.NativeBridge

internal class SettingEntryJsonMapper(private val bridge: NativeBridge) : (Map.Entry<String, String>) -> String {
    override fun invoke(entry: Map.Entry<String, String>): String =
        "\"${NativeBridge.escJS(entry.key)}\":\"${NativeBridge.escJS(entry.value)}\""
}
