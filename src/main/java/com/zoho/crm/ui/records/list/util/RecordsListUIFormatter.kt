/*
 * Declares how a records list turns record details into display values and optional header items,
 * and how it handles record and custom-view-bar clicks and layout options.
 */
package com.zoho.crm.ui.records.list.util

import android.view.View
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * This interface provides methods for the formatting of display values of records in the list.
 */
interface RecordsListUIFormatter {

    /**
     * The LinkedHashMap keeps insertion order, so callers iterating it get entries in the order
     * the implementation added them; values may be null.
     */
    fun getFormattedDisplayValueMap(recordDetails: RecordDetails): LinkedHashMap<String, String?>
    fun getFormattedHeaderText(recordDetails: RecordDetails): CustomViewRecordsHeaderItem?
    fun onRecordItemClick(recordDetails: RecordDetails){}
    fun onRecordItemClick(moduleName: String, recordId: String, name: String?, recordView: View, isArchived: Boolean,recordItem: Map<String, String>){}

    fun onCustomViewBarClick()
    /**
     * The default builds a new Config on every call.
     */
    fun getListViewConfig(): DisplayElementConstraintLayout.Config = DisplayElementConstraintLayout.Config()
    fun isCustomLayout(): Boolean = false
    fun hasStickyHeader():Boolean

    fun hasHeader(): Boolean
}
