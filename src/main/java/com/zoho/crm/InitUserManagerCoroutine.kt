/*
 * Fetches the user's details, then downloads business hours for the CRM SDK account, in that
 * order.
 */
package com.zoho.crm

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.UserManager
import com.zoho.crmcore.companymeta.BusinessHourParam
import com.zoho.crmcore.companymeta.BusinessHoursUseCase

internal suspend fun initUserManagerCoroutine() {
    UserManager.fetchUserDetails()
    BusinessHoursUseCase().execute(
        BusinessHourParam.Download, CoreSdkManager.getCrmSdk().account
    )
}
