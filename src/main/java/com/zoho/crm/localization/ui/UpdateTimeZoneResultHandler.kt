/*
 * Reacts to the result of a time zone update. On success it refreshes the today widget, shows the
 * success toast and posts false to the loading dialog. An error either takes the inactive-user
 * path, which restores the old time zone preferences without a failure toast, or falls through to
 * updateTimeZoneCommonError and is logged.
 */
package com.zoho.crm.localization.ui

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException

class UpdateTimeZoneResultHandler(
    private val model: TimeZoneViewModel
) : (Data<Unit>) -> Unit {
    override fun invoke(it: Data<Unit>) {
        if (it is Data.Success) {
            CRMUtil.updateTodayWidget(model.appConstants)
            model.toast(I18NUtil.getString(null, com.zoho.crm.R.string.timezone_toast_updateSuccess))
            model._mutableLoadingDialogLiveData.postValue(false)
        } else {
            val errorCode = it.getErrorCodeOrEmpty()
            // An empty code skips the prefix checks entirely.
            if (!CRMUtil.isStringEmpty(errorCode)) {
                val orgIDfromOrgUtil = OrganizationUtil.getCurrentOrgId()
                if (errorCode.startsWith("crm")) {
                    // Drops the three-character prefix, so "crmINACTIVE_USER" yields
                    // "INACTIVE_USER".
                    val errorCode_value = errorCode.substring(3)
                    // Inactive user: restore the previous time zone without the failure toast
                    if (errorCode_value == "INACTIVE_USER") {
                        ErrorUtil.handleInactiveUserError(errorCode_value, orgIDfromOrgUtil)
                        SharedPreference.put("appTimeZone", SharedPreference.getString("oldappTimeZone", null))
                        SharedPreference.put(
                            "convertedtimezone",
                            SharedPreference.getString("oldconvertedtimezone", null)
                        )
                        model._mutableLoadingDialogLiveData.postValue(false)
                        // Returning here skips the common error path, so neither the failure toast
                        // nor the log entry is produced.
                        return
                    }
                }
            }
            // Reached for empty codes, codes without the "crm" prefix and any other crm code.
            model.updateTimeZoneCommonError()
            writeException(
                it,
                "updateTimeZone subscribe OnSuccess #ErrorBlock"
            )
        }
    }
}
