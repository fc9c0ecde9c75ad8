package com.zoho.crm.module.detailsedit.convertLead

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.data.utils.asValidationRuleAllowByAlertPayload
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.PickListFragment
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.module.util.leadconversion.ConvertLeadPayloadUtil
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LayoutRulePayloadUtil
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getCircularImage40
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lead conversion screen. It builds the conversion payload from the chosen owner, an optional deal
 * section and any tags carried over from the lead.
 */
class ConvertLeadScreen : AppCompatActivity(),
    FieldActionListener,
    CurrencyChangeListener,
    UserSelectionCallBack,
    DependencyChangeListener,
    EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {

    lateinit var assignToOwnerLayout: FormFieldLayout
    lateinit var dealsInfoLayout: LinearLayout

    val leadsModule = ModuleHelper.getModuleById(1)
    val contactsModule = ModuleHelper.getModuleById(3)
    val accountsModule = ModuleHelper.getModuleById(2)

    val dealFieldIdsList = ArrayList<String>()

    var recordId: String = ""

    var dealFormLayoutRule: LeadConversionLayoutRule? = null

    var dealEditFormValidationRule: EditFormValidationRule? = null

    var fieldIdToReviewOnSave: String? = null

    var carryForwardTagsFragment: CarryForwardTagsFragment? = null

    var richTextEditScreen: RichTextEditScreen? = null

    /**
     * Returns early without converting when lead viewing is denied or a field still awaits review.
     * Otherwise it sends a single payload to the view model.
     */
    fun initiateConversion() {
        val leadModule = ModuleHelper.getModule(leadsModule.moduleName)

        // The caller gets RESULT_OK with only the record id, and no conversion request is made.
        if (leadModule.isViewDenied()) {
            val viewDeniedIntent = Intent().apply {
                putExtra("RECORD_ID", recordId)
            }
            setResult(
                RESULT_OK,
                viewDeniedIntent
            )
            finish()
            return
        }

        // A layout rule asked to review a field before saving
        fieldIdToReviewOnSave?.let {
            closeFocusAndKeyboard()

            val description = I18NUtil.getString(null, R.string.layoutRules_reviewDetails_description)
            val headerText = I18NUtil.getString(null, R.string.layoutRules_reviewDetails_header_reviewChanges)

            val dialogDetails = AlertDialogUtil.DialogUIDetails(
                headerText,
                description,
                null,
                null
            )

            val buttonList = arrayListOf<AlertDialogUtil.Button>()
            buttonList.add(
                AlertDialogUtil.Button(
                    null,
                    I18NUtil.getString(null, R.string.layoutRules_reviewDetails_actions_proceedToSave)
                ) {
                    // Clearing the field first lets the re-run pass the review check and go on to
                    // build the payload.
                    fieldIdToReviewOnSave = null
                    initiateConversion()
                }
            )
            buttonList.add(
                AlertDialogUtil.Button(
                    null,
                    I18NUtil.getString(null, R.string.layoutRules_reviewDetails_actions_review)
                ) {
                    showValidationErrorBottomSheet("")
                }
            )

            val iconDrawable = getColorDrawable(
                CRMFocasDrawable.info_24,
                this,
                CRMFocasColor.sys_white
            )
            val circularImage = getCircularImage40(this)
            val iconConfig = AlertDialogUtil.IconConfig(
                iconDrawable!!,
                circularImage
            )

            val alertDialog = AlertDialogUtil.showCustomAlertDialog(
                this,
                dialogDetails,
                iconConfig,
                buttonList,
                false,
                22f
            )
            alertDialog.show()

            // Nothing is sent while the dialog is open. Conversion resumes only through the
            // proceed button.
            return
        }

        val convertLeadViewModel = getConvertLeadViewModel()
        val payload = JsonObject()
        val ownerObject = JsonObject()
        // The owner value must be numeric text, because toLong() throws on anything else.
        ownerObject.addProperty("id", assignToOwnerLayout.getValueForServer().toString().toLong())
        payload.add("assign_to", ownerObject)

        // Deal data is sent only when the mapped deal layout is accessible and the deal form is
        // expanded. Otherwise the payload carries just the owner and tags.
        if (getConvertLeadViewModel().mappedDealLayoutIsAccessible() &&
            getConvertLeadViewModel().isDealFormExpanded.value
        ) {
            val dealFieldIdsList = this.dealFieldIdsList
            val dealsInfoLayout = this.dealsInfoLayout
            val moduleAPIName = getConvertLeadViewModel().dealsModule.moduleAPIName
            val dealLayoutId = getConvertLeadViewModel().dealLayoutId
            val dealsMappingInfo = getConvertLeadViewModel().dealsMappingInfo
            val dealEditFormValidationRule = this.dealEditFormValidationRule
            val dealFormLayoutRule = this.dealFormLayoutRule

            val dealPayload = JsonObject()
            val dealsModule = ModuleHelper.getModuleByAPIName(moduleAPIName)
            val addressFieldIds = dealsModule.getAddressFieldIds(dealLayoutId)

            // Address child fields whose values are mapped from the lead
            val childFieldMetaList = ArrayList<ChildFieldMeta>()
            // Addresses are assumed non-null here. The loop asserts this with !!.
            for (addressFieldId in addressFieldIds!!) {
                val moduleMetadata = dealsModule.getModuleMetadata(dealLayoutId)
                childFieldMetaList.addAll(AddressFieldHelper.getChildFieldMeta(addressFieldId!!, moduleMetadata))
            }
            // Only child fields whose column name is a key in the mapping are added, and their
            // values come from the lead mapping rather than from the form.
            val mappedChildFields = childFieldMetaList.filter {
                dealsMappingInfo.keys.contains(it.crmColumnName)
            }
            for (childFieldMeta in mappedChildFields) {
                dealPayload.add(
                    childFieldMeta.fieldApiName,
                    Gson().toJsonTree(dealsMappingInfo[childFieldMeta.crmColumnName])
                )
            }

            for (fieldId in dealFieldIdsList) {
                val layout: FormFieldLayout = dealsInfoLayout.findViewWithTag(fieldId)
                val metaData = layout.metaData
                // Read-only fields that take their value from another field are left to the
                // server.
                if (metaData.isReadOnly && metaData.fieldToReferFrom != null) {
                    continue
                }
                val value = layout.value
                var valueForServer: Any? = layout.valueForServer
                // Empty values are omitted, so clearing a field sends nothing for it.
                if (!value.isNullOrEmpty() && valueForServer != null) {
                    // The URL scheme is lower-cased before the value is stored.
                    if (layout.fieldType == "website") {
                        valueForServer = CRMUtil.changeUrlSchemeToLowerCase(valueForServer as String)
                    }
                    // A campaign is sent as an object holding its id, for example {"id": "123"},
                    // instead of as a plain value.
                    if (layout.fieldAPIName == "Campaign_Source") {
                        val campaignId = valueForServer as String
                        val fieldAPIName = layout.fieldAPIName
                        dealPayload.add(fieldAPIName, JsonObject().apply { addProperty("id", campaignId) })
                        continue
                    }
                    // The array goes through its text form so it lands as a plain JSON array and
                    // is not serialized by Gson as an object.
                    if (valueForServer is JSONArray) {
                        dealPayload.add(
                            layout.fieldAPIName,
                            Gson().fromJson(valueForServer.toString(), JsonArray::class.java)
                        )
                        continue
                    }
                    dealPayload.add(layout.fieldAPIName, Gson().toJsonTree(valueForServer))
                }
            }

            // When every deal field is empty, no deal object, contact role, rule data or
            // skip_mandatory flag is sent.
            if (dealPayload.size() > 0) {
                val contactRole = dealsInfoLayout.findViewWithTag<FormFieldLayout>("Contact Roles").value
                // The localized "none" label means no contact role was picked, so the property is
                // left out.
                if (I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField) != contactRole) {
                    dealPayload.addProperty("Contact_Role", contactRole)
                }
                if (dealEditFormValidationRule != null) {
                    // Any failure while building the alert payload is ignored. The deal is still
                    // sent, just without validation rule actions.
                    try {
                        val allowByAlertFields = dealEditFormValidationRule.allowByAlertFieldsForSave
                        val alertPayload = allowByAlertFields.asValidationRuleAllowByAlertPayload().second
                        if (alertPayload.length() > 0) {
                            dealPayload.add("\$validation_rule_action", Gson().toJsonTree(alertPayload))
                        }
                    } catch (e: Exception) {
                    }
                }
                // The layout rule helper works on org.json objects, so the payload is converted to
                // that form and then parsed back into Gson.
                val layoutRulePayload = JSONObject(dealPayload.toString())
                if (dealFormLayoutRule != null) {
                    LayoutRulePayloadUtil.constructLayoutRuleExecutionPayload(
                        layoutRulePayload,
                        dealFormLayoutRule.recommendationActionInfoList,
                        dealFormLayoutRule.setValueActionInfoList
                    )
                }
                val dealJson = JsonParser.parseString(layoutRulePayload.toString()).asJsonObject
                payload.add(moduleAPIName, dealJson)
                // This flag is set only together with the deal object.
                payload.addProperty("skip_mandatory", true)
            }
        }

        // Tags are considered only when the lead has tags of its own.
        if (getConvertLeadViewModel().associatedTagsToRecord.isNotEmpty()) {
            val accountsTags = getConvertLeadViewModel().getSavedModuleCarryForwardTagsMap()["Accounts"]
            val contactsTags = getConvertLeadViewModel().getSavedModuleCarryForwardTagsMap()["Contacts"]
            val dealsTags = getConvertLeadViewModel().getSavedModuleCarryForwardTagsMap()["Deals"]
            val carryOverToAccounts = getConvertLeadViewModel().carryOverTagsToAccounts.value
            val accountsAPIName = accountsModule.moduleAPIName
            val carryOverToContacts = getConvertLeadViewModel().carryOverTagsToContacts.value
            val contactsAPIName = contactsModule.moduleAPIName
            // Deals receive tags only while the deal form is expanded, even when carrying over to
            // deals is switched on.
            val carryOverToDeals = getConvertLeadViewModel().isDealFormExpanded.value &&
                getConvertLeadViewModel().carryOverTagsToDeals.value
            val dealsAPIName = getConvertLeadViewModel().dealsModule.moduleAPIName
            // carry_over_tags is added even when no module is selected, which leaves it an empty
            // object. If anything throws, the key is dropped entirely.
            try {
                val tagsPayload = JsonObject()
                if (carryOverToDeals) {
                    tagsPayload.add(dealsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(dealsTags))
                }
                if (carryOverToContacts) {
                    tagsPayload.add(contactsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(contactsTags))
                }
                if (carryOverToAccounts) {
                    tagsPayload.add(accountsAPIName, ConvertLeadPayloadUtil.getTagNamesJsonArray(accountsTags))
                }
                payload.add("carry_over_tags", tagsPayload)
            } catch (e: Exception) {
                e.message
            }
        }

        convertLeadViewModel.convertLead(payload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            // 304 is the lookup picker result for a field in the deal form. A RESULT_OK reply is
            // expected to carry data and a fieldId.
            if (requestCode == 304) {
                val fieldId = data!!.getStringExtra("fieldId")
                val layout: FormFieldLayout = dealsInfoLayout.findViewWithTag(fieldId)

                val isNoneSelected = data.getBooleanExtra("isNoneSelected", false)

                // Choosing "none" clears both the shown value and the lookup id.
                if (isNoneSelected) {
                    layout.value = ""
                    layout.setLookupId("", false)
                    return
                }

                val lookupId = data.getStringExtra("recordId")
                val value = data.getStringExtra("value")
                // When the extra is missing, the module id falls back to 0.
                val selectedModuleId = data.getIntExtra("selected_lookup_module_id", 0)
                layout.value = value
                layout.setLookupId(lookupId, false, true)
                layout.setLookupModuleName(ModuleHelper.getModuleById(selectedModuleId).moduleName)
            }
        }
    }

    override fun onAddressFormFieldValueChanged(
        fieldId: String,
        isValid: Boolean,
        isToShowError: Boolean,
        isDataChanged: Boolean,
        isParentRemainsDefault: Boolean
    ) {
        // Address changes are passed on with the fourth argument fixed to false.
        onValueChanged(
            fieldId,
            isValid,
            isToShowError,
            false,
            isDataChanged,
            isParentRemainsDefault
        )
    }

    /**
     * Back first closes the users list if one is open, then the first visible overlay in the order
     * below. Only when none is visible does the screen finish with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        val usersListScreen = supportFragmentManager.findFragmentByTag("users_List_screen") as? UsersListScreen
        val pickListFragment = supportFragmentManager.findFragmentByTag("PICK_LIST_FRAGMENT") as? PickListFragment
        val conversionOptionsFragment = supportFragmentManager.findFragmentByTag("conversionOptionsFragment") as? ConversionOptionsFragment
        val carryForwardTagsFragment = supportFragmentManager.findFragmentByTag("CARRY_FORWARD_TAGS_FRAGMENT") as? CarryForwardTagsFragment
        val addressFieldFormFragment = supportFragmentManager.findFragmentByTag("ADDRESS_FIELD_FORM_FRAGMENT") as? AddressFieldFormFragment
        if (CRMUtil.isUsersListScreenClosed(usersListScreen)) {
            return
        }
        when {
            pickListFragment?.isVisible == true -> {
                onBackPressedDispatcher.onBackPressed()
            }

            conversionOptionsFragment?.isVisible == true -> {
                getConvertLeadViewModel().updateSearchViewState(SearchViewState.CLOSED)
                conversionOptionsFragment.navigateBack()
            }

            carryForwardTagsFragment?.isVisible == true -> {
                carryForwardTagsFragment.startExitAnimation()
                val convertLeadViewModel = getConvertLeadViewModel()
                val moduleName = carryForwardTagsFragment.getModuleName()

                // Discard unsaved tag changes for this module
                val currentTagList = convertLeadViewModel.getCurrentModuleCarryForwardTagsMap()[moduleName]
                val savedTagList = convertLeadViewModel.getSavedModuleCarryForwardTagsMap()[moduleName]

                // Unsaved edits are discarded by resetting the working tag list to the saved one.
                // Nothing changes unless both lists exist.
                if (savedTagList != null && currentTagList != null) {
                    currentTagList.clear()
                    currentTagList.addAll(savedTagList)
                }
                // The cached reference is cleared so a later back press does not see a closed
                // fragment.
                this.carryForwardTagsFragment = null
            }

            richTextEditScreen?.isVisible == true -> {
                supportFragmentManager.popBackStackImmediate()
                richTextEditScreen = null
            }

            addressFieldFormFragment?.isVisible == true -> {
                addressFieldFormFragment.navigateBack()
            }

            else -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }
}
