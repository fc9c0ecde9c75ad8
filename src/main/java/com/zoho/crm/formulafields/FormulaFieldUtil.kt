/*
 * Evaluates CRM formula fields and adds the columns that dynamic formulas read to query
 * projections. evaluateFormulaExpression parses a formula and evaluates it through the shared
 * helper. When the formula has a stop condition, it can instead keep the field's saved value.
 * getProjections and getAdditionalDFFProjections add the columns that dynamic formulas reference,
 * so their inputs get loaded. checkAndEvaluateDFF evaluates one column's dynamic formula from raw
 * string values, converting each value through getValueForFormulaField, and falls back to the
 * caller's block otherwise.
 */
package com.zoho.crm.formulafields

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.toStringValue
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.getFormulaAst
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.evaluator.Evaluator
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.ExpressionParser
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.entity.formula.FormulaResult
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.ModuleHelper

object FormulaFieldUtil {
    /**
     * This single helper is shared by every call, and its localization interactor also supplies
     * the time zone and date and time formats used for stop conditions.
     */
    val formulaEvaluationHelper: FormulaEvaluationHelper = FormulaEvaluationHelper(LocalizationUtilInteractorImpl())

    @Throws(FormulaException::class)
    fun evaluateFormulaExpression(
        formulaInfo: FormulaInfo,
        formulaFieldApiName: String,
        getMetadataValue: (String) -> Any?,
        getSavedMetadataValue: (String) -> Any?
    ): String {
        val helper = formulaEvaluationHelper
        // Without a stop condition the formula is computed straight from current values, and
        // getSavedMetadataValue is never called.
        val result: FormulaResult = if (!formulaInfo.stopComputeConditionally) {
            helper.evaluateFormulaExpression(
                ExpressionParser(formulaInfo.formulaExpression, formulaInfo.isDynamicFormula).parse(),
                formulaInfo,
                getMetadataValue
            )
        } else {
            // When the stop condition holds for both the saved and the current values, the saved value is kept
            val conditionAst = ExpressionParser(formulaInfo.conditionalExpression, true).parse()
            // Only the condition's own merge fields are looked up, once for saved values and once
            // for current values.
            val savedValues = LinkedHashMap<String, Any?>()
            for (mergeField in conditionAst.mergeFields) {
                savedValues[mergeField] = getSavedMetadataValue(mergeField)
            }
            val localizationUtilInteractor = helper.localizationUtilInteractor
            // A null evaluation counts as false, so only a result that is exactly true on both
            // sides keeps the saved value.
            val savedCondition = Evaluator(
                savedValues,
                formulaInfo.assumeDefault,
                localizationUtilInteractor.getTimeZoneInUse(),
                localizationUtilInteractor.getCrmDateFormat(),
                localizationUtilInteractor.getCrmTimeFormat()
            ).evaluate(conditionAst.expression) ?: false
            val currentValues = LinkedHashMap<String, Any?>()
            for (mergeField in conditionAst.mergeFields) {
                currentValues[mergeField] = getMetadataValue(mergeField)
            }
            val currentCondition = Evaluator(
                currentValues,
                formulaInfo.assumeDefault,
                localizationUtilInteractor.getTimeZoneInUse(),
                localizationUtilInteractor.getCrmDateFormat(),
                localizationUtilInteractor.getCrmTimeFormat()
            ).evaluate(conditionAst.expression) ?: false
            // For example, saved true and current false recomputes the formula, while true and
            // true returns the stored value.
            if (savedCondition == true && currentCondition == true) {
                // The formula field's own saved value is wrapped with the formula's return type,
                // with no recomputation.
                FormulaResult(getSavedMetadataValue(formulaFieldApiName), formulaInfo.returnType)
            } else {
                helper.evaluateFormulaExpression(
                    ExpressionParser(formulaInfo.formulaExpression, formulaInfo.isDynamicFormula).parse(),
                    formulaInfo,
                    getMetadataValue
                )
            }
        }
        // Every path ends as a string through toStringValue.
        return result.toStringValue()
    }

    fun getAdditionalDFFProjections(moduleName: String?, projection: List<String>): List<String> {
        // A null module name adds nothing.
        if (moduleName == null) return arrayListOf()
        val module = ModuleHelper.getModule(moduleName)
        // A set drops duplicate columns when several formulas share a merge field.
        val additionalProjections = mutableSetOf<String>()

        projection.forEach { columnName ->
            try {

                module.getMetadataFromCRMColumnName(columnName)?.let { formulaFieldMetadata ->
                    formulaFieldMetadata.getFormulaInfo()?.let { formulaInfo ->
                        if (!formulaInfo.isDynamicFormula) {
                            // This skips only the current column, because non-dynamic formulas
                            // need no extra inputs.
                            return@forEach
                        }
                        FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo).forEach { mergeField ->
                            module.getCRMColumnNameFromAPIName(mergeField)?.let {
                                additionalProjections.add(it)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Columns whose metadata or formula can't be resolved are skipped
            }
        }
        return additionalProjections.toList()
    }

    fun getProjections(moduleName: String?, projection: List<String>): List<String> {
        // With no module, the caller's list is returned unchanged.
        if (moduleName == null) return projection
        // Insertion order keeps the requested columns first and removes duplicates, so ["a","b"]
        // plus extras ["b","c"] gives ["a","b","c"].
        val projections = mutableSetOf(*projection.toTypedArray())
        projections.addAll(getAdditionalDFFProjections(moduleName, projection))
        return ArrayList(projections)
    }

    fun checkAndEvaluateDFF(
        crmColumnName: String,
        moduleName: String,
        dffEvaluationFailureBlock: () -> String,
        getMetadataValue: (String) -> String?
    ): String {
        // Any exception, from module lookup, parsing or evaluation, falls back to the failure
        // block.
        return try {
            val moduleEntity = ModuleHelper.getModule(moduleName)
            val metadata = moduleEntity.getMetadataFromCRMColumnName(crmColumnName)
            val formulaInfo = metadata?.getFormulaInfo()
            if (formulaInfo != null && formulaInfo.isDynamicFormula) {
                // metadata is non-null here because formulaInfo came from it.
                val formulaAst = getFormulaAst(formulaInfo, metadata!!.fieldApiName)
                // Each merge field's string value is converted to a typed value using that merge
                // field's own metadata.
                formulaEvaluationHelper.evaluateFormulaExpression(formulaAst, formulaInfo) { mergeFieldApiName: String ->
                    getValueForFormulaField(
                        getMetadataValue(mergeFieldApiName),
                        moduleEntity.getMetadataFromAPIName(mergeFieldApiName),
                        formulaInfo.assumeDefault
                    )
                }.toStringValue()
            } else {
                // Columns without a dynamic formula also take the failure block.
                dffEvaluationFailureBlock()
            }
        } catch (e: Exception) {
            dffEvaluationFailureBlock()
        }
    }

    fun getValueForFormulaField(value: String?, metadata: CRMMetadata, assumeDefault: Boolean): Any? {
        // Conversion depends only on the metadata's field type and assumeDefault.
        return formulaEvaluationHelper.getValueForFormulaField(
            value,
            metadata.fieldType,
            assumeDefault
        )
    }
}
