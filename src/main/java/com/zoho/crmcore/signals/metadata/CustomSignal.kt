package com.zoho.crmcore.signals.metadata

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.orgs.db.OrganizationsDatabase
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.util.getDomainName
import kotlinx.serialization.json.jsonObject

/**
 * Reads metadata "actions" and returns an empty list when that array is absent. Non-blank URLs are
 * rewritten toward the current org.
 */
fun SignalRecord.getActions(account: Account): List<SignalAction> {
    val actionsArray = metadata.optJsonArray("actions") ?: return emptyList()
    return actionsArray.map { actionElement ->
        val actionObject = actionElement.jsonObject
        val type = actionObject.safeString("type")
        val openIn = actionObject.safeString("open_in")
        val displayName = actionObject.safeString("display_name")
        var url = actionObject.safeString("url")

        // Blank URLs skip the org lookup and pass through unchanged.
        if (url.isNotEmpty() && url.isNotBlank()) {
            val orgsDb = OrganizationsDatabase(account)
            // A failed lookup, or no org matching account.orgId, yields empty strings, which turn
            // off every rewrite below.
            val (orgDomainName, orgWebUrl) = when (val orgResult = orgsDb.organizations) {
                is ResultData.Success -> {
                    val currentOrg = orgResult.data.find { it.id == account.orgId }
                    if (currentOrg != null) currentOrg.orgInfo.getString("domain_name", "") to currentOrg.webUrl
                    else "" to ""
                }
                is ResultData.Failure -> "" to ""
            }

            // Only rewrite the URL when the current org's domain name and web URL are known
            if (orgDomainName.isNotEmpty() && orgWebUrl.isNotEmpty()) {
                var urlDomain: String? = null

                if (url.trim().isNotEmpty()) {
                    val trimmedUrl = url.trim()
                    urlDomain =
                        trimmedUrl.substringAfter("://", trimmedUrl).substringBefore('/').substringBefore(':')

                    // Validate that the extracted domain contains a dot.
                    if (!urlDomain.contains('.')) {
                        urlDomain = null
                    }
                }

                // Apply the appropriate fixing logic based on whether we found a valid domain
                if (urlDomain == null) {
                    // CASE A: The URL is missing a valid domain. It is a relative path or deeplink.
                    if (!url.contains("://")) {
                        val baseUrl = orgWebUrl.removeSuffix("/")
                        var path = url.trim().removePrefix("/")

                        val specificCrmPrefix = "crm/$orgDomainName/"
                        if (path.startsWith(specificCrmPrefix)) {
                            path = path.removePrefix(specificCrmPrefix)
                        } else if (path.startsWith("crm/")) {
                            path = path.removePrefix("crm/")
                        }
                        url = "$baseUrl/$path"
                    }
                } else {
                    // CASE B: The URL has a valid domain. It's an absolute URL that might have
                    // the org name missing. We must ensure the URL's domain matches the account's
                    // domain before attempting to fix it.
                    if (!url.contains("/crm/$orgDomainName")) {
                        // Only hosts containing the account's domain name and paths containing
                        // "/crm" are changed.
                        if (urlDomain.contains(getDomainName(account.accountId)) && url.contains("/crm")) {
                            val crmPrefixMarker = "/crm/"
                            val crmIndex = url.indexOf(crmPrefixMarker)
                            // A "/crm" not followed by "/", such as "/crm?x", leaves the URL
                            // unchanged.
                            if (crmIndex != -1) {
                                val insertPoint = crmIndex + crmPrefixMarker.length
                                val pathBeforeCrm = url.substring(0, insertPoint)
                                val pathAfterCrm = url.substring(insertPoint)
                                url = pathBeforeCrm + orgDomainName + "/" + pathAfterCrm
                            }
                        }
                    }
                }
            }
        }

        SignalAction(type, openIn, displayName, url)
    }
}

/**
 * Simple sequential parser - collects characters until a stop character
 * or end of string is reached, starting at [from].
 *
 * @return Pair of (consumedText, newCursorPosition)
 */
fun parsePlainTextUntil(s: String, from: Int, stopChars: Set<Char>): Pair<String,Int>{
    val buffer = StringBuilder()
    var i = from
    // Stops at the first stop character and does not consume it. A from at or past the end returns
    // "" and from.
    while(i< s.length && s[i] !in stopChars){
        buffer.append(s[i])
        i++
    }
    return buffer.toString() to i
}
