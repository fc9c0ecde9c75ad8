/*
 * Wraps one rule action's string properties, exposing the common keys as fields read once at
 * construction, and offers a factory that builds the property map from named parts.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.getString

data class ActionInfo(
    var actionProperties: Map<String, String>
) {

    /**
     * Not in the constructor, so data-class equality and copy ignore it; reading it before
     * assignment throws.
     */
    internal lateinit var fieldValue: SetValue.FieldValue

    /**
     * Computed once at construction, so later changes to actionProperties do not update these
     * values.
     */
    val ruleId: String = getString("rule_id", "", actionProperties)
    val actionId: String = getString("action_id", "", actionProperties)

    val resourceId: String = getString("resource_id", "", actionProperties)

    @Suppress("unused")
    val resourceApi: String = getString("resource_api", "", actionProperties)

    val queryId: String = getString("query_id", "", actionProperties)

    @Suppress("unused")
    val valueId: String = getString("value_id", "", actionProperties)

    val value: String = getString("value", "", actionProperties)

    companion object {
        // Called as ActionInfo[...]; writes all seven keys plus display set to "true", then
        // assigns fieldValue.
        operator fun get(
            ruleId: String,
            actionId: String,
            resourceId: String,
            resourceApi: String,
            queryId: String,
            valueId: String = "",
            value: String = "",
            fieldValue: SetValue.FieldValue
        ): ActionInfo {
            return ActionInfo(
                actionProperties = mutableMapOf<String, String>().apply {
                    put("rule_id", ruleId)
                    put("action_id", actionId)
                    put("resource_id", resourceId)
                    put("resource_api", resourceApi)
                    put("query_id", queryId)
                    put("value_id", valueId)
                    put("value", value)
                    put("display", "true")
                }
            ).apply {
                this.fieldValue = fieldValue
            }
        }
    }
}
