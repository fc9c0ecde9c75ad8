/*
 * Builds and refreshes the aggregate fields shown under one subform of a parent record.
 * loadAggregateFields walks the parent layout's metadata and adds one view per aggregate field to
 * aggregateContainer, tagged with its field id. In edit mode with calculation on, it then calls
 * updateSubformAggregateValues to recompute those views from the line items.
 * updateSubformAggregateData computes the same values without views, writing them into
 * aggregateData.aggregateRecordDetails, and for default inventory subforms it also fills discount
 * and tax from the two view models. Both update paths evaluate aggregate expressions before other
 * formulas, and both skip or keep the stored value of fields whose inputs are masked for the
 * current user.
 */
package com.zoho.crm.subforms.lineitems.ui

import android.view.View
import android.widget.LinearLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.entity.AggregateMetaData
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.FormulaUtils
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.math.BigDecimal

/**
 * The discount and tax view models are only passed to FormulaUtils; the discountViewModel and
 * taxViewModel used in the methods below are the inherited members. fieldActionListener may be
 * null only when no edit-mode views are built, because loadAggregateFields asserts it is non-null
 * in that branch.
 */
class AggregateHelper(
    discountViewModel: DiscountViewModel?,
    taxViewModel: TaxViewModel?,
    val aggregateData: AggregateMetaData,
    val aggregateContainer: LinearLayout,
    val subformUtilInstance: SubFormUtil,
    val fieldActionListener: FieldActionListener?
) :
    FormulaUtils(discountViewModel, taxViewModel) {

    // Falls back to the module's default layout when the requested layout has no metadata
    fun getModuleMetaList(): ArrayList<CRMMetadata>? {
        // The parent record's layout id is tried first. Without it, the LAYOUTID entry of the
        // aggregate record details is tried, and the module's default layout is the last resort.
        val recordLayoutId = aggregateData.parentRecordLayoutId
        val module = aggregateData.parentModule
        return if (recordLayoutId == null) {
            // LAYOUTID is a key of aggregateRecordDetails, and the layout id itself is in that
            // entry's value.
            val layoutId = aggregateData.aggregateRecordDetails["LAYOUTID"]
            if (layoutId == null) {
                module.getModuleMetadata(
                    module.defaultLayoutId
                )
            } else {
                module.getModuleMetadata(
                    layoutId.value
                ) ?: module.getModuleMetadata(
                    module.defaultLayoutId
                )
            }
        } else {
            module.getModuleMetadata(
                recordLayoutId
            ) ?: module.getModuleMetadata(
                module.defaultLayoutId
            )
        }

    }

    // In edit mode the field views need both listeners; a helper built without them (only to
    // recalculate the aggregates) must not load the fields.
    fun loadAggregateFields() {
        // Cleared first so that a repeated load keeps no ids from an earlier pass; only the edit
        // branch below refills it.
        aggregateData.mandatoryFieldsList.clear()
        // Uses the parent record's layout id directly, without the fallback chain of
        // getModuleMetaList.
        val metaDataList = aggregateData.parentModule.getModuleMetadata(
            aggregateData.parentRecordLayoutId
        )

        for (tempMetaData in metaDataList) {
            // Keeps only fields in subform sections that are not the subform field itself and
            // whose section display value equals this subform's display name, so each helper
            // builds the aggregates of its own subform only.
            if (tempMetaData.isSubformSection && !tempMetaData.isSubformType() &&
                aggregateData.subFormDisplayName == tempMetaData.sectionDisplayValue
            ) {
                // Every matching field must have an entry keyed by its field id in
                // aggregateRecordDetails; a missing entry throws here.
                val recordDetails =
                    aggregateData.aggregateRecordDetails.get(
                        tempMetaData.fieldId
                    )!!

                // The stored raw value is formatted before it is displayed. The result may be
                // null, and in that case the edit view is left empty.
                var aggregateValue =
                    subformUtilInstance.formatCalculatedAggregateValue(
                        tempMetaData,
                        recordDetails.value
                    )
                val subformAggregateMetaData = recordDetails.metadata
                if (aggregateData.isEditMode) {
                    val aggregateView = FormFieldLayout(
                        aggregateData.context,
                        recordDetails.metadata,
                        fieldActionListener!!,
                        aggregateData.parentModule.moduleName
                    )
                    // This tag is how updateSubformAggregateValues and the formula merge-field
                    // resolvers find the view later through findViewWithTag.
                    aggregateView.tag = subformAggregateMetaData!!.fieldId
                    aggregateView.setBackgroundResource(0)
                    aggregateContainer.addView(aggregateView)
                    if (aggregateValue != null) {
                        // A currency field gets the value together with the record's currency
                        // prefix. Every other field type takes the formatted value as it is.
                        if ("currency" == subformAggregateMetaData.fieldType) {
                            aggregateView.setOriginalCurrencyValue(
                                aggregateValue,
                                aggregateData.currencyPrefix
                            )
                        } else {
                            aggregateView.setValue(aggregateValue)
                        }
                    }
                    // Runs even when aggregateValue is null.
                    saveAggregateValueInUtil(tempMetaData, aggregateValue)
                    // Mandatory ids are collected only in the edit branch; read-only views never
                    // add to mandatoryFieldsList.
                    if (tempMetaData.isMandatory) {
                        aggregateData.mandatoryFieldsList.add(tempMetaData.fieldId)
                    }
                } else {
                    // Read-only mode builds a ViewFormField instead, which needs no action
                    // listener.
                    val viewFormField = ViewFormField(
                        aggregateData.context, false,
                        recordDetails.metadata, true, 0
                    )
                    viewFormField.setBackgroundColor(
                        CRMFocasColor.sys_container_primary.colorInt(
                            viewFormField.context
                        )
                    )
                    viewFormField.tag = subformAggregateMetaData!!.fieldId
                    aggregateContainer.addView(viewFormField)
                    // The view keeps the unformatted number in currencyValue, while its displayed
                    // value becomes the currency-formatted text with the prefix.
                    if ("currency" == subformAggregateMetaData.fieldType) {
                        viewFormField.currencyValue = aggregateValue
                        aggregateValue = CRMUtil.getFormattedCurrencyValue(
                            subformAggregateMetaData, aggregateData.currencyPrefix, aggregateValue
                        )
                    }
                    viewFormField.value = aggregateValue
                }
            }
        }
        // Recalculation runs only after every view exists, because formula fields resolve their
        // merge fields by finding sibling views by tag.
        val localIsEditMode = aggregateData.isEditMode
        val isCalculationEnable = aggregateData.isCalculationNeed
        if (localIsEditMode && isCalculationEnable) {
            // Passing true also recomputes the aggregate expressions from the line items; without
            // it they would keep the values loaded above.
            updateSubformAggregateValues(true)
        }
    }


    /**
     * Works in two passes. Aggregate expressions are evaluated directly from the line items, while
     * the other formula fields are queued in aggregateBindingFieldList. The queued formulas run
     * only after discount and tax are set, so their merge fields read the fresh values.
     * isFirstTime gates only the inventory discount and tax step.
     */
    fun updateSubformAggregateData(isFirstTime: Boolean) {
        val aggregateBindingFieldList = ArrayList<CRMMetadata>()
        // Only the first id of the first buffered entry is passed on as the deleted record; an
        // empty buffer passes null.
        val deletedRecordId =
            if (aggregateData.deletedRecordBuffer.size() != 0)
                aggregateData.deletedRecordBuffer.valueAt(0)[0]
            else null
        val metadataList = getModuleMetaList() ?: emptyList()
        val subformApiName = aggregateData.subformApiName
        val aggregateRecordDetails = aggregateData.aggregateRecordDetails
        val subformUtil = subformUtilInstance
        val discountViewModel = discountViewModel
        for (tempMetaData in metadataList) {
            // Selects aggregate fields; a field without formula info is skipped in both passes.
            if (tempMetaData.isAggregateField(null)) {
                val formulaInfo = tempMetaData.getFormulaInfo()
                if (formulaInfo != null) {
                    if (AggregateUtil.checkIfAggregateExpression(formulaInfo.formulaExpression)) {
                        // An aggregate with any input masked and unreadable for the current user
                        // is not recomputed, so its stored value stays as it was.
                        if (formulaHasMaskedNoReadInput(formulaInfo)) {
                            continue
                        }
                        val aggregateValue = AggregateUtil.evaluateSubformAggregateFieldsValue(
                            tempMetaData,
                            subformApiName,
                            aggregateData.lineItemData,
                            deletedRecordId
                        )


                        // When no aggregate can be computed, "0" is stored instead of keeping the
                        // old value.
                        if (aggregateValue != null) {
                            val formattedAggregateValue = subformUtil.formatCalculatedAggregateValue(
                                tempMetaData,
                                aggregateValue
                            )
                            // Only the SUBTOTAL column feeds the discount view model. The discount
                            // is therefore updated against the new subtotal before the discount
                            // and tax values are read further down.
                            if ("SUBTOTAL" == tempMetaData.columnName &&
                                discountViewModel != null) {
                                discountViewModel.onAmountValueChanged(
                                    formattedAggregateValue.getDoubleValue()
                                )
                            }
                            setValue(
                                aggregateRecordDetails,
                                tempMetaData, formattedAggregateValue
                            )
                        } else {

                            setValue(
                                aggregateRecordDetails,
                                tempMetaData, "0"
                            )
                        }
                    } else {
                        aggregateBindingFieldList.add(tempMetaData)
                    }
                }
            }
        }

        val module = aggregateData.parentModule
        // If the module has a masked no-read inventory arithmetic field, discount and tax are not
        // written.
        val maskHasSubformInventoryArithmeticField =
            MaskFieldUtil.hasMaskedNoReadInventoryArithmeticField(module.moduleName)

        if(isFirstTime && !maskHasSubformInventoryArithmeticField){
            // Discount and tax are written only for the default inventory subforms, found by
            // mapping the subform API name to its module name.
            if (CRMUtil.isInventoryDefaultModuleSubform(
                    SubFormUtil.getSingleton().getSubFormModuleName(subformApiName)
                )
            ) {
                var layoutId = aggregateData.parentRecordLayoutId
                // Both steps need a SUBTOTAL column in the parent layout. DISCOUNT and TAX are
                // then each written only if their own column also exists.
                if (module.layoutHasColumn("SUBTOTAL", layoutId)) {

                    if (module.layoutHasColumn("DISCOUNT", layoutId)) {
                        val metaData = module.getMetadataFromCRMColumnName("DISCOUNT")!!
                        // Going through BigDecimal and toPlainString keeps the stored text out of
                        // scientific notation; for example, a Double discount of 1.0E7 is stored
                        // as 10000000.
                        val formattedDiscount = BigDecimal(discountViewModel!!.discount.toString())
                        setValue(aggregateRecordDetails, metaData, formattedDiscount.toPlainString())
                    }

                    if (module.layoutHasColumn("TAX", layoutId)) {
                        val metaData = module.getMetadataFromCRMColumnName("TAX")
                        // Tax is recalculated with the current discount before its amount is read,
                        // so it reflects the discount just stored. Both view models must be
                        // non-null whenever the layout has a TAX column.
                        taxViewModel!!.calculateTax(
                            discountViewModel!!.discount
                        )
                        // The tax amount is converted using the view model's displayDecimalValue
                        // before it is stored as plain text.
                        val formattedTax = BigDecimal(
                            AggregateUtil.convertCalculatedAggregateValueToRequiredFormat(
                                taxViewModel!!.displayDecimalValue,
                                taxViewModel!!.taxItem.taxAmount.toString()
                            )
                        )
                        setValue(
                            aggregateRecordDetails,
                            metaData!!, formattedTax.toPlainString()
                        )
                    }
                }
            }
        }
        // Second pass: the non-aggregate formulas run only after all aggregate, discount and tax
        // values are stored.
        for (tempMetaData in aggregateBindingFieldList) {
            // Each formula is guarded on its own. A failure is logged, leaves that field's
            // previous value in place, and the later fields are still evaluated.
            try {

                val aggrFormulaInfo = tempMetaData.getFormulaInfo()

                // Unlike the aggregate pass, a masked no-read input blocks evaluation here only
                // while the value available for it is itself masked.
                if (aggrFormulaInfo != null && !formulaHasUnresolvedMaskedNoReadInput(aggrFormulaInfo)) {
                    val aggregateFormulaValue = FormulaFieldUtil.evaluateFormulaExpression(
                        aggrFormulaInfo, tempMetaData.fieldApiName, { mergeFieldApiName ->
                            var mergeFieldValue: String? = null
                            // The first resolver supplies current values. A view in
                            // aggregateContainer tagged with the field id wins, then the stored
                            // aggregate record detail, then the parent record's field map looked
                            // up by column name.
                            val mergeFieldMetaData =
                                aggregateData.parentModule.getMetadataFromAPIName(
                                    mergeFieldApiName
                                )
                            val mergeFieldView =
                                aggregateContainer.findViewWithTag<View>(
                                    mergeFieldMetaData?.fieldId
                                )
                            if (mergeFieldView == null) {
                                val recordDetails = aggregateData.aggregateRecordDetails[
                                    mergeFieldMetaData?.fieldId
                                ]
                                mergeFieldValue =
                                    if (recordDetails == null) {
                                        val parentRecordFieldMap =
                                            aggregateData.parentModuleFieldMap
                                        if (parentRecordFieldMap != null) parentRecordFieldMap[mergeFieldMetaData?.columnName] else {
                                            val subformAggregateDetails =
                                                aggregateData.aggregateRecordDetails[
                                                    mergeFieldMetaData?.fieldId
                                                ]
                                            subformAggregateDetails?.let { getCorrectValue(it) }
                                        }
                                    } else recordDetails.value
                                // A field found nowhere resolves to an empty string before the
                                // type-aware conversion.
                                mergeFieldValue = mergeFieldValue ?: ""
                            } else {
                                // Any tagged view is treated as a FormFieldLayout, and
                                // valueForCalculation supplies its formula input.
                                val view = mergeFieldView as FormFieldLayout
                                mergeFieldValue = view.valueForCalculation
                            }
                            // Every merge field name must have metadata; an unknown API name
                            // throws here, and the surrounding try catches it.
                            FormulaFieldUtil.getValueForFormulaField(
                                mergeFieldValue ?: "",
                                mergeFieldMetaData!!, aggrFormulaInfo.assumeDefault
                            )
                        }, { mergeFieldApiName ->
                            val mergeFieldMetaData =
                                aggregateData.parentModule.getMetadataFromAPIName(
                                    mergeFieldApiName
                                )
                            var mergeFieldValue: String? = null
                            // The second resolver supplies the old values, read only from the
                            // parent record as it was before editing. If that map is absent, every
                            // such value is empty.
                            mergeFieldValue = if (aggregateData.uneditedParentFieldMap != null) {
                                aggregateData.uneditedParentFieldMap!![mergeFieldMetaData.columnName]
                            } else {
                                null
                            }
                            mergeFieldValue = mergeFieldValue ?: ""
                            FormulaFieldUtil.getValueForFormulaField(
                                mergeFieldValue,
                                mergeFieldMetaData!!, aggrFormulaInfo.assumeDefault
                            )
                        }
                    )
                    // A null formula result stores an empty string rather than keeping the old
                    // value.
                    val formattedAggregateValue = if (aggregateFormulaValue == null) ""
                    else subformUtil.formatCalculatedAggregateValue(tempMetaData, aggregateFormulaValue)

                    // Results go only into aggregateRecordDetails and no view is updated here. A
                    // missing entry throws, and the catch below logs it.
                    aggregateRecordDetails[tempMetaData.fieldId]!!.value = formattedAggregateValue

                }
            } catch (e: java.lang.Exception) {
                writeToDebug("@Forms Error in evaluating Formula exp", Tag.FORMS,
                    RemoteLoggerType.ERROR, e)
            }
        }
    }

    /**
     * Returns true if any merge field of the formula is masked with no read access for the current
     * user, whatever its value. Merge names without metadata are ignored, and a formula with no
     * merge fields gives false.
     */
    fun formulaHasMaskedNoReadInput(formulaInfo: FormulaInfo): Boolean {
        val mergeFields = FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo)
        if (mergeFields.isEmpty()) {
            return false
        }
        for (mergeFieldApiName in mergeFields) {
            val mergeFieldMetaData = aggregateData.parentModule.getMetadataFromAPIName(
                mergeFieldApiName
            )
            if (mergeFieldMetaData != null &&
                MaskFieldUtil.isMaskedNoReadForCurrentUser(mergeFieldMetaData.crmField)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Stricter than formulaHasMaskedNoReadInput: a masked no-read merge field counts only while
     * the value available for it is itself a masked value. A field whose real value is held
     * locally therefore does not block evaluation.
     */
    fun formulaHasUnresolvedMaskedNoReadInput(formulaInfo: FormulaInfo): Boolean {
        val mergeFields = FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo)
        if (mergeFields.isEmpty()) {
            return false
        }
        for (mergeFieldApiName in mergeFields) {
            val mergeFieldMetaData = aggregateData.parentModule.getMetadataFromAPIName(
                mergeFieldApiName
            )
            val isUnresolvedMasked = mergeFieldMetaData != null &&
                MaskFieldUtil.isMaskedNoReadForCurrentUser(
                    mergeFieldMetaData.crmField
                ) && MaskFieldUtil.isMaskedValue(
                    getMaskedNoReadMergeFieldValue(mergeFieldMetaData)
                )
            if (isUnresolvedMasked) {
                return true
            }
        }
        return false
    }

    // Value held locally for the field, else the parent record's value for its column
    private fun getMaskedNoReadMergeFieldValue(metaData: CRMMetadata?): String? {
        // A non-null local value wins even when it is empty.
        val localValue = aggregateData.aggregateRecordDetails[metaData?.fieldId]?.value
        if (localValue != null) {
            return localValue
        }
        val parentRecordFieldMap = aggregateData.parentModuleFieldMap
        return if (parentRecordFieldMap != null) {
            parentRecordFieldMap[metaData?.columnName]
        } else {
            null
        }
    }

    /**
     * Refreshes the views built by loadAggregateFields. Only metadata whose field id tags a view
     * in aggregateContainer is processed. Each result is formatted, saved and shown through
     * updateSubformAggregateValuesResultFunction. Aggregate expressions are recomputed only when
     * isFirstTime is true, while other formulas are evaluated again on every call.
     */
    fun updateSubformAggregateValues(isFirstTime: Boolean) {
        val deletedRecordId =
            if (aggregateData.deletedRecordBuffer.size() != 0)
                aggregateData.deletedRecordBuffer.valueAt(0)[0]
            else null
        val metadataList = getModuleMetaList() ?: emptyList()
        for (tempMetaData in metadataList) {
            // Views under these tags are expected to be the FormFieldLayout views that
            // loadAggregateFields adds in edit mode. Any other view type makes the cast throw into
            // the outer catch.
            val mergeFieldView = aggregateContainer.findViewWithTag<View>(
                tempMetaData.fieldId
            ) as FormFieldLayout?
            if (mergeFieldView != null) {
                try {
                    val formulaInfo = tempMetaData.getFormulaInfo()
                    var unresolvedMaskedNoReadInput = false
                    if (formulaInfo != null) {
                        val isAggrFormula =
                            AggregateUtil.checkIfAggregateExpression(formulaInfo.formulaExpression)
                        // Aggregate formulas are blocked by any masked no-read input, and other
                        // formulas only by one whose value is still masked. These are the same
                        // checks used in updateSubformAggregateData.
                        unresolvedMaskedNoReadInput = if (isAggrFormula) {
                            formulaHasMaskedNoReadInput(formulaInfo)
                        } else {
                            formulaHasUnresolvedMaskedNoReadInput(formulaInfo)
                        }
                        if (unresolvedMaskedNoReadInput) {
                            // Masked inputs cannot be recalculated, so the stored value is shown
                            val recordDetails =
                                aggregateData.aggregateRecordDetails[tempMetaData.fieldId]
                            val preservedValue = recordDetails?.value
                            // An empty or missing stored value leaves the view unchanged.
                            if (!preservedValue.isNullOrEmpty()) {
                                updateSubformAggregateValuesResultFunction(
                                    tempMetaData,
                                    mergeFieldView,
                                    preservedValue
                                )
                            }
                        } else if (isAggrFormula) {
                            if (isFirstTime) {
                                // When no aggregate can be computed, continue moves on to the next
                                // field and this view keeps its content.
                                val aggregateValue =
                                    AggregateUtil.evaluateSubformAggregateFieldsValue(
                                        tempMetaData,
                                        aggregateData.subformApiName,
                                        aggregateData.lineItemData,
                                        deletedRecordId
                                    ) ?: continue
                                updateSubformAggregateValuesResultFunction(
                                    tempMetaData,
                                    mergeFieldView,
                                    aggregateValue
                                )
                            }
                        } else {
                            try {
                                // The resolvers below follow the same order as in
                                // updateSubformAggregateData: the sibling view by tag, then the
                                // stored record detail, then the parent field map. Old values come
                                // only from uneditedParentFieldMap.
                                val value = FormulaFieldUtil.evaluateFormulaExpression(
                                    formulaInfo, tempMetaData.fieldApiName, { mergeFieldApiName ->
                                        var mergeFieldValue: String? = null
                                        val mergeFieldMetaData =
                                            aggregateData.parentModule.getMetadataFromAPIName(
                                                mergeFieldApiName
                                            )
                                        val mergeFieldView1 =
                                            aggregateContainer.findViewWithTag<View>(
                                                mergeFieldMetaData?.fieldId
                                            )
                                        if (mergeFieldView1 == null) {
                                            val recordDetails = aggregateData.aggregateRecordDetails[
                                                mergeFieldMetaData?.fieldId
                                            ]
                                            mergeFieldValue =
                                                if (recordDetails == null) {
                                                    val parentRecordFieldMap =
                                                        aggregateData.parentModuleFieldMap
                                                    if (parentRecordFieldMap != null) parentRecordFieldMap[mergeFieldMetaData?.columnName] else {
                                                        val subformAggregateDetails =
                                                            aggregateData.aggregateRecordDetails[
                                                                mergeFieldMetaData?.fieldId
                                                            ]
                                                        subformAggregateDetails?.let { getCorrectValue(it) }
                                                    }
                                                } else recordDetails.value
                                            mergeFieldValue = mergeFieldValue ?: ""
                                        } else {
                                            val view = mergeFieldView1 as FormFieldLayout
                                            mergeFieldValue = view.valueForCalculation
                                        }
                                        FormulaFieldUtil.getValueForFormulaField(
                                            mergeFieldValue ?: "",
                                            mergeFieldMetaData!!, formulaInfo.assumeDefault
                                        )
                                    }, { mergeFieldApiName ->
                                        val mergeFieldMetaData =
                                            aggregateData.parentModule.getMetadataFromAPIName(
                                                mergeFieldApiName
                                            )
                                        var mergeFieldValue: String? = null
                                        mergeFieldValue =
                                            if (aggregateData.uneditedParentFieldMap != null) {
                                                aggregateData.uneditedParentFieldMap!![mergeFieldMetaData.columnName]
                                            } else {
                                                null
                                            }
                                        mergeFieldValue = mergeFieldValue ?: ""
                                        FormulaFieldUtil.getValueForFormulaField(
                                            mergeFieldValue,
                                            mergeFieldMetaData!!, formulaInfo.assumeDefault
                                        )
                                    }
                                )
                                // A null formula result is passed on as an empty string and goes
                                // through the same formatting as any other value.
                                updateSubformAggregateValuesResultFunction(
                                    tempMetaData,
                                    mergeFieldView,
                                    value ?: ""
                                )
                            } catch (e: java.lang.Exception) {
                                writeToDebug("@Forms Error in evaluating Formula exp", Tag.FORMS,
                                    RemoteLoggerType.ERROR, e)
                            }
                        }
                    }
                } catch (_: java.lang.Exception) {
                }
            }
        }
    }

    // Formats the calculated value, stores it and shows it in the field view
    private fun updateSubformAggregateValuesResultFunction(
        tempMetaData: CRMMetadata,
        mergeFieldView: FormFieldLayout,
        aggregateValue: String
    ) {
        val formattedAggregateValue = subformUtilInstance.formatCalculatedAggregateValue(
            tempMetaData,
            aggregateValue
        )
        // Nothing is saved or shown when formatting gives null, so the view keeps its previous
        // content.
        if (formattedAggregateValue == null) {
            return
        }
        saveAggregateValueInUtil(tempMetaData, formattedAggregateValue)
        // The view's own metadata, not tempMetaData, decides the currency path, and that metadata
        // must be non-null.
        if ("currency" == mergeFieldView.metaData!!.fieldType) {
            mergeFieldView.setOriginalCurrencyValue(
                formattedAggregateValue,
                aggregateData.currencyPrefix
            )
        } else mergeFieldView.setValue(formattedAggregateValue)
    }

}
