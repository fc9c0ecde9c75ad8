/*
 * Subtracts a date amount by negating it and reusing AddDate's addDate; a null amount is passed on
 * as null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import java.math.BigDecimal
import java.util.Calendar

class SubDate:AddDate() {


    override fun addDate(
        calendar: Calendar,
        timeUnit: BigDecimal?,
        part: String?,
        assumeDefault: Boolean
    ): Calendar? {
        return super.addDate(calendar, timeUnit?.negate(), part, assumeDefault)
    }
}
