/*
 * Builds PhoneFieldActionData for one phone number and hands it to
 * checkUnSyncScheduledCallAndInitiateCall. The data carries an empty second argument, WhatsApp
 * support, the PHONE source, the scheduled-call flag, the record id and name, the layout id and
 * the module name. The callback always returns false.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.features.Feature
import com.zoho.crm.model.EmailPhoneDetails

class RecordSignalsFragmentLambda23(
    private val details: EmailPhoneDetails,
    private val fragment: RecordSignalsFragment,
) : () -> Boolean {
    override fun invoke(): Boolean {
        PhoneFieldActionData(
            details.fieldValue,
            "",
            Feature.WHATSAPP.isSupported(),
            Source.PHONE,
            fragment.isScheduledCall(),
            details.recordId,
            details.recordName,
            fragment.recordDetails["LAYOUTID"]
                ?: fragment.module.defaultLayoutId!!,
            fragment.module.moduleName
        ).apply {
            fragment.checkUnSyncScheduledCallAndInitiateCall(this)
        }
        return false
    }
}
