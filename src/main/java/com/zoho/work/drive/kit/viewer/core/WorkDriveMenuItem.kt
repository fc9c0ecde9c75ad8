/*
 * Defines a fixed set of viewer menu entries, each pairing a numeric id with string and drawable
 * resource ids, and gathers them in one list.
 */
package com.zoho.work.drive.kit.viewer.core

import com.zoho.crm.R

/**
 * As a data class, two items are equal only when id, title and icon all match, not by id alone.
 */
data class WorkDriveMenuItem(
    val id: Int,
    val title: Int,
    val icon: Int?,
) {
    companion object {
        val COPY_LINK = WorkDriveMenuItem(
            id = 15,
            title = R.string.wd_bottom_sheet_copy_prema_link,
            icon = R.drawable.wd_new_ic_copy_link,
        )
        val DOWNLOAD = WorkDriveMenuItem(
            id = 2,
            title = R.string.wd_menu_download,
            icon = R.drawable.wd_ic_new_download,
        )
        val SEND_AS_ATTACHMENT = WorkDriveMenuItem(
            id = 16,
            title = R.string.wd_bottom_sheet_email_as_attachment,
            icon = R.drawable.wd_new_ic_mail_blue,
        )
        val OPEN_WITH = WorkDriveMenuItem(
            id = 28,
            title = R.string.wd_open_with,
            icon = R.drawable.wd_ic_view_properties,
        )
        /**
         * Holds the four entries in this order; a new entry declared above is left out unless it
         * is also added here.
         */
        val ALL = listOf(
            COPY_LINK,
            DOWNLOAD,
            SEND_AS_ATTACHMENT,
            OPEN_WITH
        )
    }
}
