/*
 * Logs any Throwable it receives through writeException, with a fixed message naming the
 * handleCurrentDiscounts doOnError step.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

internal class HandleCurrentDiscountsErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        writeException("Exception Occurred in #handleCurrentDiscounts doOnError", throwable)
    }
}
