/*
 * Holds process-wide calendar state that CalendarRecordUtil reads and fills: each module's My
 * custom view id and the modules still waiting for one.
 */
package com.zoho.crm.widgets.util

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomViewsRepository

class CalendarRecordsHelper {

    companion object {
        @JvmField
        val myCvIdMap: MutableMap<String, String> = LinkedHashMap()
        @JvmField
        val _moduleCvUnavailableList = LinkedHashSet<String>()

        @JvmStatic
        fun updateCustomViewList(moduleList: Set<String>) {
            moduleList.forEach { module ->
                val cvList = CustomViewsRepository.get(CoreSdkManager.getCrmSdk()).getMyRecordCustomView(module)
                // A module whose repository has no My custom view keeps any id it already had.
                cvList?.run {
                    myCvIdMap[module] = this.id
                }
            }
        }
    }
}
