/*
 * Click handler that marks the button as pressed and redraws it, then posts a
 * ZohoCRMDetailsViewFragmentResetPressedRunnable on the button to run 100 ms later.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.LinearLayout

class ZohoCRMDetailsViewFragmentPressFeedbackClickListener(private val actionButton: LinearLayout) : View.OnClickListener{
    override fun onClick(p0: View?) {
        actionButton.isPressed = true
        actionButton.invalidate()
        actionButton.postDelayed(ZohoCRMDetailsViewFragmentResetPressedRunnable(actionButton), 100)
    }
}
