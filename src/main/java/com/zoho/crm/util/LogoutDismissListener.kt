/*
 * On any dismissal of the dialog, finishes the hosting Activity, logs out to the sign-in screen
 * and clears static values.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

class LogoutDismissListener(private val context: Context) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        (context as Activity).finish()
        AuthUtil.doLogOutAndShowSignin(null, null)
        CRMUtil.deleteStaticValues()
    }
}
