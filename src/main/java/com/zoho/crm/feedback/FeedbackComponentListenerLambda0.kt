/*
 * Handles the OK click in the send-failure dialog: it opens another mail app through CRMUtil with
 * the stored context, text and attachments, then dismisses the Dialog it receives.
 */
package com.zoho.crm.feedback

import android.app.Dialog
import android.content.Context
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.feedback.FeedBackFragment
import java.util.ArrayList

class FeedbackComponentListenerLambda0(
    private val context: Context,
    private val targetUrl: String?,
    private val attachments: ArrayList<FeedBackFragment.Attachment?>?
) : Function1<Any, Unit> {
    override fun invoke(argument: Any) {
        val dialog = argument as Dialog
        CRMUtil.openOtherMailAppForFeedback(
            context,
            "",
            targetUrl,
            attachments,
            true,
            false
        )
        dialog.dismiss()
    }
}
