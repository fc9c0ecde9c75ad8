/*
 * Holds mutable state for a records list: the paging load state, module sync and download flags,
 * and optional group-by and lookup info.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.widgets.PagingState

class UIRecordListMetaData {

    /**
     * Starts as IDLE until a caller sets it.
     */
    var loadState: PagingState = PagingState.IDLE

    var isModuleRecordSycCompleted: Boolean = false

    var isModuleRecordDowloadStarted: Boolean = false

    var groupByFieldInfo: FieldMetaData? = null

    var lookupMetaInfo: LookupMetaInfo? = null

}
