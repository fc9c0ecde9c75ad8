/*
 * Runnable chosen by methodId. Id 0 closes the sheet fragment, but only if its view exists and
 * shouldCloseFragment is set: it drops the parent record's subform upload details, shows the
 * parent fragment, pops the back stack immediately and clears the parent's reference to the sheet.
 * Any other id runs the executor's current runnable.
 */
package com.zoho.crm.subforms

import androidx.activity.ComponentActivity
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData

class SubformSheetViewFragmentRunnable(private val receiver: Any, private val methodId: Int) :
    Runnable {
    override fun run() {
        when(methodId) {
            0 -> (receiver as SubformSheetViewFragment).run {
                if (this@run.rootView != null) {
                    if (this@run.shouldCloseFragment) {
                        this@run.parentRecordId?.let {
                            RecordSubformFileUploadData.recordSubformFileUploadDetails.remove(it)
                        }
                        showParentFragment()
                        supportFragmentManager.popBackStackImmediate()
                        this@run.parentFragment?.recordDetailsFragment?.sheetViewFragment =
                            null
                    }
                }
            }
            
            else -> (receiver as ComponentActivity.ReportFullyDrawnExecutorImpl).run {
                
                // run() returns Unit, which is non-null, so currentRunnable is cleared whenever it
                // was set and ran without throwing.
                this.currentRunnable?.run() ?.also {
                    this.currentRunnable = null
                }
            }
        }
    }
}
