/*
 * Callback whose classId picks the behavior. With 0, a CalendarFragment receives an Intent, and
 * any other value shows a message on a SearchSettingsScreen. The calendar branch starts a
 * sort-order task when Events has no sort entry and stores the intent as serviceIntent. It then
 * fills display information for non-mobile-layout modules whose display columns are empty and
 * posts a refresh-adapter event if any module was filled. The settings branch turns a
 * UIMessageEvent into a plain toast or, for the no-network identifier, the settings no-network
 * toast.
 */
package com.zoho.crm.module

import android.content.Intent
import android.os.AsyncTask
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata

internal class CalendarIntentAndMessageCallback(
    private val fragment: Fragment,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (classId) {
            0 -> {
               (fragment as CalendarFragment).apply {
                    val intent = param as Intent
                    // A missing or null Events entry in myCVSortMap starts the task; any stored
                    // value skips it.
                    if (myCVSortMap["Events"] == null) {
                        CalendarSortOrderTask(
                            this,
                            listOf("Events")
                        ).executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            null as Void?
                        )
                    }
                    serviceIntent = intent
                    var startCalendarMetaDataUpdateTask = false
                    // Builds the display information of every non-mobile-layout module whose display columns are still empty
                    calendarDisplayFieldsViewModel.displayFieldsMetaDataMap.map {
                        // map first builds a new list of key-to-copy pairs, so the loop below
                        // walks that list rather than the map itself.
                        it.key to DisplayFieldsMetadata(it.value.moduleName, it.value.config, it.value.isMobileLayout, it.value.association)
                    }.forEach {
                        if (!it.second.isMobileLayout) {
                            val moduleDetails = calendarDisplayFieldsViewModel.moduleDetailsMap[it.first]
                            if (moduleDetails != null) {
                                val displayInformation = calendarDisplayFieldsViewModel.displayInformationMap[it.first]
                                // A module without display information is skipped, as is one that
                                // already has columns. For example, an entry with empty
                                // displayColumns runs both calls and sets the flag, while one with
                                // two columns changes nothing.
                                if (displayInformation != null && displayInformation.displaySettings.displayColumns.isEmpty()) {
                                    calendarDisplayFieldsViewModel.addDisplayInformation(it.first, moduleDetails)
                                    calendarDisplayFieldsViewModel.initConfigForModule(it.second, it.first)
                                    startCalendarMetaDataUpdateTask = true
                                }
                            }
                        }
                    }
                    // A single refresh event is posted no matter how many modules were filled, and
                    // none when no module was.
                    if (startCalendarMetaDataUpdateTask)
                        calendarDisplayFieldsViewModel._shouldRefreshAdapter.postValue(Event(true))
                }
            }
            else -> {
                (param as UIMessageEvent).apply {
                    val screen = fragment as SearchSettingsScreen
                    if (this is UIMessageEvent.Toast) {
                        ViewUtil.showToast(
                            screen.requireContext(),
                            this.message,
                            Toast.LENGTH_SHORT
                        )
                    } else if (this is UIMessageEvent.CustomToast) {
                        // Other CustomToast identifiers and any other UIMessageEvent subtype show
                        // nothing.
                        if (this.identifier == "no_network_toast_identifier") {
                            SettingsUiUtil.showNoNetworkToast(
                                screen.requireContext()
                            )
                        }
                    }
                }
            }
        }
    }
}
