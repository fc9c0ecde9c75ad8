package com.zoho.crm.subforms.lineitems.ui.callbacks

import java.util.ArrayList
import java.util.HashMap

/**
 * Lets a child screen ask its host to open discount or tax editing and report validation errors.
 */
internal interface AggregateChildCallback {

    fun onDiscountClick()

    fun onTaxClick()

    /**
     * Errors are grouped as lists of messages under string keys.
     */
    fun onAggregateVRErrorsUpdated(aggregateVRErrors: HashMap<String, ArrayList<String>>)
}
