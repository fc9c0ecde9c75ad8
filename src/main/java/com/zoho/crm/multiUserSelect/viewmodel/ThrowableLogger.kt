/*
 * Logs a received Throwable with a fixed message via writeException; other input types throw at
 * the cast.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import com.zoho.crm.writeException

internal class ThrowableLogger : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val t = p1 as Throwable
        val msg = "Data Error in MultiuserFormViewModel #initialPriceBookLoad Remaining Block"
        writeException(msg, t)
    }
}
