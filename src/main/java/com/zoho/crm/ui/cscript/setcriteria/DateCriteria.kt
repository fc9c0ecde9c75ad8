/*
 * Pairs an optional minimum and maximum date, each held as a Long.
 */
package com.zoho.crm.ui.cscript.setcriteria

data class DateCriteria(

    val minDate: Long?,

    val maxDate: Long?
)
