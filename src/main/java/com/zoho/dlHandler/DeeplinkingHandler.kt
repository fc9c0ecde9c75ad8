/*
 * Decides where a deep link goes by checking its host, scheme, path and query parameters against
 * the lookup maps in the data package, then calls the matching router method.
 * validateLinkDestination parses the URL and resolves the host to a hostSchemeMap key through
 * getMatchedHostIfValid. It then checks that the scheme is allowed for that key and walks the
 * scheme's path matchers until one fits its host types, path regex and query conditions. Any
 * exception becomes ParseError, and running out of matchers gives NoMatch. handleLink turns that
 * result into one router call, choosing by the matcher's category string.
 */
package com.zoho.dlHandler

import com.zoho.crm.deeplinking.DestinationRouterImpl
import com.zoho.dlHandler.data.hostGroupMap
import com.zoho.dlHandler.data.hostSchemeMap
import com.zoho.dlHandler.data.pathMatchersMap
import com.zoho.dlHandler.data.schemePathMap
import java.util.regex.Pattern

object DeeplinkingHandler {
    /**
     * Returns the matching hostSchemeMap key and the text caught by its first wildcard, or null
     * when no key matches; an exact key is returned before any pattern is tried.
     */
    fun getMatchedHostIfValid(urlHost: String): Pair<String, String>? {
        if (hostSchemeMap.containsKey(urlHost)) {
            return Pair(urlHost, "")
        }
        // Keys are tried in the map's iteration order, and the first pattern that matches wins.
        for ((k, _) in hostSchemeMap) {
            // Each '*' becomes a capture group, while other characters keep their regex meaning,
            // so '.' matches any character; for example key "x*" with host "xyz" gives ("x*",
            // "yz").
            val pattern = k.replace("*", "(.*)")
            val p = Pattern.compile(pattern)
            val m = p.matcher(urlHost)
            val matched: List<String>? =
                if (m.matches()) (0..m.groupCount()).map { m.group(it) ?: "" } else null
            if (matched != null) {
                // A key without '*' has only group 0, the whole host, so the second element is "".
                return Pair(k, if (matched.size > 1) matched[1] else "")
            }
        }
        return null
    }

    /**
     * Result of validateLinkDestination; handleLink makes one router call for each variant.
     */
    sealed interface ResultDestination {
        /**
         * pathParams pairs the matcher's variables with the path regex's capture groups, and
         * queryParams still holds parameters whose value is null.
         */
        data class RouteUrl(
            val destination: String,
            val urlData: UrlData,
            val pathParams: Map<String, String>,
            val queryParams: Map<String, String?>
        ) : ResultDestination

        data class NoMatch(val urlData: UrlData) : ResultDestination

        /**
         * error holds the exception caught while parsing or matching.
         */
        data class ParseError(val url: String, val error: Throwable) : ResultDestination
    }

    /**
     * The first matcher that passes every check wins, so the order of the lists in schemePathMap
     * and pathMatchersMap sets the priority.
     */
    fun validateLinkDestination(urlStr: String): ResultDestination {

        val urlData = try {
            val parsedUrl = parseUrl(urlStr)
            // Trailing slashes are cut so "/a/b/" and "/a/b" meet the same regexes, and "/"
            // becomes ""; this trimmed path is also what the router receives.
            parsedUrl.copy(path = parsedUrl.path.trimEnd('/'))
        } catch (e: Exception) {
            // parseUrl uses !! on scheme and path, so a URI without either one ends up here.
            return ResultDestination.ParseError(urlStr, e)
        }
        // Destructuring follows UrlData's order: url, scheme, host, path, queryParams.
        val (_, urlScheme, urlHost, urlPath, urlQueryParams) = urlData

        try {

            val (urlHostGroup, _) = getMatchedHostIfValid(urlHost) ?: throw Exception("Host invalid")

            // getValue cannot throw here, because urlHostGroup came from hostSchemeMap's own keys.
            if (!schemePathMap.containsKey(urlScheme) || !hostSchemeMap.getValue(urlHostGroup).contains(urlScheme)) {
                throw Exception("Scheme $urlScheme is invalid")
            }

            val urlPathList = schemePathMap.getValue(urlScheme)

            for (eachPath in urlPathList) {
                // A path name missing from pathMatchersMap throws and ends in ParseError, not
                // NoMatch.
                val pathMatchers = pathMatchersMap.getValue(eachPath)
                for (pathMatcher in pathMatchers) {

                    // hostTypes holds names of groups in hostGroupMap. An unknown name throws
                    // and surfaces as ParseError.
                    val pathMatcherGroups = pathMatcher.hostTypes.flatMap { hostGroupMap.getValue(it) }

                    // Matchers whose host groups do not include the resolved host key are skipped.
                    if (!pathMatcherGroups.contains(urlHostGroup)) {
                        continue
                    }

                    val p = Pattern.compile(pathMatcher.actualRegex)
                    val m = p.matcher(urlPath)

                    // matches() needs the whole path to fit; result[0] is the full path, and
                    // groups that did not take part become "".
                    val result = if (m.matches()) (0..m.groupCount()).map { m.group(it) ?: "" } else null

                    if (result == null) {
                        continue
                    }

                    // zip stops at the shorter list, and a repeated variable name keeps the last
                    // value; for example variables [module, id] with groups ["/Leads/5", "Leads",
                    // "5"] give {module=Leads, id=5}.
                    val pathParamsMap = pathMatcher.variables.zip(result.subList(1, result.size)).toMap()
                    var queryParamsMatch = true

                    // Every condition is checked even after one fails; continue only skips the
                    // rest of the checks for that parameter.
                    for ((k, v) in pathMatcher.queryParamsConditions) {
                        val (deeplinkQueryParamValue, mandatory) = v
                        if (mandatory) {
                            if (!urlQueryParams.containsKey(k)) {
                                queryParamsMatch = false
                                continue
                            }
                            // A mandatory parameter with an empty value fails the match, while a
                            // null value makes !! throw, which ends in ParseError.
                            if (urlQueryParams[k]!!.isEmpty()) {
                                queryParamsMatch = false
                                continue
                            }
                        }
                        // An optional parameter that is absent passes its condition.
                        if (!urlQueryParams.containsKey(k)) {
                            continue
                        }
                        // Check for match if query param value in deep link is present
                        if (deeplinkQueryParamValue != null && !Pattern.compile(deeplinkQueryParamValue).matcher(urlQueryParams[k]!!)
                                .matches()
                        ) {
                            // The value regex must match the whole value, and a null regex accepts
                            // any value.
                            queryParamsMatch = false
                        }
                    }
                    if (queryParamsMatch) {
                        // The full query map goes into the result, and handleLink drops the null
                        // values before routing.
                        return (ResultDestination.RouteUrl(pathMatcher.category, urlData, pathParamsMap, urlQueryParams))
                    }
                }
            }
        } catch (e: Exception) {
            return (ResultDestination.ParseError(urlStr, e))
        }

        // Reached only when no matcher for the scheme passed every check.
        return ResultDestination.NoMatch(urlData)
    }

    /**
     * Makes exactly one call on router for each URL.
     */
    fun handleLink(router: DestinationRouterImpl, url: String) {
        when (val result = validateLinkDestination(url)) {
            is ResultDestination.ParseError -> {
                // The cast holds because both catch blocks in validateLinkDestination catch
                // Exception.
                router.onParseError(result.url, result.error as Exception)
            }

            is ResultDestination.NoMatch -> {
                router.onUrlNoMatch(result.urlData)
            }

            is ResultDestination.RouteUrl -> {
                val (destination, urlData, pathParams, urlQueryParams) = result
                // Parameters given without a value are left out: the router reads them as absent.
                val queryParams = urlQueryParams.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
                // The matched PathMatcher's category picks the router method; canvasCvList and
                // cvList share navigateToCvList, and recordEdit and wizardDraftEdit share
                // navigateToRecordEdit on routerHelper.
                when (destination) {

                    "default" -> {
                        router.navigateToDefault(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "noMatch" -> {
                        router.navigateToNoMatch(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "approvals" -> {
                        router.navigateToApprovals(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "feeds" -> {
                        router.navigateToFeeds(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "customSchemePath" -> {
                        router.navigateToCustomSchemePath(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "home" -> {
                        router.navigateToHome(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "globalSearch" -> {
                        router.navigateToGlobalSearch(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "canvasCvList" -> {
                        router.routerHelper.navigateToCvList(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "cvList" -> {
                        router.routerHelper.navigateToCvList(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "recordCreate" -> {
                        router.navigateToRecordCreate(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "recordClone" -> {
                        router.navigateToRecordClone(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "recordDetails" -> {
                        router.navigateToRecordDetails(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "recordEdit" -> {
                        router.routerHelper.navigateToRecordEdit(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "wizardDraftList" -> {
                        router.navigateToWizardDraftList(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "wizardDraftEdit" -> {
                        router.routerHelper.navigateToRecordEdit(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "dashboardFavoriteComponents" -> {
                        router.navigateToDashboardFavoriteComponents(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "webTab" -> {
                        router.navigateToWebTab(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "emailNotificationEntityInfo" -> {
                        router.navigateToEmailNotificationEntityInfo(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "emailNotificationShowTab" -> {
                        router.navigateToEmailNotificationShowTab(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "emailNotificationApprovalProcess" -> {
                        router.navigateToEmailNotificationApprovalProcess(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "activityRecordDetails" -> {
                        router.navigateToActivityRecordDetails(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    "dashboards" -> {
                        router.navigateToDashboards(
                            urlData,
                            pathParams,
                            queryParams
                        )
                    }

                    else -> {
                        // A category with no branch above is handled the same way as a URL that
                        // matched nothing.
                        router.onUrlNoMatch(urlData)
                    }
                }
            }
        }
    }
}
