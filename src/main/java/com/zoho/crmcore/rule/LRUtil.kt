/*
 * Defines which layout rule action names apply in each screen context. Also builds the JSON string
 * that reports one action's state, where the shape of the value depends on the kind of field value
 * attached to the action.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.getString
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Shared base of nine actions that the context lists below extend or trim.
 */
val commonLRActions =
    listOf(
        "show_fields",
        "show_picklist_values",
        "set_read_only_fields",
        "set_mandatory",
        "set_value",
        "show_recommendation",
        "show_message",
        "show_subforms",
        "show_sections"
    )

/**
 * Thirteen entries: four detail-only actions placed ahead of the common nine.
 */
val lrDetailsAction =
    listOf(
        "show_related_lists",
        "show_buttons",
        "show_links",
        "verify_fields"
    ) +
        commonLRActions

/**
 * Eleven entries: show_buttons and verify_fields, then the common nine.
 */
val lrFormsAction =
    listOf(
        "show_buttons",
        "verify_fields"
    ) +
        commonLRActions

/**
 * List minus element removes the first match, which leaves the eight common actions without
 * show_sections.
 */
val lrLeadConversionAction =
    commonLRActions - "show_sections"

val lrBPActions =
    listOf(
        "set_mandatory"
    )

/**
 * Same list instance as commonLRActions, not a copy.
 */
val lrVerifyFieldsAction = commonLRActions

/**
 * Ten entries: verify_fields followed by the common nine.
 */
val lrQuickEditActions =
    listOf(
        "verify_fields"
    ) +
        lrVerifyFieldsAction

val lrShareExtension =
    listOf(
        "show_related_lists"
    )

/**
 * Builds the JSON payload describing the state of a layout rule action,
 * with the value serialized according to the type of the field value.
 */
fun ActionInfo.getLRRuleStatePayload(): String {
    val resourceJson =
        buildJsonObject {
            put("api_name", resourceApi)
            put("id", resourceId)
        }
    val actionJson =
        buildJsonObject {
            put("id", actionId)
        }

    val payload =
        buildJsonObject {
            put("resource", resourceJson)
            put(
                "rule",
                buildJsonObject {
                    put("id", ruleId)
                }
            )
            put("query_id", queryId)
            put("action", actionJson)
            // String.toBoolean is true only for a case-insensitive "true", so any other text,
            // including the absent default, yields false.
            put("display", actionProperties.getString("display", "").toBoolean())
            // Binding fieldValue to a local lets each branch smart-cast it to the matched subtype,
            // while value is still read from the receiver; unmatched kinds add no "value" key at
            // all.
            when (val fieldValue = fieldValue) {
                is SetValue.FieldValue.TextValue,
                is SetValue.FieldValue.DateValue,
                is SetValue.FieldValue.DateTimeValue,
                -> {
                    // These three kinds send value as a plain JSON string.
                    put("value", value)
                }

                is SetValue.FieldValue.BoolValue -> {
                    // Sent as a JSON boolean, true only when value reads "true" in any case.
                    put("value", value.toBoolean())
                }

                is SetValue.FieldValue.MultiUser -> {
                    put(
                        "value",
                        buildJsonArray {
                            // Each user becomes an object with name and id, and an empty userList
                            // gives an empty array.
                            for ((userId, userName) in fieldValue.userList.map { Pair(it.userId, it.userName) }) {
                                add(
                                    buildJsonObject {
                                        put("name", userName)
                                        put("id", userId)
                                    }
                                )
                            }
                        }
                    )
                }

                is SetValue.FieldValue.User -> {
                    put(
                        "value",
                        buildJsonObject {
                            put("name", fieldValue.userName)
                            put("id", fieldValue.userId)
                        }
                    )
                }

                is SetValue.FieldValue.MultiSelectPickList -> {
                    put(
                        "value",
                        buildJsonArray {
                            // Each selected option becomes an object with id and value, in list
                            // order.
                            for ((pickListId, pickListValue) in fieldValue.pickList.map { Pair(it.optionId, it.optionValue) }) {
                                add(
                                    buildJsonObject {
                                        put("id", pickListId)
                                        put("value", pickListValue)
                                    }
                                )
                            }
                        }
                    )
                }

                is SetValue.FieldValue.PickList -> {
                    put(
                        "value",
                        buildJsonObject {
                            put("id", fieldValue.optionId)
                            // The option id comes from the field value, while the label is the
                            // receiver's value string.
                            put("value", value)
                        }
                    )
                }

                else -> {}
            }
        }

    // The result has the shape
    // {"resource":{"api_name","id"},"rule":{"id"},"query_id","action":{"id"},"display", and
    // optionally "value"}.
    return payload.toString()
}
