package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.custombuttons.toCustomButton

// Shared function; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda7(val target: Any, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (classId) {
            0 -> {
                (target as CRMMapView).fetchCurrentLocation(true)
                Unit
            }
            else -> {
                val set = value as ResultSet
                // The button of the cached custom_buttons row the result set is on.
                set.toCustomButton()
            }
        }
    }
}
