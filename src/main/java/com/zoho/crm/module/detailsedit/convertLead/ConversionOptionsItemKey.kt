/*
 * Gives each index of the matched-records list a value; every index returns null, out-of-range
 * indexes throw.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord

class ConversionOptionsItemKey(
    private val items:List<MatchedRecord>
):(Int) -> Any?{
    override fun invoke(index: Int): Any? {
        items[index]
        // Items carry no content type
        return null
    }
}
