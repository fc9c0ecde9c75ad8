/*
 * Pairs a list's display settings with whether sticky headers are shown.
 */
package com.zoho.crm.ui.records.list.util

class DisplayInformation {
    var hasStickyHeader: Boolean = true
    lateinit var displaySettings: DisplayField
}
