/*
 * Declares how a draft record list shapes its UI: whether a header shows, the header item and
 * display-value map built from a RecordDetails, and the click action for a DraftDetails row.
 */
package com.zoho.crm.ui.records.list.util

import android.view.View
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails
import com.zoho.displayfields.DisplayElementConstraintLayout
import java.util.LinkedHashMap

interface DraftListUIFormatter {
    fun hasHeader(): Boolean
    /**
     * Implementers that do not override this get a default-constructed Config.
     */
    fun getListViewConfig(): DisplayElementConstraintLayout.Config = DisplayElementConstraintLayout.Config()
    fun getFormattedHeaderText(headerData: RecordDetails): CustomViewRecordsHeaderItem
    fun getFormattedDisplayValueMap(data: RecordDetails): LinkedHashMap<*, *>?
    fun onRecordItemClick(view: View, data: DraftDetails)
}
