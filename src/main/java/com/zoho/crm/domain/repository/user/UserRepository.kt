/*
 * Declares one synchronous lookup from a user id to a ZuId String inside Data.
 */
package com.zoho.crm.domain.repository.user

import com.zoho.crm.domain.utils.Data

interface UserRepository {

    fun getZuId(userId: String): Data<String>
}
