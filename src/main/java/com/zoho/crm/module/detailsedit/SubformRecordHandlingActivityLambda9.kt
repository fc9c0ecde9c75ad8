/*
 * Runnable that closes the subform edit view with false, then sends a null response.
 */
package com.zoho.crm.module.detailsedit

class SubformRecordHandlingActivityLambda9(private val `$activity`: SubformRecordHandlingActivity) :
    Runnable {
    override fun run() {
        `$activity`.closeSubformEditView(false)
        `$activity`.callResponseHandler(null)
    }
}
