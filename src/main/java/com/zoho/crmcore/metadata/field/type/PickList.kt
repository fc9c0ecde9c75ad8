/*
 * Reads picklist options: colour coding, lexical sorting of values and the history tracking module
 * api name. A flag is false and the name is empty when its key or object is absent.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField

val CRMLayoutField.historyTrackingModuleApiName: String
    get() = fieldProperties.optJsonObject("history_tracking")?.optJsonObject("module")?.getString("api_name") ?: ""

fun CRMField.isColorCodeEnabled(): Boolean =
    fieldProperties.optBoolean("enable_colour_code") ?: false

val CRMField.isPickListSortedLexically: Boolean
    get() = fieldProperties.optBoolean("pick_list_values_sorted_lexically") ?: false
