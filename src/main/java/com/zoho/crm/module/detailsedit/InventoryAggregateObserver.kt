/*
 * Recomputes aggregate and formula field values whenever the observed data emits, then shows them
 * in the edit form. It works in two phases. First, the module's default inventory subform section
 * gets a SubformAggregateHandler, and each aggregate field of that section is evaluated and
 * applied through it. The handler is given that section's entry of the owner's
 * subformAggregateFieldsMap, which is the same map the second phase reads. Second, every aggregate
 * field in the layout has its view set from that map. The owner's subform aggregate data is
 * refreshed last.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.subforms.lineitems.validation.SubformAggregateHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.remotelogger.Tag

internal class InventoryAggregateObserver(private val owner: ZohoCRMInventoryDetailsEditActivity): Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        // Without a default inventory subform, the first phase is skipped and only the views are
        // refreshed from the current map.
        val defaultInventoryLineItem = LineItemUtil.getDefaultInventorySubform(owner.module)
        val aggregateMap = owner.subformAggregateFieldsMap

        if (defaultInventoryLineItem != null) {
            val subFormModuleName = owner.subformUtilInstance.getSubFormModuleName(defaultInventoryLineItem.fieldApiName)
            val childModule = ModuleHelper.getModule(subFormModuleName)
            val subformAggregate = SubformAggregateHandler(
                    owner.module, aggregateMap[defaultInventoryLineItem.sectionName], owner.recordDetailsUneditedMap,
                    childModule, owner.subformDataMap?.get(defaultInventoryLineItem.fieldApiName),
                    defaultInventoryLineItem.sectionName, owner.discountViewModel
            )

            val aggregateRecordDetailsMap = subformAggregate.aggregateRecordDetailsMap
            val layoutId = aggregateRecordDetailsMap?.get("LAYOUTID")
            val currentModule = subformAggregate.parentModule

            // Falls back to the default layout's metadata when the record has no LAYOUTID entry or
            // its layout has no metadata. For example, a layout id whose getModuleMetadata returns
            // null still evaluates against the default layout.
            val moduleData: Iterable<CRMMetadata> = if (layoutId == null) {
                currentModule.getModuleMetadata(currentModule.defaultLayoutId)
            } else {
                currentModule.getModuleMetadata(layoutId.value) ?: currentModule.getModuleMetadata(currentModule.defaultLayoutId)
            }

            moduleData.forEach {
                // Each field is wrapped on its own, so an exception in one field is swallowed and
                // the loop moves on to the next.
                try {
                    if (it.isAggregateField(subformAggregate.subformSectionName)) {
                        val formulaFieldInfo = it.getFormulaInfo()
                        if (formulaFieldInfo != null) {
                            val mergeFields = FormulaEvaluationUtil.getMergeFieldsInFormula(formulaFieldInfo)
                            val formula = formulaFieldInfo.formulaExpression

                            // Aggregate expressions are computed over the subform line items. Any
                            // other formula is evaluated from the record's merge-field values.
                            val isAggregateExpression = AggregateUtil.checkIfAggregateExpression(formula)
                            if (isAggregateExpression) {
                                // Skip the field when any merge field is not readable for the current user
                                if (mergeFields.any { apiName ->
                                            val field = currentModule.getMetadataFromAPIName(apiName)
                                            // A merge field with no metadata does not cause a skip
                                            // here. Only a known field that is masked as
                                            // unreadable for the current user does.
                                            field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field.crmField)
                                        }) {
                                    return@forEach
                                }
                                val subformName = subformAggregate.subformModule?.moduleAPIName
                                // The trailing argument is passed as null. A null result applies
                                // nothing, so the field keeps whatever value it already had.
                                AggregateUtil.evaluateSubformAggregateFieldsValue(it, subformName, subformAggregate.lineItems, null)?.let {
                                    result -> subformAggregate.applyCalculatedValue(it, result)
                                }
                            } else {
                                // Skip the field when a non-readable merge field holds a masked value
                                if (mergeFields.any { apiName ->
                                            val field = currentModule.getMetadataFromAPIName(apiName)
                                            // This check is looser than the aggregate branch: a
                                            // field is skipped only when the merge field is
                                            // unreadable and the value stored under its field id
                                            // is also a masked value.
                                            field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field.crmField)
                                                    && MaskFieldUtil.isMaskedValue(aggregateRecordDetailsMap?.get(field.fieldId)?.value)
                                        }) {
                                    return@forEach
                                }
                                try {
                                    // The merge-field values and field types are given as lambdas,
                                    // so the evaluator pulls them from the handler only when
                                    // needed. A null result is applied as an empty string rather
                                    // than skipped.
                                    val result = FormulaFieldUtil.evaluateFormulaExpression(formulaFieldInfo, it.fieldApiName,
                                            { subformAggregate.getMergeFieldsToValuesMap(formulaFieldInfo) },
                                            { apiName -> subformAggregate.getFieldType(formulaFieldInfo, apiName) }) ?: ""
                                    subformAggregate.applyCalculatedValue(it, result)
                                } catch (e: Exception) {
                                    // Logs evaluation errors under the forms tag, which keeps them
                                    // apart from the silent outer catch.
                                    writeToDebug("@Forms Error in evaluating Formula exp", Tag.FORMS, RemoteLoggerType.ERROR, e)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failing field must not stop the remaining fields from being evaluated
                }
            }
        }

        owner.layoutMetaData.forEach {
            if (owner.isAggregateField(it)) {
                // Expects a FormFieldLayout tagged with the field id to exist in the details list
                // for every aggregate field.
                val fieldView = owner.detailsListLayout.findViewWithTag(it.fieldId) as FormFieldLayout
                // A section missing from the map leaves its view untouched. A section that is
                // present but lacks this field shows an empty string.
                aggregateMap[it.sectionName]?.let { sectionMap ->
                    val rdE = sectionMap[it.fieldId]
                    var value = if (rdE != null) rdE.value else ""
                    // The raw value is saved before any currency formatting, so the stored value
                    // never carries the currency prefix.
                    owner.saveAggregateValueInUtil(it, value)
                    // For currency fields, the view keeps the unformatted value as its original,
                    // then displays the value formatted with the owner's currency prefix.
                    if ("currency" == it.fieldType) {
                        fieldView.setOriginalCurrencyValue(value)
                        value = CRMUtil.getFormattedCurrencyValue(null, owner.currencyPrefix, value)
                    }
                    fieldView.setValue(value)
                }
            }

        }

        // Runs only after every aggregate view has been updated.
        owner.updateSubFormAggregatedata()
    }
}
