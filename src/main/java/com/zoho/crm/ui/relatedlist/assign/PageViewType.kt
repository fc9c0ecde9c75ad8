/*
 * Lists the assign-flow page kinds, including MXN selected and unassign variants.
 */
package com.zoho.crm.ui.relatedlist.assign

enum class PageViewType {
    ASSIGN_RECORDS_PAGE,
    SELECTED_RECORDS_PAGE,
    UNASSIGN_RECORDS_PAGE,
    MXN_SELECTED_RECORDS_PAGE,
    MXN_UNASSIGN_RECORDS_PAGE,
}
