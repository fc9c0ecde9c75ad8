/*
 * Gathers, in one value, what the line-item subform code needs: the parent module, layout and
 * field values, the subform's names and mode flags, and the mutable collections that hold row
 * data, record details, changed ids, deleted entries and mandatory fields.
 */
package com.zoho.crm.subforms.lineitems.entity

import android.content.Context
import android.util.SparseArray
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Because this is a data class, equals, hashCode and copy use every constructor property. A copy
 * gets the same map and list instances, so changes made through either object show in both.
 */
data class AggregateMetaData(
    val context: Context,
    val parentModule: Module,
    val parentRecordLayoutId: String,
    val subformApiName: String,
    val subformModuleName: String,
    val isEditMode: Boolean,
    val isCalculationNeed: Boolean,
    val isSwitchToEditMode: Boolean,
    val canModifyTaxValues: Boolean,
    val subFormDisplayName: String,
    val currencyPrefix: String?,
    val aggregateRecordDetails: ZConcurrentHashMap<String, RecordDetails>,
    val parentModuleFieldMap: HashMap<String, String>?,
    val deletedRecordBuffer: SparseArray<ArrayList<String>>,
    val lineItemData: LinkedHashMap<String, HashMap<String, String>>,
    val valueChangedIds: ArrayList<String>,
    val mandatoryFieldsList: ArrayList<String>,
    val detailViewFormInfo: ValidationRuleExecutor.FormInfo?,
    val uneditedParentFieldMap: HashMap<String, String>?
)
