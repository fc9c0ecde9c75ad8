/*
 * Builds a full-width, wrap-height layout for time validation results and inserts it into the
 * activity's details list.
 */
package com.zoho.crm.module.detailsedit

import android.widget.LinearLayout

import com.zoho.crm.ui.appointments.components.ValidationResponseLayout

class TimeValidationResponseViewLambda(
    private val activity: ZohoCRMAppointmentsDetailsEditActivity
) : Function0<ValidationResponseLayout> {
    override fun invoke(): ValidationResponseLayout {
        return ValidationResponseLayout(activity.context).also {
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Index 2 makes it the list's third child, so the list must already hold at least two
            // views or addView throws.
            activity.detailsListLayout.addView(
                it,
                2
            )
        }
    }
}
