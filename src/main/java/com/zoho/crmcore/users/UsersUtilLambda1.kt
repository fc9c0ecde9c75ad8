/*
 * Writes the fields of a GetAssignedUsers request into a JSON object builder, including its filter
 * as a "filters" entry.
 */
package com.zoho.crmcore.users

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

internal class UsersUtilLambda1(private val users: UsersParam.GetAssignedUsers) :
    (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("type", JsonPrimitive(users.type.value))
        builder.put("role_id", JsonPrimitive(users.roleId))
        builder.put("include_lite_users", JsonPrimitive(users.includeLiteUsers))
        builder.put("feature", JsonPrimitive(users.feature.value))
        builder.put("related_entity_id", JsonPrimitive(users.relatedEntityId))
        builder.put("page", JsonPrimitive(users.page))
        builder.put(
            "filters", Json.parseToJsonElement(
                users.filter.buildJson().run {
                    if (this is JsonArray) this
                    else JsonArray(listOf(this))
                }.toString()
            )
        )
    }
}
