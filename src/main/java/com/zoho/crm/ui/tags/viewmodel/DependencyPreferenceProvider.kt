/*
 * Creates a DependencyPreferenceHelper for the current CRM SDK account.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.dependencyResolver.DependencyPreferenceHelper

class DependencyPreferenceProvider : () -> DependencyPreferenceHelper{
    override fun invoke(): DependencyPreferenceHelper {
        val sdk = CoreSdkManager.getCrmSdk()
        val account = sdk.account
        // The lazy wrapper is read straight away, so every call builds a new helper.
        val helper = lazy { DependencyPreferenceHelper(account) }
        return helper.value
    }
}
