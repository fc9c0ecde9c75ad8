/*
 * Runnable that adds the held subform name to the activity's subformWithModifiedData collection.
 */
package com.zoho.crm.module.detailsedit

class SubformRecordHandlingActivityWriteSubformCell11Lambda0(private val `$activity`: SubformRecordHandlingActivity,
    private val `$name`: String
) : Runnable {
    override fun run() {
        `$activity`.subformWithModifiedData.add(`$name`)
    }
}
