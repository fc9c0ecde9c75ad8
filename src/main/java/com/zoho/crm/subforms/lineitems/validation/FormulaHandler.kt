/*
 * Keeps the formula fields of a record layout up to date while the record is edited. At
 * construction it indexes every formula field in the layout under the field ids its expression
 * references. updateDependency then re-evaluates the formulas that depend on a changed field
 * against recordDetailsMap and writes each result back by column name. It repeats this for
 * formulas that depend on the formula it just updated. uneditedDetailsMap supplies the saved
 * values of merge fields, and recordDetailsMap supplies the current ones.
 */
package com.zoho.crm.subforms.lineitems.validation

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.FormulaUtils
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.metadata.field.type.isFormulaField
import com.zoho.remotelogger.Tag

/**
 * recordDetailsMap is keyed by column name and is both read and written. When it is null,
 * evaluation sees null values and no result is stored.
 */
class FormulaHandler (val module: Module, layoutId: String, val recordDetailsMap: MutableMap<String, String>?, val uneditedDetailsMap : Map<String,String?>): FormulaUtils(null, null) {
    // Field id -> formula fields whose expression references that field
    val formulaDependentField: HashMap<String, HashSet<CRMMetadata>> = HashMap()
    /**
     * For example, formula F = A + B yields map[A.fieldId] = {F} and map[B.fieldId] = {F}. Merge
     * fields the module can't resolve are skipped, and a formula whose info fails to parse is
     * dropped silently.
     */
    init {
        module.getModuleMetadata(layoutId).forEach {
            if (it.crmLayoutField.isFormulaField) {
                try {
                    it.getFormulaInfo()?.let { formulaInfo ->
                        val details = ArrayList<String>()
                        details.addAll(FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo))
                        details.forEach { detail ->
                            module.getMetadataFromAPIName(detail)?.let { mergeFieldMetaData ->
                                val fieldID = mergeFieldMetaData.fieldId
                                (formulaDependentField[fieldID] ?: HashSet()).let { metaData ->
                                    metaData.add(it)
                                    // Stores the set back because a new HashSet is created when
                                    // the id has no entry yet. The set also ignores a formula
                                    // listed twice.
                                    formulaDependentField[fieldID] = metaData
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    // Re-evaluates every formula depending on the updated field and cascades to formulas depending on those
    fun updateDependency(updatedFieldId : String) {
        // A field that no formula references has no entry, so the call does nothing.
        formulaDependentField[updatedFieldId]?.forEach {
            try {
                it.getFormulaInfo()?.let { formula ->
                    val fieldAPIName = it.fieldApiName
                    val mergeFields = FormulaEvaluationUtil.getMergeFieldsInFormula(formula)
                    // Flags the formula when any merge field is masked without read access for the
                    // current user and its current value is itself masked.
                    val isMaskedField = mergeFields.isNotEmpty()
                            && mergeFields.any { fieldApiName ->
                        val currentMetaData = module.getMetadataFromAPIName(fieldApiName)
                        currentMetaData != null
                                && MaskFieldUtil.isMaskedNoReadForCurrentUser(currentMetaData.crmField)
                                && MaskFieldUtil.isMaskedValue(recordDetailsMap?.get(currentMetaData.columnName))
                    }
                    // Formulas referencing masked values that the user can't read are left untouched
                    if (isMaskedField) return@forEach
                    // Stays null if evaluation throws, and the field is then cleared.
                    var value: String? = null
                    try {
                        // The first lookup reads the edited value and the second reads the saved
                        // one. An unresolvable merge field name throws and is logged below.
                        value = FormulaFieldUtil.evaluateFormulaExpression(
                            formulaInfo = formula,
                            formulaFieldApiName = fieldAPIName,
                            getMetadataValue = { mergeFieldApiName ->
                                val metaData = module.getMetadataFromAPIName(mergeFieldApiName) ?: throw Exception()
                                FormulaFieldUtil.getValueForFormulaField(
                                    recordDetailsMap?.get(metaData.columnName),
                                    metaData,
                                    formula.assumeDefault
                                )
                            },
                            getSavedMetadataValue = { mergeFieldApiName ->
                                val metaData = module.getMetadataFromAPIName(mergeFieldApiName) ?: throw Exception()
                                FormulaFieldUtil.getValueForFormulaField(
                                    uneditedDetailsMap[metaData.columnName],
                                    metaData,
                                    formula.assumeDefault
                                )
                            }
                        )
                    } catch (e: Exception) {
                        writeToDebug(
                            "@Forms Error in evaluating Formula exp",
                            tag = Tag.FORMS,
                            type = RemoteLoggerType.ERROR,
                            throwable = e
                        )
                    }
                    // A failed evaluation writes "". Otherwise the value goes through
                    // formatCalculatedAggregateValue, and a null result from it skips both the
                    // write and the cascade.
                    val formulaValue = if (value == null) "" else SubFormUtil.getSingleton().formatCalculatedAggregateValue(it, value)
                    formulaValue?.let { calculatedValue ->
                        recordDetailsMap?.put(it.columnName, calculatedValue.toString())
                        // Recursing on the formula's own id cascades the change. For example, in A
                        // → F → G, updating A recomputes F and then G.
                        updateDependency(it.fieldId)
                    }
                }
            } catch (ignored: Exception){}
        }
    }
}
