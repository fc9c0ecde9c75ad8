/*
 * Holds two deep-link helpers. One normalizes a raw widget data string before handing it to
 * WidgetUtil. The other checks a link's host and org against the logged-in user. validateOrgId
 * either reports failure through the callback, launches the default URL through
 * DeeplinkingExecutor, or passes a resolved org id on. On each path onValidateOrgResult is invoked
 * once, with null after a failure. The resolved org id is kept in the shared loginOrgId field,
 * which onOrgResolved overwrites before checking it.
 */
package com.zoho.crm.deeplinking

import android.content.Intent
import com.google.gson.JsonParser
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crmcore.orgs.entity.OrganizationType
import java.io.StringReader
import java.net.URI

object DeeplinkingHelper {

    /**
     * Overwritten on every multi-org resolution; an empty value means no org id was found for the
     * link.
     */
    var loginOrgId: String = ""

    /**
     * Tries the input in order as empty, a strict boolean, a number, then strict JSON, and passes
     * the first match to the matching WidgetUtil overload. For example, "true" goes as a Boolean
     * and "3.5" as a Double.
     */
    fun getWidgetData(data: String?): String {
        if (CRMUtil.isStringEmpty(data)) {
            return WidgetUtil.getWidgetData("")
        }
        // Only exactly "true" or "false" match here, so "TRUE" falls through to the later checks.
        val b = data?.toBooleanStrictOrNull()
        if (b != null) {
            return WidgetUtil.getWidgetData(b)
        }
        val d = data?.toDoubleOrNull()
        if (d != null) {
            return WidgetUtil.getWidgetData(d)
        }
        // Any exception from parsing is swallowed into null, so malformed input takes the fallback
        // below.
        val je = try {
            JsonParser.parseReader(JsonReader(StringReader(data)).apply {
                strictness = Strictness.STRICT
            })
        } catch (e: Exception) {
            null
        }
        if (je == null) {
            // Unparsed text is passed on only when wrapped in double quotes; anything else becomes
            // empty widget data.
            return if (data?.startsWith("\"") == true && data.endsWith("\"")) {
                WidgetUtil.getWidgetData(data)
            } else {
                WidgetUtil.getWidgetData("")
            }
        } else {
            var result: String
            // An object that already has both data and dataType keys is treated as pre-wrapped and
            // returned as its JSON text, bypassing WidgetUtil.
            if (je.isJsonObject && je.asJsonObject.has("data") && je.asJsonObject.has("dataType")) {
                result = je.toString()
            } else {
                result = WidgetUtil.getWidgetData(je)
            }
            return result
        }
    }

    /**
     * When multi-org is unsupported, onValidateOrgResult gets an empty string without any host or
     * login check.
     */
    fun validateOrgId(
        callback: DeepLinkCallback,
        activityIntent: Intent,
        url: String,
        host: String,
        orgId: String?,
        onValidateOrgResult: (orgId: String?) -> Unit
    ) {
        // orgId holds the org domain name from the link, which is looked up in the organizations
        // table below.
        val orgDomainName = orgId ?: ""
        // Whether the app may still be opened with the default URL when no org could be resolved
        val canOpenDefaultUrl = false

        if (Feature.MULTI_ORG.isSupported()) {

            // The first SubDomain entry, in declaration order, whose hostPrefix begins the host is
            // used; otherwise CRM is used.
            val subDomain = SubDomain.entries.find { host.startsWith(it.hostPrefix) } ?: SubDomain.CRM

            // replace removes every occurrence of the prefix, not only the leading one. The
            // remainder must equal the user's data centre further down.
            val domain = host.replace(subDomain.hostPrefix, "")

            // A link cannot be resolved without an active logged-in user.
            if (CRMUtil.isStringEmpty(SharedPreference.getString("activeLoginUserZUId", null))) {
                callback.onResolveFailed(url, orgId)
                onValidateOrgResult.invoke(null)
                return
            } else if (PortalsUtil.isPortalUserLogin()) {
                // Portal users may only open links on their portal's host, and a malformed portal
                // URL counts as a mismatch. On a match, the portal's own org id is used instead of
                // the link's.
                val isPortalHost = try {
                    URI(PortalsUtil.getPortalDomainUrl()).host == host
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (isPortalHost) {
                    onValidateOrgResult.invoke(PortalsUtil.getOrgId())
                    return
                }
                callback.onResolveFailed(url, orgId)
                onValidateOrgResult.invoke(null)
                return
            } else if (URLUtil.getUserDC() != domain) {
                callback.onResolveFailed(url, orgId)
                onValidateOrgResult.invoke(null)
                return
            }

            // This is a local function so that the checks can reach subDomain and the caller's
            // arguments. It runs once, after the org id is resolved from the database or from the
            // domain name.
            fun onOrgResolved(resolvedOrgId: String) {
                loginOrgId = resolvedOrgId
                // Primary subdomains need an org that is valid for the user. Other subdomains need
                // a stored company record only when an org id was found.
                val isPrimaryDomain = setOf(
                    SubDomain.CRM,
                    SubDomain.CRMLocalzoho,
                    SubDomain.Sandbox,
                    SubDomain.CRMPlus,
                    SubDomain.ZohoOne,
                    SubDomain.CRMZohoCloud,
                    SubDomain.CRMPlusZohoCloud,
                    SubDomain.SandboxZohoCloud,
                    SubDomain.ZohoOneZohoCloud,
                    SubDomain.Solution,
                    SubDomain.ZCRM,
                    SubDomain.ZCRMZohoCloud
                ).contains(subDomain)
                if (isPrimaryDomain) {
                    // With no org id on a primary domain, the link fails unless opening the
                    // default URL is allowed. In that case, a Sandbox subdomain needs a sandbox
                    // current org, and any other subdomain needs a non-sandbox one.
                    if (this.loginOrgId.isEmpty()) {

                        if (!canOpenDefaultUrl) {
                            callback.onResolveFailed(url, orgId)
                            onValidateOrgResult.invoke(null)
                            return
                        }

                        val isSandbox =
                            OrganizationUtil.getCurrentOrgType() == OrganizationType.SANDBOX.type

                        if (subDomain == SubDomain.Sandbox) {
                            if (!isSandbox) {
                                callback.onResolveFailed(url, orgId)
                                onValidateOrgResult.invoke(null)
                                return
                            }
                        } else {
                            if (isSandbox) {
                                callback.onResolveFailed(url, orgId)
                                onValidateOrgResult.invoke(null)
                                return
                            }
                        }

                        // The executor fires the success or failure callback itself, so the caller
                        // still gets null here.
                        DeeplinkingExecutor(activityIntent, callback, url, this.loginOrgId
                        ).startApp {
                            isDefaultUrl = true
                        }
                        onValidateOrgResult.invoke(null)
                        return
                    }

                    val isValid = OrganizationUtil.isValidOrgForUser(this.loginOrgId)
                    if (!isValid) {
                        callback.onResolveFailed(url, orgId)
                        onValidateOrgResult.invoke(null)
                        return
                    }

                } else {
                    if (this.loginOrgId.isNotEmpty()) {
                        // The lookup matches on the link's orgId argument, not on loginOrgId;
                        // having no row fails the link.
                        val companyRecord = getRecordMap(
                            ZohoCRMContract.CompanyDetailsInfo.contentUri,
                            null,
                            "value = ?",
                            arrayOf(orgId ?: ""),
                            null
                        )
                        if (companyRecord == null) {
                            callback.onResolveFailed(url, orgId)
                            onValidateOrgResult.invoke(null)
                            return
                        }
                    }
                }
                onValidateOrgResult.invoke(this.loginOrgId)
            }

            // The domain name is first resolved to an org id through the organizations table.
            val orgRecord = getRecordMap(
                ZohoCRMContract.Organizations.CONTENT_URI,
                null,
                "domain_name = ?",
                arrayOf(orgDomainName),
                null
            )
            if (orgRecord != null) {
                // A missing org_id column yields an empty string, which is then treated like an
                // unresolved org.
                val orgIdFromDb = orgRecord.getOrDefault("org_id", null)
                onOrgResolved(orgIdFromDb.orEmpty())
                return
            }

            // As a fallback, a domain name containing "org" has every "org" removed; for example,
            // "org12345" becomes "12345". Otherwise the org id is empty.
            onOrgResolved(if (orgDomainName.contains("org")) orgDomainName.replace("org", "") else "")
            return
        }
        onValidateOrgResult.invoke("")
    }
}
