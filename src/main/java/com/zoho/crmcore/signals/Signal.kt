/*
 * Wraps one signal's JSON and reads its fields once, at construction, from the top level and from
 * the nested extension and widget objects. Equality, hash and text form rest only on the raw JSON,
 * so two signals with equal JSON are equal.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonObject

class Signal(val signalInfo: JsonObject) {
    val id: String = getString("id", signalInfo)

    val displayLabel: String = getString("display_label", signalInfo)
    val name: String = getString("namespace", signalInfo)

    private val serviceId: String = getString("id",  getJsonObject("extension", signalInfo))
    private val serviceName: String = getString("namespace",  getJsonObject("extension", signalInfo))
    val serviceDisplayLabel: String = getString("display_label",  getJsonObject("extension", signalInfo))
    /**
     * A widget id that is missing or empty means the signal has no widget.
     */
    val hasWidget = !optString("widget", "id", signalInfo).isNullOrEmpty()
    val widgetName = optString("widget", "name", signalInfo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Signal) return false

        if (signalInfo != other.signalInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return signalInfo.hashCode()
    }

    override fun toString(): String {
        return "Signal(signalInfo=$signalInfo)"
    }

    val type: SignalType
        get() {
            // A namespace that namespaceMap does not contain maps to CUSTOM, and the lookup runs
            // again on every read.
            return SignalType.namespaceMap[name] ?: SignalType.CUSTOM
        }
}
