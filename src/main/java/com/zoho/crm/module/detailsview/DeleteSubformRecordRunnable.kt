/*
 * When run, has the fragment's sheet view, if one is present, delete the record by id, passing
 * along the creation flag.
 */
package com.zoho.crm.module.detailsview

internal class DeleteSubformRecordRunnable(
    private val fragment: RecordDetailsFragment,
    private val recordId: String,
    private val isCreatedSuccessfully: Boolean
) : Runnable {
    override fun run() {
        fragment.sheetViewFragment?.deleteRecord(recordId, isCreatedSuccessfully)
    }
}
