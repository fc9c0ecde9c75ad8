package com.zoho.crm.module.detailsview

import android.widget.LinearLayout

/** Clears the pressed highlight that ZohoCRMDetailsViewFragmentPressFeedbackClickListener set on the action button. */
class ZohoCRMDetailsViewFragmentResetPressedRunnable(private val actionButton: LinearLayout) : Runnable {
    override fun run() {
        actionButton.isPressed = false
        actionButton.invalidate()
    }
}
