/*
 * One callback type whose behavior is chosen by classId. With 0, the fragment is treated as a
 * CalendarFragment and the parameter as an Intent: it starts a sort-order task for Events when
 * none is stored, then keeps the intent. With any other value, they are treated as a
 * SearchSettingsScreen and a DialogInterface: it dismisses and clears the save-failure dialog,
 * then saves the settings again.
 */
package com.zoho.crm.module

import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen

internal class CalendarIntentAndDialogCallback(
    private val fragment: Fragment,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (classId) {
            0 -> {
               (fragment as CalendarFragment).apply {
                    val intent = param as Intent
                    if (myCVSortMap["Events"] == null) {
                        // The task runs on the shared thread pool with no argument, and the intent
                        // is stored right away without waiting for it.
                        CalendarSortOrderTask(
                            this,
                            listOf("Events")
                        ).executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            null as Void?
                        )
                    }
                    singleDayDownloadRecordsServiceIntent = intent
                }
            }
            else -> {
                val dialog = param as DialogInterface
                (fragment as SearchSettingsScreen).apply {
                    saveFailureDialog?.dismiss()
                    saveFailureDialog = null
                    viewModel.saveSettings()
                }
            }
        }
    }
}
