/*
 * Opens the matched-records picker for contacts or accounts during lead conversion. It records the
 * active matched module, clears the all-unmasked flag, and works out whether field masking
 * applies. It then publishes the matched records with the current selection into
 * matchedRecordsInfo and pushes a ConversionOptionsFragment onto the back stack. All view model
 * writes happen before the fragment transaction is committed.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.module.detailsedit.entity.convertlead.MatchedRecordsUIInfo
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isFieldMasked

internal class ConvertLeadScreenLambda61(
    private val screen: ConvertLeadScreen,
    private val type: ModuleType,
    private val moduleDisplayName: String
) : () -> Unit
{
    override fun invoke()
    {
        // As a when expression without else, it must cover every ModuleType value.
        screen.convertLeadViewModel.activeMatchedModuleName = when(type)
        {
            ModuleType.CONTACTS -> "Contacts"
            ModuleType.ACCOUNTS -> "Accounts"
        }

        // Every opening starts with the all-unmasked flag cleared.
        screen.convertLeadViewModel._areAllRecordsUnmasked.value = false
        // Stays false unless a masked, viewable field is found; any exception during the check
        // also leaves it false.
        var isFieldMaskingEnabled = false
        try
        {
            val matchedRecords: MatchedRecordsInfo? = when(type)
            {
                ModuleType.CONTACTS -> screen.convertLeadViewModel.matchedContactsToDisplay
                ModuleType.ACCOUNTS -> screen.convertLeadViewModel.matchedAccounts
            }
            if (matchedRecords != null && matchedRecords.records.isNotEmpty())
            {
                val fieldsByApiName = screen.convertLeadViewModel.currentModuleFieldsByApiName()
                if (fieldsByApiName != null)
                {
                    // Only the first record's displayValueMap keys are checked. For example, with
                    // keys Email and Phone, where only Phone's field is masked and
                    // hasPermissionToViewMaskedData holds for it, the result is true.
                    isFieldMaskingEnabled = matchedRecords.records[0].displayValueMap.keys.any { apiName ->
                        val field = fieldsByApiName[apiName] as CRMField?
                        field != null && field.isFieldMasked() && MaskFieldUtil.hasPermissionToViewMaskedData(field)
                    }
                }
            }
        }
        catch (e: Exception)
        {
            // Masking is treated as disabled when the matched records cannot be inspected
        }
        // Written even when false, so a value left by an earlier opening is replaced.
        screen.convertLeadViewModel._isFieldMaskingEnabled.value = isFieldMaskingEnabled

        // These !! sit outside the try, so a null matched list for the chosen type throws here.
        screen.convertLeadViewModel.matchedRecordsInfo.value = when(type) {
            ModuleType.CONTACTS -> MatchedRecordsUIInfo(screen.convertLeadViewModel.matchedContactsToDisplay!!, screen.convertLeadViewModel._selectedContactRecord.value)
            ModuleType.ACCOUNTS -> MatchedRecordsUIInfo(screen.convertLeadViewModel.matchedAccounts!!, screen.convertLeadViewModel._selectedAccountRecord.value)
        }

        screen.supportFragmentManager.beginTransaction().apply {
            // Full_Name is passed as the title field for contacts and Account_Name for accounts.
            val recordTitleField = if (type == ModuleType.CONTACTS) "Full_Name" else "Account_Name"
            val fragment = ConversionOptionsFragment()
            fragment.arguments = Bundle().apply {
                // The isForContacts key carries the module display name string.
                putString("isForContacts", moduleDisplayName)
                putString("recordTitleField", recordTitleField)
            }
            // The fragment is added over R.id.parent_layout rather than replacing it, and goes on
            // the back stack under the same tag, so Back pops it.
            add(R.id.parent_layout, fragment, "conversionOptionsFragment")
            addToBackStack("conversionOptionsFragment")
            commit()
        }
    }
}
