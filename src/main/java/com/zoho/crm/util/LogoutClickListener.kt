/*
 * Button handler for a dialog: any button press finishes the hosting Activity, logs out to the
 * sign-in screen and clears static values.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

class LogoutClickListener(private val context: Context) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        (context as Activity).finish()
        AuthUtil.doLogOutAndShowSignin(null, null)
        CRMUtil.deleteStaticValues()
    }
}
