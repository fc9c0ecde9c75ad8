/*
 * Returns a new UIRecordListMetaData from its no-argument constructor on every call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.UIRecordListMetaData

class CustomViewRecordsListViewModelLambda43 : Function0<UIRecordListMetaData> {

    override fun invoke(): UIRecordListMetaData {
        return UIRecordListMetaData()
    }
}
