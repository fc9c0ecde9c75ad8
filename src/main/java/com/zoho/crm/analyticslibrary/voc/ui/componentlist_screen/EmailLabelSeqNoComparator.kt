package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria

/**
 * Orders email label criteria by ascending sequence number.
 */
class EmailLabelSeqNoComparator<T> : Comparator<ZCRMCriteria> {

    /**
     * compareValues puts a null seqNo before any numbered criterion.
     */
    override fun compare(o1: ZCRMCriteria, o2: ZCRMCriteria): Int = compareValues(o1.seqNo, o2.seqNo)
}
