/*
 * The private constructor limits TimeOut to its two singleton cases, Retry and None.
 */
package com.zoho.crm.ui.records.list.uientity

sealed class TimeOut private constructor() {
    object Retry : TimeOut()
    object None : TimeOut()
}
