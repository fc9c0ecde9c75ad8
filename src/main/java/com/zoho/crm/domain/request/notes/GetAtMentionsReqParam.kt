/*
 * Inputs for an at-mention query: search text, a set of mention types (so none repeat), and a user
 * type.
 */
package com.zoho.crm.domain.request.notes

import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.UserType

data class GetAtMentionsReqParam(
    val searchText:String,
    val atMentionTypes: Set<AtMentionType>,
    val userType: UserType
)
