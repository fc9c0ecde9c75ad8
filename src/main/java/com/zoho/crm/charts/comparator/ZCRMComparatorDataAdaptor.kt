package com.zoho.crm.charts.comparator

interface ZCRMComparatorDataAdaptor {
    /**
     * callback is nullable, so an implementation must accept null.
     */
    fun groupImageOf(group:ZCRMComparatorGroup, callback: (ZCRMComparatorImageCallback)?)
    fun dataFor(chunck:ZCRMComparatorChunk,group:ZCRMComparatorGroup):ZCRMChunkData
}
