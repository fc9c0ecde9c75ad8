/*
 * Holds the inputs for editing one subform row as a single immutable value: the parent record and
 * module context, row position, prior errors and flags. Most properties may be null, but
 * lineItemIndex and the two JSONArray properties are required. The buttons and text-components
 * arrays are also handed to the BaseSubformRowParams constructor.
 */
package com.zoho.crm.util.data

import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * the two JSONArrays, which are also stored by the base class.
 */
data class EditSubformRowParams(
    val recordId: String?,
    val lineItemIndex: Int,
    val subformErrors: HashMap<String, String>?,
    val errorItems: ArrayList<PreValidationItemMetaData>?,
    val subFormFieldId: String?,
    val isSubformFromDetailsView: Boolean?,
    val parentRecordState: RecordState?,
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
