/*
 * Holds a chunk's label and integer value; the chunk, group, growth, outcome and rate fields start
 * null and are set later.
 */
package com.zoho.crm.charts.comparator

import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome

data class ZCRMChunkData(
    val label: String,
    val value: Int
) {
    var chunk: ZCRMComparatorChunk? = null
    var group: ZCRMComparatorGroup? = null
    var growth: ZCRMGrowth? = null
    var outcome: ZCRMOutcome? = null
    var rate: String? = null
}
