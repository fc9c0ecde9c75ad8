/*
 * Validates the rows of one subform shown in a detail view and collects error messages per row and
 * per column. It takes the first subform API name from subformApiNameLayoutId and resolves that
 * subform's module, layout and row data. It then walks each row, skipping rows listed in
 * deletedRecordIds and synced rows the profile may not edit. Each remaining row's errors are
 * stored through putSubformErrorMap. The subform's errors go to the completion listener, and the
 * returned result always carries only nulls.
 */
package com.zoho.crm.subforms

import android.content.Context
import android.widget.LinearLayout
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.Module
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil

class DetailViewSubformValidationRule(
    context: Context,
    layoutContainer: LinearLayout,
    layoutId: String,
    module: Module,
    validationRuleViewModel: ValidationRuleViewModel,
) : EditFormValidationRule(context, layoutContainer, null, layoutId, module, validationRuleViewModel) {

    val deletedRecordIds: List<String> = emptyList()

    val subFormValidationCompletedListener: SubFormValidationCompletedListener? = null

    override fun validateSubformFields(): LocalFieldValidationResult {
        val errorMap = hashMapOf<String, HashMap<String, HashMap<String, String>>>()
        // Only the first key is used. first() throws when the map is empty, and !! throws when the
        // map is null.
        val subformApiName = subformApiNameLayoutId!!.keys.first()
        val moduleName = ModuleHelper.getModuleNameFromAPIName(subformApiName)
        val module = ModuleHelper.getModule(moduleName)
        val layoutId = subformApiNameLayoutId!![subformApiName]
        val subformMap = subformDataMap!![subformApiName]
        val subformMetaData = this.module.getMetadataFromAPIName(subformApiName)
        val fieldId = subformMetaData.fieldId
        // The subform's field layout is found by its field id tag and passed to every format check
        // below.
        val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)

        // Throws if no module name was found for the subform API name.
        val subformPermission = PermissionsUtil.getProfilePermissions(moduleName!!)
        subformMap?.keys?.forEach {
            if (deletedRecordIds.contains(it)) return@forEach
            // Synced rows are validated only when the profile has the "Edit" permission. Rows that
            // are not synced are always checked.
            if (CRMUtil.isSyncedRecord(it) && !zzb.hasPermission(
                    subformPermission,
                    "Edit"
                )
            ) return@forEach
            val valueMap = subformMap[it]
            val error = hashMapOf<String, String>()
            valueMap?.forEach { mValueMap ->
                val requiredField =
                    module?.getLayoutSpecificColumnNameToMetaData(layoutId, mValueMap.key)
                requiredField?.let { crmField ->
                    val columnName = crmField.columnName
                    val fieldType = crmField.fieldType
                    val label = crmField.fieldLabel
                    val isReadOnly = crmField.isReadOnly
                    val value = mValueMap.value
                    // Read-only fields are never validated.
                    if (!isReadOnly) {
                        val errorMsg: String? =
                            if (isUneditedMaskedNoReadSubformField(
                                    crmField, subformApiName, it, mValueMap.key, value
                                )
                            ) {
                                null
                            } else {
                                // An empty mandatory field gets the "cannot be empty" message, and
                                // the format check is not run.
                                if ((crmField.isMandatory && isFieldEmpty(value, fieldType))) {
                                    I18NUtil.getString(
                                        R.string.editview_validation_info_fieldCannotBeEmpty,
                                        label!!
                                    )
                                } else {
                                    // Empty optional values are not checked. Only non-empty values
                                    // go through the type-specific validation.
                                    if (!CRMUtil.isStringEmpty(value)) {
                                        validateFieldAndReturnErrorMessage(
                                            value, fieldType, label, crmField, formFieldLayout, true
                                        )
                                    } else null
                                }
                            }
                        // Only non-empty messages are recorded, keyed by the field's column name.
                        if (!CRMUtil.isStringEmpty(errorMsg)) error[columnName] = errorMsg!!
                    }
                }
            }
            // Called for every row that was not skipped, even when its error map is empty.
            putSubformErrorMap(subformApiName, it, errorMap, error)
        }
        // Nothing is passed on when the map holds no entry for this subform.
        val errors = errorMap[subformApiName]
        errors?.let {
            val subformValidationCompletedListener = subFormValidationCompletedListener
            if (subformValidationCompletedListener != null) {
                // The listener is cast to SubformSheetViewFragment, which throws for any other
                // implementation. The fragment then receives the errors and rechecks them.
                with(subformValidationCompletedListener as SubformSheetViewFragment) {
                    subformErrorMap = errors
                    checkForValidationError()
                }
            }
        }
        // All fields of the result are null.
        return LocalFieldValidationResult(null, null, null, null)
    }
}
