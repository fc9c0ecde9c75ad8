package com.zoho.crm.ui.mmi.crmmapsdk.ui

/**
 * The way the map's record navigator steps through the plotted records.
 */
enum class RecordDirection {
    PREVIOUS,
    NEXT
}
