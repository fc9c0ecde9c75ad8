package com.zoho.crm.ui.canvas.detailsview

/**
 * Keys of a record's details row that CanvasConstants.ArrayConstants.RECORD_DETAIL_TRANSIENT_KEYS leaves out of a
 * related-list row's change set. The values are the keys' own words, in the upper case of the record row's columns.
 */
object CRMConstants {
    const val ACTION_MENU_KEY: String = "ACTION_MENU"
    const val PROFILE_KEY: String = "PROFILE"
    const val LAYOUT_ID: String = "LAYOUT_ID"
    const val GLOBAL_GROUP_WRITE_PERMISSION: String = "GLOBAL_GROUP_WRITE_PERMISSION"
}
