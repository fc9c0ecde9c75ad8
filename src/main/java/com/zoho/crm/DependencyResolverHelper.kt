package com.zoho.crm

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult

/**
 * A failure counts as primary unless details["is_primary"] is exactly "false". Missing or
 * unparseable values give true.
 */
fun ResultData<MetaDownloadResult>.isPrimary(): Boolean {
    return when (this) {
        is ResultData.Success -> data.isPrimary()

        is ResultData.Failure -> errorInfo
            .details["is_primary"]
            ?.toBooleanStrictOrNull() ?: true
    }
}
