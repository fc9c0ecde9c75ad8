/*
 * Renders one row of the matched-records list shown during lead conversion and handles that row's
 * radio click. The composable looks up the record by index, marks it selected when its id equals
 * selectedRecordId, and passes the current search text to the fragment's DELayout. On click it
 * closes search, then replaces the view model's display properties, selected-record LiveData and
 * form selection states for the clicked record's module. When that module is the preference
 * module, it also recomputes the other module's section. The click ends by recomputing whether
 * save is enabled, and a divider is drawn under every row except the last.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.module.detailsedit.entity.convertlead.AddToExistingMode
import com.zoho.crm.module.detailsedit.entity.convertlead.ConversionType
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties
import com.zoho.crm.module.detailsedit.entity.convertlead.FormSelectionState
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * Implements the lazy-item content function type, so the list calls invoke once per visible index;
 * the selection id and items are fixed for this instance.
 */
class ConversionOptionsItemContent(
    private val items: List<MatchedRecord>,
    private val fragment: ConversionOptionsFragment,
    private val viewConfig: DisplayElementConstraintLayout.Config,
    private val selectedRecordId: String,
    private val matchedRecordsInfo: MatchedRecordsInfo,
    private val searchTextState: State<String>
):@Composable (LazyItemScope.(Int) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws here.
        val item = items[index]
        val isSelected = selectedRecordId == item.id
        // Reading State.value inside the composable makes the row recompose when the search text
        // changes.
        val searchText = searchTextState.value
        with(fragment){
            // All state changes below run only when the radio is clicked, never during
            // composition.
            DELayout(viewConfig,item,isSelected,searchText, onRadioClick = {
                viewModel.updateSearchViewState(SearchViewState.CLOSED)
                val targetModule = viewModel.preferenceModuleType
                val isCurrentModuleItem = item.moduleName == targetModule
                val selectedRecordId = item.id
                val contactDisplayPropertiesLiveData = viewModel._contactDisplayProperties
                val accountDisplayPropertiesLiveData = viewModel._accountDisplayProperties
                val selectedContactRecordLiveData = viewModel._selectedContactRecord
                val selectedAccountRecordLiveData = viewModel._selectedAccountRecord
                /**To get prePopulated Primary field value**/
                val displayValueMap = item.displayValueMap
                if (item.moduleName == ModuleType.ACCOUNTS && (selectedAccountRecordLiveData.value != selectedRecordId || viewModel.accountFormSelectionState !is FormSelectionState.OptionChosen.MapToExisting)){
                    // Entered only for a different account, or when the account form is not
                    // already mapped to an existing record; re-clicking the chosen account skips
                    // straight to the save-button update.
                    selectedAccountRecordLiveData.value = selectedRecordId
                    // The cast throws if account properties are not Enabled; deepCopy gives the
                    // LiveData a new object instead of mutating the shown one.
                    val accountDisplayProperties = (accountDisplayPropertiesLiveData.value as DisplayProperties.Enabled).deepCopy().apply {
                        // A record without Account_Name pre-populates an empty string.
                        val prePopulatedValue = displayValueMap["Account_Name"] ?: ""
                        // Only an enabled add-to-existing mode can be selected
                        addToExistingMode as AddToExistingMode.Enabled
                        addToExistingMode = AddToExistingMode.Enabled(true, prePopulatedValue)
                        // A read-only create-new option keeps its current selection.
                        if (!createNewMode.isReadOnly){
                            createNewMode.isSelected = false
                        }
                    }
                    viewModel.accountFormSelectionState = FormSelectionState.OptionChosen.MapToExisting(selectedRecordId,false,false)
                    accountDisplayPropertiesLiveData.value = accountDisplayProperties

                    // True when the clicked account's module equals the view model's
                    // preferenceModuleType.
                    if (isCurrentModuleItem){
                        // Any earlier contact choice is cleared because the contact list is
                        // narrowed to this account next.
                        selectedContactRecordLiveData.value = ""
                        // Example: contacts A (account 1) and B (account 2); choosing account 1
                        // leaves [A]. Null matched contacts give an empty list.
                        val associated = viewModel.matchedContacts?.records?.filter { it.accountLookup?.recordId == selectedRecordId } ?: emptyList()
                        viewModel.matchedContactsToDisplay = viewModel.matchedContacts?.copy(records = associated)
                        // Restoration is only considered when at least one contact belongs to the
                        // account.
                        val isSavePreviousState = associated.isNotEmpty() && viewModel.isRestorationNeeded(ConversionType.ADD_TO_EXISTING,ModuleType.CONTACTS,selectedRecordId)
                        if (isSavePreviousState){
                            viewModel._saveButtonEnablerLiveData.value = viewModel.optionsChosen()
                            // Returning early skips the final save-button line, so it is updated
                            // just before.
                            return@DELayout
                        }
                        val contactDisplayProperties = DisplayProperties.Enabled().apply {
                            // Null matched contacts leave create-new editable.
                            createNewMode.isReadOnly = viewModel.matchedContacts?.isAnyMatchedFieldUnique ?: false
                            if (associated.isNotEmpty()){
                                addToExistingMode = AddToExistingMode.Enabled()
                                viewModel.contactFormSelectionState = FormSelectionState.Idle
                                createNewMode.showRadio = true
                            }else{
                                // With no linked contacts, create-new is the only option, so its
                                // radio is hidden and the choice is made.
                                createNewMode.showRadio = false
                                addToExistingMode = AddToExistingMode.Disabled
                                viewModel.contactFormSelectionState = FormSelectionState.OptionChosen.CreateNew
                            }
                        }
                        contactDisplayPropertiesLiveData.value = contactDisplayProperties
                    }else{
                        // Runs when the account belongs to the other module.
                        viewModel.storeSecondaryState(ModuleType.ACCOUNTS)
                    }
                }else if (item.moduleName == ModuleType.CONTACTS && (selectedContactRecordLiveData.value != selectedRecordId || viewModel.contactFormSelectionState !is FormSelectionState.OptionChosen.MapToExisting)){
                    selectedContactRecordLiveData.value = selectedRecordId
                    val contactDisplayProperties = (contactDisplayPropertiesLiveData.value as DisplayProperties.Enabled).deepCopy().apply {
                        // A record without Full_Name pre-populates an empty string.
                        val prePopulatedValue = displayValueMap["Full_Name"] ?: ""
                        // Only an enabled add-to-existing mode can be selected
                        addToExistingMode as AddToExistingMode.Enabled
                        addToExistingMode = AddToExistingMode.Enabled(true, prePopulatedValue)
                        if (!createNewMode.isReadOnly){
                            createNewMode.isSelected = false
                        }
                    }
                    val lastFormState = viewModel.lastFormState
                    // Default for the contact; the branches below may replace it before it is
                    // stored.
                    var contactFormSelectionState = FormSelectionState.OptionChosen.MapToExisting(selectedRecordId, false, false)
                    if (isCurrentModuleItem && viewModel.companyName.isBlank()){
                        // A blank company name forces the account to CreateNew and leaves its
                        // display properties as they were.
                        viewModel.accountFormSelectionState = FormSelectionState.OptionChosen.CreateNew
                    }else if (isCurrentModuleItem) {
                        selectedAccountRecordLiveData.value = ""
                        // Overwrite stays Disabled unless a lookup with a different name is found
                        // below.
                        contactDisplayProperties.overWriteMode = OverWriteMode.Disabled
                        val accountLookup = item.accountLookup
                        if (accountLookup != null){
                            // A contact already linked to an account disables the whole account
                            // section.
                            accountDisplayPropertiesLiveData.value = DisplayProperties.Disabled
                            contactFormSelectionState = contactFormSelectionState.copy(selectedRecordId, true)
                            viewModel.accountFormSelectionState = FormSelectionState.OptionChosen.CreateNew
                            // A saved overwrite state for this same contact is restored; the cast
                            // expects its parent state to be MapToExisting.
                            if (lastFormState.overwriteState?.parentRecordId == selectedRecordId){
                                contactDisplayProperties.overWriteMode = lastFormState.overwriteState!!.overWriteMode
                                contactFormSelectionState = lastFormState.overwriteState!!.parentFormSelectionState as FormSelectionState.OptionChosen.MapToExisting
                            }else if (viewModel.companyName != accountLookup.name){
                                // Example: company "Acme", lookup "Acme Inc" enables overwrite
                                // with the lookup's name; equal names keep it Disabled.
                                lastFormState.overwriteState = null
                                contactDisplayProperties.overWriteMode = OverWriteMode.Enabled(accountLookup.name, accountLookup.underApproval, accountLookup.isLocked)
                            }
                        }else if (!viewModel.isRestorationNeeded(ConversionType.ADD_TO_EXISTING,ModuleType.ACCOUNTS,selectedRecordId)){
                            // No lookup and nothing to restore: the account section is rebuilt
                            // from scratch.
                            lastFormState.overwriteState = null
                            val accountDisplayProperties = DisplayProperties.Enabled().apply {
                                if (viewModel.matchedAccounts != null){
                                    viewModel.accountFormSelectionState = FormSelectionState.Idle
                                    addToExistingMode = AddToExistingMode.Enabled()
                                    if (viewModel.matchedAccounts!!.isAnyMatchedFieldUnique){
                                        createNewMode.isReadOnly = true
                                    }
                                }else{
                                    // No matched accounts means only create-new exists, so it is
                                    // chosen without a radio.
                                    createNewMode.showRadio = false
                                    viewModel.accountFormSelectionState = FormSelectionState.OptionChosen.CreateNew
                                }
                            }
                            accountDisplayPropertiesLiveData.value = accountDisplayProperties
                        }
                    }
                    // Published after the account updates, so both sections reflect the same
                    // click.
                    contactDisplayPropertiesLiveData.value = contactDisplayProperties
                    viewModel.contactFormSelectionState = contactFormSelectionState
                    viewModel.storeSecondaryState(ModuleType.CONTACTS)
                }
                viewModel._saveButtonEnablerLiveData.value = viewModel.optionsChosen()
            })
        }
        // Uses matchedRecordsInfo's list, not items; with 3 records, dividers follow rows 0 and 1.
        if (index < matchedRecordsInfo.records.lastIndex){
            Divider(thickness = 1.dp, color = CRMFocasColor.sys_border_primary.colorCompose(), startIndent = 0.dp)
        }
    }

}
