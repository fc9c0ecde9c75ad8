package com.zoho.crm.subforms

import android.os.Bundle
import android.view.View
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.util.isAggregateField
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.data.SubformSheetViewParams
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.CoroutineScope

open class SubformSheetViewFragment: BaseFragment<SubformDetailsViewBinding>(), SubformActionListener,
    FieldActionListener, BottomSheetFragmentCallback, SubFormValidationCompletedListener,
    CoroutineScope, RefreshSubformSheetView {

    var isFromActivity = false
    var isCScriptSupported = false
    var blueprintTransitions: String? = null
    var availableButtons: String? = null
    var parentRecordId: String? = null
    var maximumRowCount = 0
    var subFormApiName: String? = null
    var subFormDetailsViewAdapter: SubFormDetailsViewAdapter?=null
    var parentModule : Module? = null
    var textComponents: String? = null
    var subformDisplayName = ""
    var layoutId: String? = null
    var parentRecordLayoutId: String? = null
    var subformFieldApiName: String? = null
    var subformFieldID: String? = null
    var isEditMode: Boolean = false
    var exchangeRate: String? = null
    var currencyPrefix: String? = null
    var aggregateFieldTextView: VTextView? = null
    var aggregateRecordDetailsMap: ZConcurrentHashMap<String,RecordDetails>? =null
    var aggregateRootView: View? = null
    var isFromDetailSubFormQuickEdit: Boolean = false
    var isParentRecordAddOrClone: Boolean = false
    var isAggregateCalculationNeeded = false
    var detailViewFormInfo: ValidationRuleExecutor.FormInfo? = null
    var sessionId: String? = null
    var shouldShowAggregateFieldValidation = false
    var layoutRuleResultsNew: RuleExecutionResult? = null
    var parentRecordState = ""

    /**
     * Shows only the first aggregate field of the parent layout that a layout rule has not hidden,
     * as "Label: value". If there is no such field, the floating view is hidden.
     */
    fun updateFloatingAggregateText() {
        // With no aggregate values (null or empty map), there is nothing to show, so the view is
        // hidden and nothing else runs.
        if (aggregateRecordDetailsMap.isNullOrEmpty()) {
            aggregateRootView?.visibility = View.GONE
            return
        }

        // Field ids that the latest layout rule result marks as not visible; aggregate fields
        // among them are skipped.
        val metadataListWithInvisibleFieldsFromFieldRule = arrayListOf<String>()
        layoutRuleResultsNew?.let { ruleResult ->
            for ((fieldId, isVisible) in ruleResult.result.fieldVisibility) {
                val crmMetaData = parentModule?.getMetadataFromFieldId(fieldId)
                // Ids that the parent module cannot resolve are ignored.
                if (crmMetaData != null && isVisible.not()) {
                    metadataListWithInvisibleFieldsFromFieldRule.add(crmMetaData.fieldId)
                }
            }
        }

        parentModule?.getModuleMetadata(parentRecordLayoutId)?.let { moduleMetadata ->
            for (crmMetadata in moduleMetadata) {
                if (crmMetadata.isAggregateField(subformDisplayName)) {
                    // The aggregate is recomputed before its value is read, so the text reflects
                    // the current subform rows.
                    if (isAggregateCalculationNeeded) {
                        updateAggregate(false)
                    }
                    if (metadataListWithInvisibleFieldsFromFieldRule.contains(crmMetadata.fieldId).not()) {
                        // Throws if the map has no entry for an aggregate field of this layout.
                        val value = aggregateRecordDetailsMap!![crmMetadata.fieldId]!!.value
                        var currentValue = value

                        if ("currency" == crmMetadata.fieldType) {
                            currentValue =
                                CRMUtil.getFormattedCurrencyValue(null, currencyPrefix, value)
                        }

                        val isMaskedNoReadValue =
                            MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                        // With no adapter, the value is treated as globally masked, so view mode
                        // masks by default.
                        val isGloballyMasked = subFormDetailsViewAdapter?.isGloballyMasked ?: true

                        // In edit mode only values that are already masked get masked again
                        val shouldMask = if (isEditMode) {
                            isMaskedNoReadValue && MaskFieldUtil.isMaskedValue(value)
                        } else {
                            isMaskedNoReadValue || isGloballyMasked
                        }

                        if (shouldMask) {
                            // Masking is applied to the already formatted currency text. It throws
                            // if the value is null.
                            val newValue = MaskFieldUtil.getFormattedMaskedValue(crmMetadata.crmField, currentValue!!)
                            currentValue = newValue
                        }

                        aggregateFieldTextView?.text = "${crmMetadata.fieldLabel}: $currentValue"
                        // Only one aggregate is displayed. Visibility is left as it was, not set
                        // to VISIBLE here.
                        return
                    }
                }
            }
        }

        // Also reached when the parent module or its layout metadata is null.
        aggregateRootView?.visibility = View.GONE
    }

    companion object{
        @JvmStatic
        fun getInstance(subformSheetViewParams: SubformSheetViewParams): SubformSheetViewFragment {
            val subformSheetViewFragment  = SubformSheetViewFragment()
            val argument = Bundle().apply {
                putString("parentRecordId", subformSheetViewParams.parentRecordId)
                putString("subformApiName", subformSheetViewParams.subFormApiName)
                putString("module", subformSheetViewParams.subformModuleName)
                // Holds the parent module's int id, while "module" holds the subform module name.
                putInt("parent_module",subformSheetViewParams.parentModuleID)
                putString("subformdisplayname",subformSheetViewParams.subformDisplayName)
                putString("layoutId",subformSheetViewParams.layoutId)
                putBoolean("isEditMode",subformSheetViewParams.isEditMode)
                putString("subformFieldId",subformSheetViewParams.subformFieldID)
                putInt("maximumRowCount",subformSheetViewParams.maximumRowCount)
                putString("subformFieldApiName",subformSheetViewParams.subformFieldApiName)
                putString("exchangeRate",subformSheetViewParams.exchangeRate)
                putBoolean("isFromActivity",subformSheetViewParams.isFromActivity)
                putSerializable("sub_form_error_list_item_array",subformSheetViewParams.errorItemMetaData)
                putBoolean("isParentRecordAddOrClone",subformSheetViewParams.isParentRecordAddOrClone)
                putSerializable("subformDetailViewFormInfo", subformSheetViewParams.detailViewFormInfo)
                putBoolean("shouldShowAggregateFieldValidation", subformSheetViewParams.shouldShowAggregateFieldValidation)
                putBoolean("isFromDetailSubFormQuickEdit", subformSheetViewParams.isFromDetailSubFormQuickEdit)
                putString("sessionId", subformSheetViewParams.sessionId)
                putBoolean("isClientScriptSupported", subformSheetViewParams.isCScriptSupported)
                putString("blueprintTransitions", subformSheetViewParams.blueprintTransitions)
                putString("availableButtons", subformSheetViewParams.availableButtons)
                putString("text_components", subformSheetViewParams.textComponents)
                // The key is added only for a non-empty wizard id, so a missing key means there is
                // no wizard.
                if (subformSheetViewParams.parentRecordWizardId.isNullOrEmpty().not()) {
                    putString("wizard_id", subformSheetViewParams.parentRecordWizardId)
                }
                // Stored only when true. Null and false both leave the key absent.
                if (subformSheetViewParams.isDraftRecord == true) {
                    putBoolean("isDraftRecord", true)
                }
                // The state is stored as its toString() text and left out when null.
                subformSheetViewParams.parentRecordState?.let {
                    putString("parentRecordState", it.toString())
                }
            }
            subformSheetViewFragment.arguments=argument
            return subformSheetViewFragment
        }
    }
}
