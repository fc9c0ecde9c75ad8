/*
 * Dialog listener for an unsupported deep link: the positive button passes the intent's
 * deepLinkingUrl extra, possibly null, to ActivityUtil.handleUnSupportedLink.
 */
package com.zoho.crm.module

import android.content.DialogInterface
import android.content.Intent

import com.zoho.crm.util.ActivityUtil

class CRMBottomBarActivityLambda4(
    private val activity: CRMBottomBarActivity,
    private val intent: Intent
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            ActivityUtil.handleUnSupportedLink(
                activity,
                intent.getStringExtra("deepLinkingUrl"),
            )
        }
        // Runs for every button, so any other button just closes the dialog.
        di.dismiss()
    }
}
