/*
 * Fetches each listed module's own-records custom view in the background and stores its sort field
 * and sort order as an unmodifiable two-item list in fragment.myCVSortMap, keyed by module name.
 * Modules without a custom view are logged and skipped. A custom view missing either sort value
 * leaves that module's map entry unchanged. The task always returns null.
 */
package com.zoho.crm.module

import android.os.AsyncTask
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.remotelogger.Tag
import java.util.Collections

internal class CalendarSortOrderTask(private val fragment: CalendarFragment, private val moduleList: List<String>) : AsyncTask<Void, Void, Any>() {

    override fun doInBackground(vararg params: Void?): Any? {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val customViewsRepository = CustomViewsRepository.get(crmSdk)
        for(moduleName in moduleList) {
            val cvDetails = customViewsRepository.getMyRecordCustomView(moduleName)
            if(cvDetails == null) {
                writeToDebug("@Calendar SortOrder is null for moduleName: " + moduleName, Tag.CALENDAR, RemoteLoggerType.DEBUG)
                continue
            }
            cvDetails.sortBy?.let { itDisplayLabel ->
                cvDetails.sortOrder?.let { itDisplayOrder ->
                    val arrayList =  arrayListOf(itDisplayLabel, itDisplayOrder)
                    fragment.myCVSortMap[moduleName] = Collections.unmodifiableList(arrayList)
                }
            }
        }
        return null
    }
}
