/*
 * Groups blueprint process info, a next state name, a field list and temporary JSON into one
 * value.
 */
package com.zoho.crm.addressfield.entity

import com.zoho.crmcore.blueprint.Blueprint
import org.json.JSONObject

data class BlueprintFormParam(
    val bpProcessInfo: Blueprint,
    val nextStateName: String,
    val actualDuringFields: List<String>,
    val tempDataJSON: JSONObject
)
