/*
 * Supplies a new, default-constructed UIRecordListMetaData each time it is called.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.UIRecordListMetaData

internal class EventsCalendarListViewModelLambda39 : Function0<UIRecordListMetaData> {
    override fun invoke(): UIRecordListMetaData = UIRecordListMetaData()
}
