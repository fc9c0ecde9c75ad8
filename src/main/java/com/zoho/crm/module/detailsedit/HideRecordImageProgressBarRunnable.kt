/*
 * Hides the record image progress bar; RecordImageUpdateHandler posts it to the main looper.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class HideRecordImageProgressBarRunnable(private val formFieldLayout: FormFieldLayout) : Runnable {
    override fun run() {
        formFieldLayout.fieldValue.hideRecordImageProgressBar()
    }
}
