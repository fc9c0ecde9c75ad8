package com.zoho.crm.ui.dynamicdisplay.interfaces

/**
 * Declares no members, so implementing it adds no required code.
 */
interface CalendarRecordsUIFormatter {
}
