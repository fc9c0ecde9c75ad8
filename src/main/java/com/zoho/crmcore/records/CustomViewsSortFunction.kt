package com.zoho.crmcore.records

import com.zoho.crm.writeException

// classId 0 maps a selection argument to its "?" placeholder; any other id logs the given throwable
internal class CustomViewsSortFunction(private val classId: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when(classId){
            0 -> "?"
            else -> {
                // A non-zero classId requires p1 to be a Throwable, otherwise this cast throws.
                writeException("Exception Occurred in #getDiscountFromPriceBook subscribe",p1 as Throwable)
                Unit
            }
        }
    }
}
