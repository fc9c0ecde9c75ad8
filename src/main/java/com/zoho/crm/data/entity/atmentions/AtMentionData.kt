/*
 * Holds the users, roles and groups as raw Gson arrays, left unparsed.
 */
package com.zoho.crm.data.entity.atmentions

import com.google.gson.JsonArray

data class AtMentionData(
    @JvmField val users: JsonArray,
    @JvmField val roles: JsonArray,
    @JvmField val groups: JsonArray
)
