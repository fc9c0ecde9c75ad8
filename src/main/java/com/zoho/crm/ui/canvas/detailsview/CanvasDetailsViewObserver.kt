/*
 * Observes a Boolean and either stores it on the canvas details view model or, when it is true,
 * records a PDF print tracking event and opens PrintActivity for the generated file.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.crm.settings.PrintActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent

// classId 0 observes data privacy tab support; any other id observes a print request on the inventory settings screen
internal class CanvasDetailsViewObserver(private val fragment: BaseFragment<*>, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Every emission must be a non-null Boolean, since anything else fails this cast before
        // either branch runs.
        val isSupported = it as Boolean
        when (classId) {
            // The fragment must be a CanvasDetailsViewFragment here, and the flag is written for
            // both true and false.
            0 -> {
                (fragment as CanvasDetailsViewFragment).viewModel.isDataPrivacyTabSupported =
                    isSupported

            }
            else -> {
                // False is ignored in this branch; only true starts printing, and the fragment
                // must then be a RecordInventorySettingsScreen.
                if (isSupported) {
                    val settingsScreen = (fragment as RecordInventorySettingsScreen)
                    TrackingUtil.addTracking(
                        RecordEvent(
                            settingsScreen.moduleName,
                            TrackingEvent.PRINT_PDF,
                            EventSource.MORE_ACTIONS
                        ), settingsScreen.recordId, false
                    )
                    // The file name and path are read from the screen's view model and passed on
                    // as the fileName and filePath extras.
                    val fileName = settingsScreen.viewModel.fileName
                    val filePath = settingsScreen.viewModel.filePath
                    val intent = Intent(settingsScreen.context, PrintActivity::class.java)
                    intent.putExtra("fileName", fileName)
                    intent.putExtra("filePath", filePath)
                    // The activity is started for a result with request code 1049 on the screen's
                    // activity, so that activity's result handling receives the outcome.
                    settingsScreen.appCompatActivity.startActivityForResult(
                        intent,
                        1049
                    )

                }
            }
        }
    }

}
