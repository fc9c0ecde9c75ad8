/*
 * Carries everything a related-records action is handed: an optional host fragment, the related
 * list details, the source module id, optional record, display and lookup values, and the action
 * type.
 */
package com.zoho.crm.model.relatedRecords

import androidx.fragment.app.Fragment
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.model.RelatedListDetails

data class RelatedRecordsActionMetaData(
    val parentFragment: Fragment?,
    val relatedListDetails: RelatedListDetails,
    val isDefault: Boolean,
    val fromModuleId: Int,
    val recordId: String?,
    val displayName: String?,
    val lookupFieldName: String?,
    val actionType: RelatedRecordsActionType,
    val rlLookupMap: RLLookupMap?
)
