/*
 * Reads the CRM SDK account and returns the value of a newly built lazy, made from
 * MMIListViewLambda15 with that account and 3, cast to CustomViewsPreference. Nothing is cached
 * between calls.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.mmi.listview.MMIListViewLambda15
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomViewsPreference

class CustomViewRecordsListScreenLambda8 : Function0<CustomViewsPreference> {
    override fun invoke(): CustomViewsPreference {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val account = crmSdk.account
        return lazy(MMIListViewLambda15(account, 3)).value as CustomViewsPreference
    }
}
