/*
 * Forwards every checked-state change of the button it is attached to into the activity's all-day
 * field handler.
 */
package com.zoho.crm.module.detailsedit

import android.widget.CompoundButton

class AllDayCheckedChangeListener(private val activity: ZohoCRMActivityDetailsEditActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        activity.onAllDayFieldChanged(isChecked)
    }
}
