/*
 * Clears the activity's subform tap guard; it is posted 500 ms after a subform row tap.
 */
package com.zoho.crm.module.detailsedit

class SubformRecordClickResetRunnable(private val subformRecordClickListener: SubformRecordClickListener) : Runnable {
    override fun run() {
        subformRecordClickListener.activity.isSubformViewClicked = false
    }
}
