/*
 * Declares a suspending per-module custom sharing check that returns a Data-wrapped Boolean.
 */
package com.zoho.crm.domain.repository.emailcustomsharinginfo

import com.zoho.crm.domain.utils.Data

interface EmailCustomSharingInfoRepository {

    suspend fun getEmailCustomSharingInfo(moduleName: String): Data<Boolean>
}
