/*
 * Runnable that closes the form in quick edit; otherwise updates the subform data map and proceeds
 * to save.
 */
package com.zoho.crm.module.detailsedit

class SubformRecordHandlingActivityLambda7(private val `$activity`: SubformRecordHandlingActivity) :
    Runnable {
    override fun run() {
        if (`$activity`.isQuickEdit) {
            `$activity`.closeEditForm()
        } else {
            `$activity`.updateSubformDataMapAndProceedSave(true)
        }
    }
}
