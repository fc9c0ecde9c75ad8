/*
 * Bundles what adding a subform row needs: subform and parent record identifiers, layouts,
 * currency prefix and exchange rate, add, clone and script flags, session and blueprint
 * transitions. The button and text-component arrays are handed on to BaseSubformRowParams. Most
 * fields are nullable, and lineItemIndex defaults to 0.
 */
package com.zoho.crm.util.data

import com.zoho.crm.model.Module
import org.json.JSONArray

data class AddSubformRowParams(
    val subformFieldId: String?,
    val lineItemIndex: Int = 0,
    val subformFieldApiName: String?,
    val subformSectionName: String?,
    val isSubformMandatory: Boolean?,
    val module: Module?,
    val layoutID: String?,
    val parentRecordId: String?,
    val currencyPrefix: String?,
    val subformApiName: String?,
    val exchangeRate: String?,
    val subformParentModuleName: String?,
    val subformParentModuleApiName: String?,
    val isParentRecordAddOrClone: Boolean?,
    val isSubFormAddFromDetailsView: Boolean?,
    val parentRecordLayoutId: String?,
    val isCScriptSupported: Boolean?,
    val sessionId: String?,
    val blueprintTransitions: String?,
    val availableButtonsJson: JSONArray,
    val availableTextComponents: JSONArray
) : BaseSubformRowParams(availableButtonsJson, availableTextComponents)
