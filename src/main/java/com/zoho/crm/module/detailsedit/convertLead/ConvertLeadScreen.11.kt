package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.module.detailsedit.FormExecutionState
import com.zoho.crm.module.detailsedit.entity.convertlead.DependentAPI
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.crm.util.tracking.util.ValidationRuleTrackingHelper

/**
 * The type Convert lead activity.
 * This class is used to display convert lead screen.
 */
class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener,
    UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener, FormLRActionExecutor {

    lateinit var binding: ConvertLeadBinding
    lateinit var dealsInfoLayout: LinearLayout
    lateinit var assignToOwnerLayout: FormFieldLayout
    var currencyPrefix: String? = null
    private val currencyUtil = CurrencyUtil()

    private val formExecutionState = FormExecutionState()

    var dealEditFormValidationRule: EditFormValidationRule? = null
    var dealFormLayoutRule: LeadConversionLayoutRule? = null
    var layoutRuleViewModel: LayoutRuleViewModel? = null

    private var isLayoutRuleTriggeredByFieldOnSave = false

    private var topErrorBanner: View? = null

    private val thresholdsReachedModules = mutableSetOf<String>()
    private val shouldShowThresholdsAlert = mutableStateOf(false)

    override fun onSaveAddressFieldFormValues(parentFieldId: String) {
        val parentFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(parentFieldId)
        // The parent address value is rebuilt from the deal layout metadata and the current
        // mapping, and then layout rules run again without a specific field.
        parentFieldLayout.value = AddressFieldHelper.getCumulativeAddress(parentFieldId, convertLeadViewModel.dealsModule.getModuleMetadata(convertLeadViewModel.dealLayoutId), convertLeadViewModel.dealsMappingInfo.toMap())
        executeLayoutRules("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only statuses already present are written, so missing keys keep whatever was saved in
        // the handle before.
        convertLeadViewModel.apiDownloadStatuses.apply {
            if (containsKey(DependentAPI.DEALS)) {
                convertLeadViewModel.savedStateHandle["isDealsMetaDownloaded"] =
                    get(DependentAPI.DEALS)
            }
            if (containsKey(DependentAPI.CONTACT_ROLE)) {
                convertLeadViewModel.savedStateHandle["isContactRolesDownloaded"] =
                    get(DependentAPI.CONTACT_ROLE)
            }
            if (containsKey(DependentAPI.CONVERSION_MAPPING)) {
                convertLeadViewModel.savedStateHandle["isLeadMappingDownloaded"] =
                    get(DependentAPI.CONVERSION_MAPPING)
            }
            if (containsKey(DependentAPI.LAYOUT_RULES)) {
                convertLeadViewModel.savedStateHandle["isLayoutRulesDownloaded"] =
                    get(DependentAPI.LAYOUT_RULES)
            }
        }
    }

    /**
     * Used to get user selected owner detail in UserSelectionCallBack
     * @param bundle - returns result containing important information in bundle
     * @see UserSelectionCallBack
     */
    override fun onUserSelected(bundle: Bundle?, selectedUsersList: ArrayList<String>?) {
        val fieldId = bundle?.getString("fieldId")
        val fieldLayout = binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)
        // Only the first selected user is used; a null or empty list clears the field.
        val id = selectedUsersList?.getOrNull(0)
        if (id == null) {
            fieldLayout.setLookupId(null, false)
            fieldLayout.clearUserValue()
        } else {
            fieldLayout.setLookupId(id, false)
            val name = AppConstants.activeUser.get(id)
            fieldLayout.setOwnerValue(name, id)
        }
        if (fieldLayout.fieldValue.isOwnerField) {
            // The owner check and the stored deal owner id and name always come from the Assign To
            // layout, whichever owner field changed.
            convertLeadViewModel.checkAndNotifyOwners(assignToOwnerLayout.lookupId)
            convertLeadViewModel.dealOwnerId = assignToOwnerLayout.lookupId
            convertLeadViewModel.dealOwnerName = assignToOwnerLayout.value

            // Handle threshold validation for owner changes
            if (fieldLayout.moduleName == "Deals" && dealOwnerFieldLayout != null) {
                // Deal owner changed explicitly - validate Deal threshold
                validateThresholds(listOf("Deals"))
            } else {
                // Assign To owner changed - reset and strictly validate modules visible in the form
                thresholdsReachedModules.clear()
                shouldShowThresholdsAlert.value = false

                val modulesToValidate = ArrayList<String>()

                if (convertLeadViewModel.contactDisplayProperties.value.isCreateNew) {
                    modulesToValidate.add("Contacts")
                }
                if (convertLeadViewModel.accountDisplayProperties.value.isCreateNew) {
                    modulesToValidate.add("Accounts")
                }
                // Deals falls under Assign To only when there is no separate deal owner field and
                // the deal form is expanded.
                if (dealOwnerFieldLayout == null && convertLeadViewModel.isDealFormExpanded.value) {
                    modulesToValidate.add("Deals")
                }

                // validateThresholds is skipped when no module is being created.
                if (modulesToValidate.isNotEmpty()) {
                    validateThresholds(modulesToValidate)
                }
            }
        }

        // Closes the user picker if it is still attached under this tag.
        val usersListScreen =
            supportFragmentManager.findFragmentByTag("users_List_screen") as? UsersListScreen
        usersListScreen?.closeUsersListScreen()
    }

    /**
     * Callback invoked when the Validation Error Bottom Sheet is dismissed.
     * Resets the Validation Rule Badge Count Icon to default in Toolbar
     */
    override fun onValidationErrorBottomSheetDismissed() {
        updateBadgeMenuIcon(
            ContextCompat.getDrawable(this@ConvertLeadScreen, R.drawable.ic_menu_form_error_alert_filled),
            color = CRMFocasColor.sys_primary_default.colorInt(this@ConvertLeadScreen)
        )
    }

    /**
     * Callback invoked when a field is clicked within the Validation Error Bottom Sheet.
     */
    override fun onValidationErrorFieldClicked(
        fieldId: String,
        fieldApiName: String
    ) {
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVRFieldMessageClicked(EventSource.CONVERT_LEAD_FORM, ValidationRuleTrackingHelper.ErrorType.ERROR)
        // A field that belongs to an address opens the editor for its parent address; the screen
        // still scrolls to the field afterwards.
        AddressFieldHelper.getParentFieldId(
            moduleMetaData = convertLeadViewModel.dealsModule,
            fieldId = fieldId
        )?.let { parentFieldId ->
            showAddressFieldFragment(parentFieldId, fieldId)
        }

        val formFieldLayout = findFormField(fieldId)
        scrollToField(formFieldLayout, true)

    }

    /**
     * Callback invoked when the Refresh button is clicked in the Validation Error Bottom Sheet.
     */
    override fun onValidationErrorRefreshClicked() {
        CustomEvent(
            TrackingEvent.VR_ERROR_REFRESH_CLICKED,
            EventSource.CONVERT_LEAD_FORM
        ).addTracking()
        closeFocusAndKeyboard()
        // Earlier errors, the badge count, the banner and the valid indicators are all cleared
        // before the form is validated again.
        dealEditFormValidationRule?.resetErrorFields(false)
        updateFormErrorBadgeMenu(0)
        topErrorBanner?.hide()
        removeAllValidationDataViewIndicators()
        // Refresh mode is set before validation starts, and save and run-all are turned off, so
        // the refresh listener does not go on to a save.
        formExecutionState.run {
            isSaveClicked = false
            isRunAllValidations = false
            isRefreshValidations = true
            onValidationExecutionInitiated()
        }
        // The same exchange rate is passed to the validation and to its listener, so both work
        // with one value.
        val exchangeRate = currencyUtil.getExchangeRate(currencyPrefix)
        doLocalFieldValidation(
            convertLeadViewModel.dealsModule.getMandatoryIds(convertLeadViewModel.dealLayoutId),
            exchangeRate,
            null,
            RefreshFormValidationsListener(this, exchangeRate)
        )
    }

    /**
     * Callback invoked when a field is clicked within the Validation Review List.
     *
     * Scrolls the Convert Lead Screen to the selected field.
     *
     * @param fieldId The unique identifier of the clicked field.
     */
    override fun onValidationReviewFieldClicked(
        fieldId: String,
        fieldApiName: String
    ) {
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVRFieldMessageClicked(EventSource.CONVERT_LEAD_FORM, ValidationRuleTrackingHelper.ErrorType.REVIEW)
        val formFieldLayout = findFormField(fieldId)
        scrollToField(formFieldLayout, true)
    }

    /**
     * Callback invoked when the "Proceed" button is clicked in the Validation Review bottom sheet
     * during the Convert Lead flow; tracks the click and calls initiateConversion.
     */
    override fun onValidationReviewProceedClicked() {
        CustomEvent(
            TrackingEvent.VR_REVIEW_SAVE_CLICKED,
            EventSource.CONVERT_LEAD_FORM
        ).addTracking()
        initiateConversion()
    }

    /**
     * Used to get value item of forms data.
     * @param fieldId it uniquely identifies the field
     * @param isUserInput it is used to check value change come from user
     * @param isOwnerOrAttachment when set, layout rules that the field takes part in are executed
     * @see FieldActionListener
     */
    override fun onValueChanged(
        fieldId: String,
        isUserInput: Boolean,
        isDropDown: Boolean,
        isInitialValue: Boolean,
        isOwnerOrAttachment: Boolean,
        isDependent: Boolean
    ) {
        // Sync value with Module model
        getFormFieldLayout(fieldId)?.let {
            // The record map is updated for every change, including ones that are not user input.
            addDealRecordFieldDataToMap(it)
        }

        if (isUserInput) {
            // Only user changes are recorded as changed ids and clear that field's validation
            // error.
            convertLeadViewModel.checkAndAddValueChangedIds(fieldId)

            dealEditFormValidationRule?.let { validator ->
                validator.removeErrorMsgFromUI(fieldId)
                // The badge shows how many top-of-page failures remain, or 0 when there is no rule
                // or no result list.
                updateFormErrorBadgeMenu(dealEditFormValidationRule?.topOfPageValidationRuleFailedFieldResults?.size ?: 0)
                validator.removeFormFieldValidateDataViewValidIndicator(fieldId)
            }

            if (fieldId == "Owner Name") {
                convertLeadViewModel.checkAndNotifyOwners(assignToOwnerLayout.lookupId)
            }

        }

        getFormFieldLayout(fieldId)?.let { formFieldLayout ->
            val metaDataObj = formFieldLayout.metaData
            convertLeadViewModel.folHandler?.let { folHandler ->
                if (FOLHandler.isFolSupportedField(metaDataObj.fieldType) && folHandler.hasFOLRelation(
                        metaDataObj.fieldApiName
                    )
                ) {
                    // Currency and exchange rate are read from the form's current values and
                    // passed to the FOL calculation.
                    val currency = getValueFromFormField("CURRENCYISOCODE")
                    val exchangeRate =
                        getValueFromFormField("EXCHANGERATE")
                    val relatedFields =
                        folHandler.FOLFieldRelationsMap?.get(metaDataObj.fieldApiName)
                    folHandler.handleFOL(
                        metaDataObj,
                        formFieldLayout.lookupId,
                        currency,
                        exchangeRate,
                        binding.detailslistlayout,
                        lifecycle,
                        relatedFields
                    )
                }
            }

            dealFormLayoutRule?.run {
                // A change removes any pending reset-value action, and the recommendation is
                // hidden once the value matches it.
                removeResetValueAction(fieldId)
                if (isCurrentValueMatchingRecommendation(fieldId)) {
                    updateRecommendationToHidden(fieldId)
                }
            }

            // From this method, layout rules run only for owner or attachment fields that take
            // part in a rule.
            if (isOwnerOrAttachment) {
                val fieldApiName = convertLeadViewModel.dealsModule.getFieldApiNameFromFieldId(fieldId)
                if (fieldApiName != null &&
                    layoutRuleViewModel?.isParticipatingField(fieldApiName) == true
                ) {
                    // The flag is set only during a save, so layout rules run at that point are
                    // marked as triggered by a field.
                    if (formExecutionState.isSaveClicked) {
                        isLayoutRuleTriggeredByFieldOnSave = true
                    }
                    executeLayoutRules(fieldId)
                }
            }
        }

        val formFieldLayout =
            binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)
        formFieldLayout?.let {
            // Fields with a FOL relation are handled by the FOL handler above, so they return here
            // and are never added to the lookup validator.
            if (convertLeadViewModel.folHandler?.hasFOLRelation(formFieldLayout.fieldAPIName) == true) return

            if ("lookup" == it.metaData.fieldType && isUserInput && it.lookupId != null) {

                // Lookup ids containing "new_" are not sent to the lookup validator.
                if (it.lookupId.contains("new_")) return

                // For a what-id field the module comes from relatedModuleName; for others it comes
                // from the metadata lookup module.
                val lookupModuleName =
                    if (it.isWhatId) it.relatedModuleName else it.metaData.lookupModule

                convertLeadViewModel.addLookupToValidator(
                    it.lookupId,
                    lookupModuleName!!,
                    fieldId
                )
            }
        }
    }
}
