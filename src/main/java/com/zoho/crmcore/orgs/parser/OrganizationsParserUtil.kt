/*
 * Converts organization JSON into Organizations objects in two ways. organizationsDataMapParser
 * reads the API payload and filters it, and organizationsDetailsMapParser rebuilds one
 * organization from a cached org_details string. Both flatten every JSON field to a string the
 * same way, so values from the network and from the cache look alike to Organizations.
 */
package com.zoho.crmcore.orgs.parser

import com.zoho.crmcore.common.getJsonObjectOrNull
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.orgs.entity.Organizations
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class OrganizationsParserUtil {

    companion object {

        /**
         * Returns an empty list when the payload gives no non-empty object or lacks an
         * organizations key; the input array's order is kept.
         */
        fun organizationsDataMapParser(organizationsData: JsonElement, whitelistedOrgIds: List<String>): ArrayList<Organizations> {
            val data = organizationsData.getJsonObjectOrNull()
            val organizations = arrayListOf<Organizations>()

            if (!data.isNullOrEmpty() && data.containsKey("organizations")) {
                val orgsArray = data["organizations"]?.jsonArray
                orgsArray?.forEach {
                    val jsonObject = it.jsonObject
                    val type = jsonObject.optString("type")
                    val isDeveloperOrg = type == OrganizationType.DEVELOPER.type
                    // Developer orgs are skipped; a sandbox is matched by its parent org's id
                    val canUserInOrg = if (!isDeveloperOrg) when {
                        // An empty whitelist admits every non-developer org; otherwise an org
                        // passes only if its checked id is in the list. Example: whitelist ["7"]
                        // keeps a production org with id 7 and drops one with id 8.
                        whitelistedOrgIds.isNotEmpty() -> when (type) {
                            OrganizationType.SANDBOX.type -> whitelistedOrgIds.contains(jsonObject.optString("parent_org", "id"))
                            else -> whitelistedOrgIds.contains(jsonObject.optString("id"))
                        }
                        else -> true
                    } else false

                    if (canUserInOrg) {
                        // Primitives keep their unquoted content, so the JSON string "abc" becomes
                        // abc and the number 5 becomes "5". JsonNull becomes the text null, and
                        // nested objects or arrays become their JSON text.
                        val orgDetails: MutableMap<String, Any> = jsonObject.mapValues { info ->
                            (info.value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: info.value.toString()
                        }.toMutableMap()

                        organizations.add(Organizations(orgDetails))
                    }
                }
            }
            return organizations
        }

        /**
         * If the parsed element gives no non-empty object, an Organizations with an empty map is
         * returned, and its id accessor would then throw. Text that is not valid JSON makes
         * parseToJsonElement throw.
         */
        fun organizationsDetailsMapParser(organizationsDetails: String): Organizations {
            val data = Json.parseToJsonElement(organizationsDetails).getJsonObjectOrNull()
            val orgDetails: MutableMap<String, Any> = if (!data.isNullOrEmpty()) {
                data.mapValues { info ->
                    (info.value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: info.value.toString()
                }.toMutableMap()
            } else mutableMapOf()

            return Organizations(orgDetails)
        }
    }
}
