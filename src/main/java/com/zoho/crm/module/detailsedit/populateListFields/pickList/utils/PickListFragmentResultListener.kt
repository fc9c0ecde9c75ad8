package com.zoho.crm.module.detailsedit.populateListFields.pickList.utils

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Passes the selected picklist value to [function] together with the field id.
 * The single selected value is used first, then the multi selected value, else the reminder position.
 */
class PickListFragmentResultListener(private val function: (Any, String) -> Unit) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fieldId = result.getString("fieldId")
        // getInt gives 0 when the key is absent, so a result with neither string reports position
        // 0.
        val selectedValue = result.getString("selectedPicklistValue") ?: result.getString("selectedMultiPicklistValue")
        ?: result.getInt("selectedReminderPosition")
        // Results without a fieldId are dropped.
        if (fieldId != null) function(selectedValue, fieldId)
    }
}
