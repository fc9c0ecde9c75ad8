/*
 * Pairs a mutable String-keyed RecordDetails map with a FilterInfo; editing the map afterwards
 * changes this object's equality and hashCode.
 */
package com.zoho.crm.domain.entity.lookup

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.record.list.FilterInfo

data class ModuleLookupList(val recordMap: MutableMap<String, RecordDetails>, val filterInfo: FilterInfo):LookupRecordList()
