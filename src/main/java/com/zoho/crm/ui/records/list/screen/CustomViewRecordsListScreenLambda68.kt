/*
 * Builds phone call data from the first email/phone details entry, then passes it to the screen's
 * unsynced-scheduled-call check before calling. It always returns false.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.features.Feature
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.ModuleHelper

class CustomViewRecordsListPermissionAction(
    val screen: CustomViewRecordsListScreen,
    val list: ArrayList<EmailPhoneDetails>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The list must not be empty; any entries after the first are ignored.
        val phoneDetails = list[0]
        val recordId = phoneDetails.recordId
        val recordName = phoneDetails.recordName
        // The record's LAYOUTID item is used first, then the module's default layout id, then an
        // empty string.
        val layoutId = screen.recordDetails.recordItems["LAYOUTID"]
            ?: ModuleHelper.getModule(screen.recordsListviewInitiater.uiModuleDetails.moduleName).defaultLayoutId ?: ""
        screen.checkUnSyncScheduledCallAndInitiateCall(
            PhoneFieldActionData(
                phoneDetails.fieldValue,
                "",
                Feature.WHATSAPP.isSupported(),
                Source.PHONE,
                screen.isScheduledCall(),
                recordId,
                recordName,
                layoutId,
                screen.recordsListviewInitiater.uiModuleDetails.moduleName
            )
        )
        return false
    }
}
