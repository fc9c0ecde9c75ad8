/*
 * Each call creates and returns a new UIRecordListMetaData via its no-argument constructor.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.UIRecordListMetaData

class BaseLookupRecordsListViewModelExternalSyntheticLambda16 : () -> Any {
    public final override fun invoke(): Any = UIRecordListMetaData()
}
