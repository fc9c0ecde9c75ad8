package com.zoho.crm.calls.unknown

import com.zoho.crm.calls.entity.PhoneFieldData

/**
 * Content type of a phone-field row in the lazy list: the item is looked up,
 * but no content type is reported.
 */
internal class PhoneFieldContentType(
    private val items: List<PhoneFieldData>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index; returning null gives every row the same
        // content type.
        items[index]
        return null
    }
}
