/*
 * Supplies each group's image through an optional callback, and the data for a chunk within a
 * group.
 */
package com.zoho.crm.charts.comparator

import android.graphics.Bitmap

interface ZCRMComparatorDataAdaptor {
    fun groupImageOf(group:ZCRMComparatorGroup, callback: ((Bitmap) -> Unit)?)
    fun dataFor(chunck:ZCRMComparatorChunk,group:ZCRMComparatorGroup):ZCRMChunkData
}
