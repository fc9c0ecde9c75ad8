/*
 * Dialog button listener that finishes the given activity.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface

class FinishActivityClickListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        activity.finish()
    }
}
