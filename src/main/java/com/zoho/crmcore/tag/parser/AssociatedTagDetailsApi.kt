/*
 * Pairs a record id with its tags, filled by getAssociateTag in reply order.
 */
package com.zoho.crmcore.tag.parser

data class AssociatedTagDetailsApi(
    val recordId: String,
    val associatedTagList: MutableList<TagDetail>
)
