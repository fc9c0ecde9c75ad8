/*
 * A user lookup value that ZCRMRecord.data can hold as a ZCRMField.
 */
package com.zoho.crm.domain.entity.records

data class UserLookupField(
    val id : String?,
    val firstName : String?,
    val lastName : String?,
    val fullName : String?
) : ZCRMField(){
    /**
     * Creates an instance with all four properties null.
     */
    constructor() : this(null,null,null,null)
}
