/*
 * Runnable that closes the wrapped attachments activity when run.
 */
package com.zoho.crm.attachments

class AttachmentsActivityLambda10(private val activity: AttachmentsActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
