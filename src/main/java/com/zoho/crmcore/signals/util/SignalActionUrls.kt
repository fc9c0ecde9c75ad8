package com.zoho.crmcore.signals.util

import com.zoho.crmcore.base.sdk.appDependencies

// Drops the leading subdomain of the account's mproxy base URL.
fun getDomainName(accountId: String): String {
    val mproxyDomain = appDependencies.coreDependency.getMproxyBaseUrl(accountId)
    // limit = 3 keeps everything after the second dot together, so a.b.c.d yields b.c.d.
    val domainList = mproxyDomain.split(".", limit = 3)
    return "${domainList[1]}.${domainList[2]}"
}
