/*
 * Fetches telephony details, applies org customizations, then emits an Event to set up custom
 * button names.
 */
package com.zoho.crm

import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.ui.widgets.Event

internal suspend fun ZohoCRMMainActivityViewModel.initializeCustomButtonSyncCoroutine() {
    TelephonyManager.fetchTelephonyDetails()

    setupOrgSpecificCustomizations(false)
    setUpCustomButtonName.value = Event(true)
}
