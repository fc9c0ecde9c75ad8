/*
 * Builds a CustomViewsPreference for the account currently held by the CRM SDK from
 * CoreSdkManager.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.mmi.listview.MMIListViewLambda15
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.customviews.CustomViewsPreference

import kotlin.lazy

class CustomViewsPreferenceInitializer : () -> CustomViewsPreference {
    override fun invoke(): CustomViewsPreference {
        val crmSdk: SDK = CoreSdkManager.getCrmSdk()
        val account: Account = crmSdk.account
        // The lazy is created and read at once, so the initializer runs on every invoke with
        // nothing cached; the unchecked cast throws ClassCastException on another type.
        return lazy(MMIListViewLambda15(account, 3)).value as CustomViewsPreference
    }
}
