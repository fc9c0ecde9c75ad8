/*
 * Logs any Throwable it receives through writeException, with a fixed message naming the
 * handlePriceBookCalculations subscribe error step.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

internal class HandlePriceBookSubscribeHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        writeException("Exception Occurred in #handlePriceBookCalculations subscribe", throwable)
    }
}
