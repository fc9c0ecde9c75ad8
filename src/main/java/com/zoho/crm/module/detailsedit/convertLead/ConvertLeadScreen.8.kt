package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.addAllIfNotAvailable
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.convertlead.AssignToFormField
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.FormExecutionState
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.ValidationHelper
import com.zoho.crm.rule.validationrule.error.FormValidationErrors
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.ui.validationrules.util.toFieldValidationErrors
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.rule.RuleExecSrc
import java.util.ArrayList
import java.util.LinkedHashMap

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener,
    UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener, FormLRActionExecutor {

    private var addressFieldFormFragment: AddressFieldFormFragment? = null

    private lateinit var binding: ConvertLeadBinding
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * crmViewModelFactory must be assigned before first access, because the lazy block reads it
     * then.
     */
    val convertLeadViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[ConvertLeadViewModel::class.java] }

    private val validationRuleViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[ValidationRuleViewModel::class.java] }

    private lateinit var dealsInfoLayout: LinearLayout

    private var dealEditFormValidationRule: EditFormValidationRule? = null
    private lateinit var formExecutionState: FormExecutionState

    private var dealFormLayoutRule: LeadConversionLayoutRule? = null
    private lateinit var validationRuleExecutor: ValidationRuleExecutor
    private val pickListMetaDataById = LinkedHashMap<String, Any>()

    private var currencyPrefix: String? = null

    private lateinit var userFieldClickListener: DelayClickListener.DoubleClickAvoidListener
    private lateinit var onPickListClickedListener: View.OnClickListener
    private lateinit var onAddressFieldClickListener: View.OnClickListener
    private lateinit var lookupFieldListener: View.OnClickListener
    private lateinit var richTextFieldListener: DelayClickListener.DoubleClickAvoidListener

    private fun addTagsFormFieldLayoutForModule(moduleName: String) = createFormField(getMetaData(moduleName, "TAGMODULEREFID", "Tag", "tag", true, true, false, false, "Leads"), moduleName).also {
        // The tag field starts with the tags saved for this module, or null if none were saved.
        it.setValue(convertLeadViewModel.savedModuleCarryForwardTagsMap[moduleName])
    }

    private fun createFormField(metadata: CRMMetadata, moduleName: String): FormFieldLayout {
        var formFieldLayout: FormFieldLayout = when (metadata.fieldType) {

            "picklist" -> if ("CURRENCYISOCODE" == metadata.columnName) {
                FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, currencyPrefix)
            } else {
                // Only Deals picklists are registered in pickListMetaDataById; other modules'
                // picklists are built without it.
                if ("Deals" == moduleName) {
                    PopulateFieldUtil.addPickListMetaDataById(metadata, null, pickListMetaDataById)
                }
                FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            }

            "ownerlookup", "userlookup" -> if ("Leads" == metadata.moduleName) {
                (AssignToFormField(this, metadata, moduleName, userFieldClickListener, this)).apply {
                    setLookupModuleName(metadata.fieldType)
                }
            } else FormFieldLayout(this, metadata, moduleName, userFieldClickListener, this).also { it.setLookupModuleName(metadata.fieldType) }

            "phone" -> PhoneFieldUtil.getPhoneFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            "multiselectpicklist" -> {
                if ("Deals" == moduleName) {
                    PopulateFieldUtil.addPickListMetaDataById(metadata, null, pickListMetaDataById)
                }
                FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            }

            "lookup" -> FormFieldLayout(this, metadata, moduleName, lookupFieldListener, this).also { it.setLookupModuleName(metadata.lookupModule) }
            "address" -> AddressFieldHelper.getFormFieldForAddress(
                this, convertLeadViewModel.getDealsModule(), metadata, convertLeadViewModel.validationRequiredIds, moduleName, convertLeadViewModel.dealLayoutId, onAddressFieldClickListener
            )

            "tag" -> FormFieldLayout(this, metadata, moduleName, TagsOnClickListener(moduleName), this)

            "Contact Role" -> FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)

            else -> if (metadata.isRichTextField) {
                FormFieldLayout(this, metadata, moduleName, this, richTextFieldListener)
            } else FormFieldLayout(this, metadata, this, moduleName)
        }
        // The value is cached before the tag is set, so caching does not depend on the field being
        // findable by id.
        if (ChildRecordDataCache.shouldCacheFieldValue(metadata)) {
            addDealRecordFieldDataToMap(formFieldLayout)
        }
        // The field id is the view tag, which every findViewWithTag lookup in this screen relies
        // on.
        formFieldLayout.tag = metadata.fieldId
        return formFieldLayout
    }

    private fun doValidationRuleValidation(exchangeRate: Double) {
        var formInfo = ValidationRuleExecutor.FormInfo(convertLeadViewModel.dealsMappingInfo, true)
        validationRuleExecutor.runValidationRules(exchangeRate, formInfo)
    }

    // Lookup fields keep their display value under the lookup column and the id (or server value) under the column name.
    private fun addDealRecordFieldDataToMap(formFieldLayout: FormFieldLayout) {
        try {
            // Fields without metadata add nothing, and only Deals fields reach the mapping.
            val crmMetadata = formFieldLayout.getMetaData() ?: return
            if ("Deals" == crmMetadata.moduleName) {
                val columnName = crmMetadata.columnName
                var value = formFieldLayout.getValue()
                val fieldType = crmMetadata.fieldType
                // A lookup field with no lookup column falls through and stores its plain value
                // under the column name.
                if ((fieldType == "lookup" || fieldType == "ownerlookup" || fieldType == "userlookup") && crmMetadata.getLookupColumn() != null) {
                    convertLeadViewModel.dealsMappingInfo[crmMetadata.getLookupColumn()] = value
                    value = if (crmMetadata.fieldType == "ownerlookup") {
                        // Owner lookups store the server value as the id, other lookups their
                        // lookup id. If the cast throws, the display value is already stored but
                        // the column name entry is not, and the exception is swallowed.
                        formFieldLayout.getValueForServer() as String
                    } else {
                        formFieldLayout.getLookupId()
                    }
                }

                convertLeadViewModel.dealsMappingInfo[columnName] = value
            }
        } catch (e: Exception) {
        }
    }

    private fun getFormFieldLayout(metaDataTag: String): FormFieldLayout? {
        // While the address form fragment is open, tag lookups search its view instead of the main
        // list; dismissListener resets this to the main list.
        val container = addressFieldFormFragment?.view ?: binding.detailslistlayout
        return container.findViewWithTag(metaDataTag)
    }

    private fun executeLayoutRules(ruleExecFieldId: String) {
        // Does nothing when no layout rule is set; when one is, the validation rule must also be
        // set or this throws.
        dealFormLayoutRule?.let { layoutRule ->
            layoutRule.executeLayoutRules(
                ruleExecFieldId, layoutRule.isShowAllFields,
                currencyPrefix ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency(),
                arrayListOf(), dealEditFormValidationRule!!.getValidationFailedFieldIds(), false, RuleExecSrc.LEAD_CONVERSION, false
            )
        }
    }

    override fun getLatestFieldValidationErrors() = dealEditFormValidationRule!!.getTopOfPageValidationRuleFailedFieldResults().toFieldValidationErrors()

    override fun dismissListener() {
        addressFieldFormFragment = null
    }

    private fun doLocalFieldValidation(errorFieldIds: ArrayList<String>, exchangeRate: Double, lookupValidationResult: LookupValidationResult?, listener: LocalFieldValidationListener) {
        // Changed field ids are merged into the required ids so every edited field is validated
        // locally, not only the preset ones.
        convertLeadViewModel.validationRequiredIds.addAllIfNotAvailable(convertLeadViewModel.valueChangedIds)
        val valRule = dealEditFormValidationRule!!
        valRule.runLocalFieldValidation(convertLeadViewModel.validationRequiredIds, errorFieldIds, emptyList(), null, null, null, object : LocalFieldValidationListener {
            override fun onLocalFieldValidationCompleted(result: LocalFieldValidationResult) {
                // When all validations run, the caller's listener is never called: the result is
                // stored on the rule, lookup errors are replaced and validation rules run instead.
                if (formExecutionState.isRunAllValidations) {
                    dealEditFormValidationRule!!.updateLocalFieldValidationResult(result)

                    // Replace the lookup errors of the form with the given lookup validation result
                    val formLookupResult = dealEditFormValidationRule!!.getFormValidationErrors()._lookupValidationResult
                    // Old lookup errors are cleared first so ones from an earlier pass don't
                    // linger; a null lookupValidationResult leaves the form with no lookup errors.
                    formLookupResult._errorFields.clear()
                    lookupValidationResult?._errorFields?.let { formLookupResult._errorFields.putAll(it) }
                    doValidationRuleValidation(exchangeRate)
                } else listener.onLocalFieldValidationCompleted(result)
            }
        }, false, valRule.isRecordLocked, false, ValidationHelper(0), currencyPrefix)
    }

    override fun getVRExecutionState() = formExecutionState.validationExecutionState

    override fun getVRCFError() = dealEditFormValidationRule!!.getVRCFExecutionError()

    /**
     * With no validation rule, an empty error set is returned instead of throwing.
     */
    override fun getValidationErrors() = dealEditFormValidationRule?.getFormValidationErrors() ?: FormValidationErrors(null, null, null)

    override fun addFieldToReviewDetails(fieldId: String) {}

    private fun getValueFromFormField(columnName: String): String? {
        val crmMetaDataId = convertLeadViewModel.getDealsModule().getMetadataFromCRMColumnName(columnName)?.fieldId
        // An unknown column gives a null id, no matching view and so a null result.
        val formFieldLayout = binding.detailslistlayout.findViewWithTag<FormFieldLayout>(crmMetaDataId)
        return formFieldLayout?.getValue()
    }

    private fun closeFocusAndKeyboard() {
        CRMUtil.hideKeyboard(this, this)
        currentFocus?.clearFocus()
    }

    private fun findFormField(fieldId: String): FormFieldLayout {
        // Throws if no view has this tag or it is not a FormFieldLayout.
        val view: View = dealsInfoLayout.findViewWithTag(fieldId)
        return view as FormFieldLayout
    }

    private fun getDealOwnerFieldLayout(): FormFieldLayout? {
        // Returns null before the deal layout is set; otherwise the first owner field in child
        // order wins.
        if (::dealsInfoLayout.isInitialized) {
            for (i in 0 until dealsInfoLayout.childCount) {
                val child = dealsInfoLayout.getChildAt(i)
                if (child is FormFieldLayout && child.fieldValue.isOwnerField) {
                    return child
                }
            }
        }
        return null
    }

}
