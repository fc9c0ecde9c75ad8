/*
 * Identifies one field's picklist metadata by its layout id and field id.
 */
package com.zoho.crm.domain.request.picklist

data class PicklistMetaParams(
    val layoutId: String,
    val fieldId: String
)
{
    /**
     * Lets callers build an instance with no arguments; both ids start as empty strings.
     */
    constructor() : this("", "")
}
