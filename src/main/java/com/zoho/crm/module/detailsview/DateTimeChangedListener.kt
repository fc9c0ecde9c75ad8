/*
 * Single-method callback that receives a chosen date and time as separate integer fields.
 */
package com.zoho.crm.module.detailsview

fun interface DateTimeChangedListener {

    fun onDateTimeChanged(year: Int, month: Int, dayOfMonth: Int, hour: Int, mins: Int)
}
