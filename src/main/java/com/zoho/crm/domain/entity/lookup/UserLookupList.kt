/*
 * LookupRecordList subtype holding a mutable String-keyed map of UserDetails values.
 */
package com.zoho.crm.domain.entity.lookup

import com.zoho.crm.domain.entity.user.UserDetails

data class UserLookupList(val recordMap: MutableMap<String, UserDetails>):LookupRecordList()
