/*
 * Exposes settings helpers taken from the app's dependency component.
 */
package com.zoho.crm.util

import com.zoho.crm.data.utils.SearchDisplayFieldsHelper
import com.zoho.crmcore.settings.SettingsHelper

object SettingsManager {

    @JvmStatic
    fun getSettingsHelper(): SettingsHelper = AppConstants.appContext.crmAppComponent.settingsManagerProvider.get().getHelper()

    @JvmField
    val searchDisplayFieldsHelper: SearchDisplayFieldsHelper = AppConstants.appContext.crmAppComponent.searchDisplayFieldsHelperProvider.get()
}
