/*
 * Wraps a record linked to a signal, together with its module name, and reads id, name, company
 * and photo key from the record JSON when it is built. Equality and hash combine the JSON and the
 * module name, so the same JSON under two modules gives two distinct records.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonObject

class SignalAssociatedRecord(val moduleName: String, val recordInfo: JsonObject) {
    val id = getString("id", recordInfo)
    val name = getString("name", recordInfo)
    /**
     * The top-level company field is used first, and the nested account name only when that field
     * is null.
     */
    val companyName = optString("company", recordInfo) ?: optString("account", "name", recordInfo)
    val recordImageKey: String? = optString("photoFileId", recordInfo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignalAssociatedRecord) return false

        if (recordInfo != other.recordInfo) return false
        if (moduleName != other.moduleName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordInfo.hashCode()
        result = 31 * result + moduleName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignalAssociatedRecord(recordInfo=$recordInfo, moduleName=$moduleName)"
    }
}
