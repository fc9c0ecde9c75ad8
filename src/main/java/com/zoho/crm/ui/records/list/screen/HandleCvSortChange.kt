/*
 * Passes a custom view sort, which may be null, straight to onCvChange.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.customviews.entity.CustomViewSort

fun CustomViewRecordsListScreen.handleCvSortChange(event: CustomViewSort?) {
    onCvChange(event)
}
