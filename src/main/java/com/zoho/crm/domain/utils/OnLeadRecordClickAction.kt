/*
 * Three actions a tap on a lead record can resolve to: the converted view, the details view, or a
 * download.
 */
package com.zoho.crm.domain.utils

enum class OnLeadRecordClickAction {

    SHOW_CONVERTED_LEAD_FRAGMENT,

    SHOW_DETAILS_VIEW_FRAGMENT,

    DOWNLOAD_RECORD
}
