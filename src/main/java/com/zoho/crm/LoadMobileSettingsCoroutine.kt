/*
 * Loads all settings and applies org-specific customizations, then may start the WorkDrive
 * configuration download.
 */
package com.zoho.crm

import androidx.lifecycle.viewModelScope

import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

import kotlinx.coroutines.launch

internal suspend fun ZohoCRMMainActivityViewModel.loadMobileSettingsCoroutine() {
    SettingsMediator.loadAllSettings()

    setupOrgSpecificCustomizations(true)
    // workDrive configuration is only downloaded while online
    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        // The download runs in its own viewModelScope coroutine, so this function returns without
        // waiting for it.
        viewModelScope.launch {
            downloadWorkDriveConfigurationBody()
        }
    }
}
