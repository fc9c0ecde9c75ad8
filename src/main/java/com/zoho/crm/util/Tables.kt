/*
 * Builds organization-specific table names by appending "_" and the current org id unless the
 * IS_GET_ORGS_CALL_NEEDED preference is true. The two name properties recompute this on every
 * read, so they follow org switches.
 */
package com.zoho.crm.util

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.bottomsheet.CustomSignalBottomSheet
import dagger.android.AndroidInjector

class Tables: AndroidInjector<Any> {

    companion object {
        @JvmStatic
        fun getCurrentOrgTableName(tableName: String): String {
            val isLegacyOrg = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            // For example, org id "123" gives "FEATURE_DOWNLOAD_STATUS_123" and an empty id gives
            // the bare name. A null id throws here.
            return if (!isLegacyOrg) tableName + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it" } else tableName
        }

        @JvmStatic
        val FEATURE_DOWNLOAD_STATUS: String
            get() = getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")
        @JvmStatic
        val CHECKLIST_RELATED_RECORDS: String
            get() = getCurrentOrgTableName("CHECKLIST_RELATED_RECORDS")
    }

    override fun inject(instance: Any?) {
        // Nothing is injected; only the instance type is checked.
        instance as CustomSignalBottomSheet?
    }
}
