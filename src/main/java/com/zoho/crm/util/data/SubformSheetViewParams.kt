/*
 * Bundles the settings for a subform sheet view into one data class: parent record, subform
 * identity, limits, mode flags and validation data. Buttons and text components arrive as Strings
 * here. Two mutable properties declared in the body sit outside the generated data-class members,
 * so callers set them after construction.
 */
package com.zoho.crm.util.data

import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import java.util.ArrayList

data class SubformSheetViewParams(
    val parentRecordId: String?,
    val subFormApiName: String?,
    val layoutId: String?,
    val subformModuleName: String?,
    val parentModuleID: Int,
    val subformDisplayName: String?,
    val isEditMode: Boolean,
    val subformFieldID: String?,
    val maximumRowCount: Int,
    val subformFieldApiName: String?,
    val isFromActivity: Boolean,
    val exchangeRate: String?,
    val errorItemMetaData: ArrayList<PreValidationItemMetaData>?,
    val isParentRecordAddOrClone: Boolean,
    val detailViewFormInfo: ValidationRuleExecutor.FormInfo,
    val shouldShowAggregateFieldValidation: Boolean,
    val isFromDetailSubFormQuickEdit: Boolean,
    val parentRecordState: RecordState?,
    val sessionId: String,
    val isCScriptSupported: Boolean,
    val blueprintTransitions: String?,
    val availableButtons: String,
    val textComponents: String
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * with null.
     */
    var parentRecordWizardId: String? = null
    /**
     * Nullable but defaults to false, and copy resets it to false because body properties are not
     * copied.
     */
    var isDraftRecord: Boolean? = false
}
