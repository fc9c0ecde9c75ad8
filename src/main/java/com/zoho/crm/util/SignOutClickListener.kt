/*
 * Dialog button listener that starts sign-out, first starting a timed event that tracks a sign-out
 * from a rooted device.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface

import com.zoho.eventtracking.events.timedevents.SignOutET

class SignOutClickListener(val activity : Activity) : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {
        // Stored on SignoutUtil so the sign-out flow can end the same tracking event.
        SignoutUtil.signOutET = SignOutET()
        SignoutUtil.signOutET?.startTrackingSignOut(SignOutET.SignOutSource.RootDevice)
        SignoutUtil.getInstance(activity, "", false).processSignOut()
    }
}
