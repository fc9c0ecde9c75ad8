/*
 * Turns a discount lookup result into DiscountViewModel state. A Success sets the discount and
 * fires the save-button event with the same value. Any other result resets the discount to 0.0 and
 * logs the error.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.writeException

internal class HandleCurrentDiscountsHandler(private val dv: DiscountViewModel) : (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
        if (data is Data.Success<*>) {
            dv.run {
                // The payload must be a Number or the cast throws; an Int 5 becomes 5.0.
                discount = (data.get() as Number).toDouble()
                (_mutableSaveButtonLiveData as SingleLiveEvent<Any?>).value = data.get()
            }
        } else {
            dv.discount = 0.0
            writeException(data, "Error Occurred in #handleCurrentDiscounts doOnSuccess")
        }
    }
}
