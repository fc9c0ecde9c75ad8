package com.zoho.crm.domain.request.formula

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import kotlin.Unit

/**
 * Inputs for evaluating formula fields. customMapUpdater receives the record map being updated, a
 * field's metadata and a string.
 */
data class FormulaEvaluationParams(
    val fieldsToBeProcessed: List<String>,
    val fieldMetaInfo: FieldMetaInfo,
    val layoutFieldMetaInfo: LayoutFieldMetaInfo,
    val recordsList: List<Map<String, String>>,
    val customMapUpdater: (MutableMap<String, String>, FieldMetaData, String) -> Unit
)
