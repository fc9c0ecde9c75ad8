/*
 * Wraps one organization's field map and exposes typed accessors plus a JSON form. toJson produces
 * the org_details text that OrganizationsDatabase stores, and OrganizationsParserUtil later parses
 * that text back into a map.
 */
package com.zoho.crmcore.orgs.entity

import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Organizations(val orgInfo: MutableMap<String, Any>) {

    /**
     * getValue throws NoSuchElementException when id is absent; a non-string value is converted
     * with toString.
     */
    val id: String
        get() = orgInfo.getValue("id").toString()

    val name: String
        get() = orgInfo.getString("name")

    val type: String
        get() = orgInfo.getString("type")

    /**
     * Accepts a string or a boolean. "TRUE" becomes true because toBoolean ignores case, "yes"
     * becomes false, and any other type or a missing key gives false.
     */
    val payloadEncryptionEnabled: Boolean
        get() = when (val encryptionInfo: Any? = orgInfo["payload_encryption_enabled"]) {
            is String -> encryptionInfo.toBoolean()
            is Boolean -> encryptionInfo
            else -> false
        }

    val webUrl: String
        get() = orgInfo.getString("web_url")

    /**
     * Only these ten keys are written, so other orgInfo fields are not kept across a cache round
     * trip. payload_encryption_enabled is written as a JSON boolean but is read back as the string
     * "true", which the String branch above handles.
     */
    fun toJson(): String {
        return JsonObject(mapOf(
            "id" to JsonPrimitive(this@Organizations.id),
            "name" to JsonPrimitive(this@Organizations.name),
            "domain_name" to JsonPrimitive(orgInfo.getString("domain_name")),
            "appName" to JsonPrimitive(orgInfo.getString("appName")),
            "appDomain" to JsonPrimitive(orgInfo.getString("appDomain")),
            "web_url" to JsonPrimitive(this@Organizations.webUrl),
            "api_url" to JsonPrimitive(orgInfo.getString("api_url")),
            "type" to JsonPrimitive(this@Organizations.type),
            "payload_encryption_enabled" to JsonPrimitive(this@Organizations.payloadEncryptionEnabled),
            "parent_org" to JsonPrimitive(orgInfo.getString("parent_org"))
        )).toString()
    }
}
