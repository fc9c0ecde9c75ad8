/*
 * Classifies link paths by checking them against a fixed table of URL patterns, where each pattern
 * names the kind of screen it stands for. Each PathMatcher entry holds several things: a readable
 * template with {name} placeholders, a regular expression in which those placeholders become
 * capture groups, a category string, the host groups it applies to, the placeholder names in
 * order, and conditions on query parameters. The table is grouped under the keys "default" and
 * "custom-scheme". It is a top-level read-only val, so it is initialized once and shared by every
 * reader.
 */
package com.zoho.dlHandler.data

import com.zoho.dlHandler.PathMatcher

/**
 * Maps a group key to its list of matchers. The "default" list covers four path layouts: plain
 * .../crm/{orgId}/... and .../crm/tab/..., the portal/{portalName}/crm/... layout, the
 * index.do/cxapp/crm/{orgId}/... layout and the zohoone/.../home/cxapp/crm/{orgId}/... layout.
 * Most screens are repeated once per layout with the same category. The "custom-scheme" list holds
 * one entry. Its category is customSchemePath, its only host group is custom_scheme_hosts, and all
 * of its conditions are on query parameters such as operation, module and zuid.
 */
val pathMatchersMap: Map<String, List<PathMatcher>> = mapOf(
    "default" to listOf(
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Home/begin",
            actualRegex = ".*/crm/([^/]+)/tab/Home/begin",
            category = "home",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "customizationId" to Pair("(\\d+)", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/Home/begin",
            actualRegex = ".*/crm/tab/Home/begin",
            category = "home",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "customizationId" to Pair("(\\d+)", false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Home/begin",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Home/begin",
            category = "home",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "customizationId" to Pair("(\\d+)", false)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/{module}/custom-view/{cvId}/list",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/list",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "cvId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/custom-view/{cvId}/list",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/list",
            category = "cvList",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "cvId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/begin",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/begin",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/begin",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/begin",
            category = "cvList",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/custom-view/{cvId}/{cvListType}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/((?:list)|(?:kanban)|(?:map))",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "cvId", "cvListType"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/custom-view/{cvId}/{cvListType}",
            actualRegex = ".*/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/((?:list)|(?:kanban)|(?:map))",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "cvId", "cvListType"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/custom-view/{cvId}/{cvListType}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/((?:list)|(?:kanban)|(?:map))",
            category = "cvList",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "cvId", "cvListType"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/canvas/{canvasId}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/canvas/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId", "canvasId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}/canvas/{canvasId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})/canvas/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId", "canvasId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/custom-view/{cvId}/canvas/{canvasId}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/canvas/([0-9]{5,})",
            category = "canvasCvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "cvId", "canvasId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/custom-view/{cvId}/canvas/{canvasId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/canvas/([0-9]{5,})",
            category = "canvasCvList",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "cvId", "canvasId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/tab/{module}/custom-view/{cvId}/list",
            actualRegex = "/.*/index.do/cxapp/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/list",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "cvId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/begin",
            actualRegex = ".*/crm/tab/(.{4}.*)/begin",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/custom-view/{cvId}/{cvListType}",
            actualRegex = ".*/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/((?:list)|(?:kanban)|(?:map))",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "cvId", "cvListType"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/canvas/{canvasId}",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/canvas/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId", "canvasId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/custom-view/{cvId}/canvas/{canvasId}",
            actualRegex = ".*/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/canvas/([0-9]{5,})",
            category = "canvasCvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "cvId", "canvasId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/custom-view/{cvId}/page/{pageId}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/page/([0-9]{5,})",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "cvId", "pageId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/custom-view/{cvId}/page/{pageId}",
            actualRegex = ".*/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/page/([0-9]{5,})",
            category = "cvList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "cvId", "pageId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/custom-view/{cvId}/page/{pageId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/custom-view/([0-9]{5,})/page/([0-9]{5,})",
            category = "cvList",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "cvId", "pageId"),
            queryParamsConditions = mapOf(
                "filter_id" to Pair("([0-9]{5,})", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/{recordId}/page/{pageId}",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/([0-9]{4,})/page/([0-9]{5,})",
            category = "activityRecordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Activities/{recordId}/page/{pageId}",
            actualRegex = ".*/crm/tab/Activities/([0-9]{4,})/page/([0-9]{5,})",
            category = "activityRecordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/Activities/{recordId}/page/{pageId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/Activities/([0-9]{4,})/page/([0-9]{5,})",
            category = "activityRecordDetails",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/page/{pageId}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/page/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/page/{pageId}",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/page/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}/page/{pageId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})/page/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/actions/draft",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/actions/draft",
            actualRegex = ".*/crm/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/{module}/actions/draft",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftList",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/actions/draft",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftList",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/edit",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "wizardDraftEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = mapOf(
                "state" to Pair("(draft)", true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/edit",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "wizardDraftEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId"),
            queryParamsConditions = mapOf(
                "state" to Pair("(draft)", true)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/{module}/actions/draft",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = mapOf(
                "state" to Pair("(draft)", true)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/actions/draft",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/actions/draft",
            category = "wizardDraftEdit",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = mapOf(
                "state" to Pair("(draft)", true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/create.*",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/create.*",
            category = "recordCreate",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/Activities/create.*",
            actualRegex = ".*/crm/tab/Activities/create.*",
            category = "recordCreate",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/Activities/create.*",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/Activities/create.*",
            category = "recordCreate",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/create.*",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/create.*",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Activities/create.*",
            actualRegex = ".*/crm/tab/Activities/create.*",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/create.*",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/create.*",
            category = "recordCreate",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = mapOf(
                "entityId" to Pair(null, false),
                "fillUpModule" to Pair(null, false),
                "layoutId" to Pair(null, false),
                "listRelationId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/create.*",
            actualRegex = ".*/crm/tab/(.{4}.*)/create.*",
            category = "recordCreate",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module"),
            queryParamsConditions = mapOf(
                "entityId" to Pair(null, false),
                "fillUpModule" to Pair(null, false),
                "layoutId" to Pair(null, false),
                "listRelationId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/create.*",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/create.*",
            category = "recordCreate",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module"),
            queryParamsConditions = mapOf(
                "entityId" to Pair(null, false),
                "fillUpModule" to Pair(null, false),
                "layoutId" to Pair(null, false),
                "listRelationId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/{recordId}/edit",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/Activities/{recordId}/edit",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/Activities/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/{recordId}/edit",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/([0-9]{4,})/edit",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/{recordId}/clone",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/Activities/{recordId}/clone",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/Activities/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/edit",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/edit",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}/edit",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/clone",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/clone",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}/clone",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}/.*",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/.*",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}/.*",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})/.*",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}/.*",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})/.*",
            category = "noMatch",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/EntityInfo.do.*",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/EntityInfo.do.*",
            category = "emailNotificationEntityInfo",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "id" to Pair(null, false),
                "module" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/ShowTab.do.*",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/ShowTab.do.*",
            category = "emailNotificationShowTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(showOneFeed)", false),
                "key" to Pair(null, false),
                "module" to Pair("(OneFeeds)", false)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/approvalProcess.do.*",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/approvalProcess.do.*",
            category = "emailNotificationApprovalProcess",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(detailedView)", false),
                "entityId" to Pair(null, false),
                "recModule" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/EntityInfo.do.*",
            actualRegex = ".*/crm/([^/]+)/EntityInfo.do.*",
            category = "emailNotificationEntityInfo",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "id" to Pair(null, false),
                "module" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/EntityInfo.do.*",
            actualRegex = ".*/crm/EntityInfo.do.*",
            category = "emailNotificationEntityInfo",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "id" to Pair(null, false),
                "module" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/ShowTab.do.*",
            actualRegex = ".*/crm/([^/]+)/ShowTab.do.*",
            category = "emailNotificationShowTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(showOneFeed)", false),
                "key" to Pair(null, false),
                "module" to Pair("(OneFeeds)", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/ShowTab.do.*",
            actualRegex = ".*/crm/ShowTab.do.*",
            category = "emailNotificationShowTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "action" to Pair("(showOneFeed)", false),
                "key" to Pair(null, false),
                "module" to Pair("(OneFeeds)", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/approvalProcess.do.*",
            actualRegex = ".*/crm/([^/]+)/approvalProcess.do.*",
            category = "emailNotificationApprovalProcess",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(detailedView)", false),
                "entityId" to Pair(null, false),
                "recModule" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/approvalProcess.do.*",
            actualRegex = ".*/crm/approvalProcess.do.*",
            category = "emailNotificationApprovalProcess",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "action" to Pair("(detailedView)", false),
                "entityId" to Pair(null, false),
                "recModule" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = "/crm/EntityInfo.do",
            actualRegex = "/crm/EntityInfo.do",
            category = "emailNotificationEntityInfo",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "id" to Pair(null, false),
                "module" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = "/crm/ShowTab.do",
            actualRegex = "/crm/ShowTab.do",
            category = "emailNotificationShowTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "action" to Pair("(showOneFeed)", false),
                "key" to Pair(null, false),
                "module" to Pair("(OneFeeds)", false)
            )
        ),
        PathMatcher(
            regex = "/crm/approvalProcess.do",
            actualRegex = "/crm/approvalProcess.do",
            category = "emailNotificationApprovalProcess",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "action" to Pair("(detailedView)", false),
                "entityId" to Pair(null, false),
                "recModule" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/EntityInfo.do.*",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/EntityInfo.do.*",
            category = "emailNotificationEntityInfo",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "id" to Pair(null, false),
                "module" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/ShowTab.do.*",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/ShowTab.do.*",
            category = "emailNotificationShowTab",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(showOneFeed)", false),
                "key" to Pair(null, false),
                "module" to Pair("(OneFeeds)", false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/approvalProcess.do.*",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/approvalProcess.do.*",
            category = "emailNotificationApprovalProcess",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "action" to Pair("(detailedView)", false),
                "entityId" to Pair(null, false),
                "recModule" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Activities/{recordId}",
            actualRegex = ".*/crm/([^/]+)/tab/Activities/([0-9]{4,})",
            category = "activityRecordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Activities/{recordId}",
            actualRegex = ".*/crm/tab/Activities/([0-9]{4,})",
            category = "activityRecordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/Activities/{recordId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/Activities/([0-9]{4,})",
            category = "activityRecordDetails",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Dashboards/favorites",
            actualRegex = ".*/crm/([^/]+)/tab/Dashboards/favorites",
            category = "dashboardFavoriteComponents",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Dashboards/favorites",
            actualRegex = ".*/crm/tab/Dashboards/favorites",
            category = "dashboardFavoriteComponents",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/Dashboards/favorites",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/Dashboards/favorites",
            category = "dashboardFavoriteComponents",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Dashboards/favorites",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Dashboards/favorites",
            category = "dashboardFavoriteComponents",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Dashboards/{recordId}",
            actualRegex = ".*/crm/([^/]+)/tab/Dashboards/([0-9]{4,})",
            category = "dashboards",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Dashboards/{recordId}",
            actualRegex = ".*/crm/tab/Dashboards/([0-9]{4,})",
            category = "dashboards",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/Dashboards/{recordId}",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/Dashboards/([0-9]{4,})",
            category = "dashboards",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Dashboards/{recordId}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Dashboards/([0-9]{4,})",
            category = "dashboards",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}/{recordId}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}/{recordId}",
            actualRegex = ".*/crm/tab/(.{4}.*)/([0-9]{4,})",
            category = "recordDetails",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}/{recordId}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)/([0-9]{4,})",
            category = "recordDetails",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Feeds",
            actualRegex = ".*/crm/([^/]+)/tab/Feeds",
            category = "feeds",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/Feeds",
            actualRegex = ".*/crm/tab/Feeds",
            category = "feeds",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/.*/gamification/.*",
            actualRegex = ".*/crm/.*/gamification/.*",
            category = "noMatch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/Feeds",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/Feeds",
            category = "feeds",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/Approvals",
            actualRegex = ".*/crm/([^/]+)/tab/Approvals",
            category = "approvals",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "is_others_view" to Pair("(true|false)", false),
                "process_opt" to Pair("(Approvals|Process|ReviewProcess|ImageValidation)", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/tab/Approvals",
            actualRegex = ".*/crm/tab/Approvals",
            category = "approvals",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "is_others_view" to Pair("(true|false)", false),
                "process_opt" to Pair("(Approvals|Process|ReviewProcess|ImageValidation)", false)
            )
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab/{module}",
            actualRegex = ".*/crm/([^/]+)/tab/(.{4}.*)",
            category = "webTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/tab/{module}",
            actualRegex = ".*/crm/tab/(.{4}.*)",
            category = "webTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab/{module}",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab/(.{4}.*)",
            category = "webTab",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/search",
            actualRegex = ".*/crm/([^/]+)/search",
            category = "globalSearch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "isRelevance" to Pair(null, false),
                "modules" to Pair(null, false),
                "searchword" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/crm/search",
            actualRegex = ".*/crm/search",
            category = "globalSearch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "isRelevance" to Pair(null, false),
                "modules" to Pair(null, false),
                "searchword" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/search",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/search",
            category = "globalSearch",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName"),
            queryParamsConditions = mapOf(
                "isRelevance" to Pair(null, false),
                "modules" to Pair(null, false),
                "searchword" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/search",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/search",
            category = "globalSearch",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "isRelevance" to Pair(null, false),
                "modules" to Pair(null, false),
                "searchword" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/{module}/create",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/(.{4}.*)/create",
            category = "recordCreate",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = mapOf(
                "entityId" to Pair(null, false),
                "fillUpModule" to Pair(null, false),
                "layoutId" to Pair(null, false),
                "listRelationId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = "/.*/index.do/cxapp/crm/{orgId}/tab/{module}",
            actualRegex = "/.*/index.do/cxapp/crm/([^/]+)/tab/(.{4}.*)",
            category = "webTab",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/custom-view/{cvId}/{cvListType}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/((?:list)|(?:kanban)|(?:map))",
            category = "cvList",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "cvId", "cvListType"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/custom-view/{cvId}/page/{pageId}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/custom-view/([0-9]{5,})/page/([0-9]{5,})",
            category = "cvList",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "cvId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/{recordId}/page/{pageId}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/page/([0-9]{5,})",
            category = "recordDetails",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "recordId", "pageId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Approvals",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Approvals",
            category = "approvals",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "is_others_view" to Pair("(true|false)", false),
                "process_opt" to Pair("(Approvals|Process|ReviewProcess|ImageValidation)", false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Feeds",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Feeds",
            category = "feeds",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/search",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/search",
            category = "globalSearch",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "isRelevance" to Pair(null, false),
                "modules" to Pair(null, false),
                "searchword" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Activities/create",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Activities/create",
            category = "recordCreate",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Activities/{recordId}/edit",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Activities/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Activities/{recordId}/clone",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Activities/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false),
                "sub_module" to Pair(null, true)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/Activities/.*",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/Activities/.*",
            category = "noMatch",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/create",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/create",
            category = "recordCreate",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = mapOf(
                "entityId" to Pair(null, false),
                "fillUpModule" to Pair(null, false),
                "layoutId" to Pair(null, false),
                "listRelationId" to Pair(null, false),
                "wizardId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/{recordId}/edit",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/edit",
            category = "recordEdit",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/{recordId}/clone",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/clone",
            category = "recordClone",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = mapOf(
                "layoutId" to Pair(null, false)
            )
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/{recordId}/.*",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})/.*",
            category = "noMatch",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/begin",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/begin",
            category = "cvList",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}/{recordId}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)/([0-9]{4,})",
            category = "recordDetails",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module", "recordId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/zohoone/.*/home/cxapp/crm/{orgId}/tab/{module}",
            actualRegex = ".*/zohoone/.*/home/cxapp/crm/([^/]+)/tab/(.{4}.*)",
            category = "webTab",
            hostTypes = listOf("zoho_one_hosts"),
            variables = listOf("orgId", "module"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/",
            actualRegex = "/",
            category = "default",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "",
            actualRegex = "",
            category = "default",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = "/crm",
            actualRegex = "/crm",
            category = "default",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf(),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm",
            category = "default",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}",
            actualRegex = ".*/crm/([^/]+)",
            category = "default",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/crm/{orgId}/tab",
            actualRegex = ".*/crm/([^/]+)/tab",
            category = "default",
            hostTypes = listOf("custom_scheme_hosts", "crm_hosts", "portal_hosts"),
            variables = listOf("orgId"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        ),
        PathMatcher(
            regex = ".*/portal/{portalName}/crm/tab",
            actualRegex = ".*/portal/([a-zA-Z0-9]+)/crm/tab",
            category = "default",
            hostTypes = listOf("portal_hosts"),
            variables = listOf("portalName"),
            queryParamsConditions = emptyMap<String, Pair<String?, Boolean>>()
        )
    ),
    "custom-scheme" to listOf(
        PathMatcher(
            regex = "",
            actualRegex = "",
            category = "customSchemePath",
            hostTypes = listOf("custom_scheme_hosts"),
            variables = listOf(),
            queryParamsConditions = mapOf(
                "crmActionCallbackUri" to Pair(null, false),
                "dataJSON" to Pair(null, false),
                "module" to Pair(null, false),
                "operation" to Pair(null, true),
                "showFieldsInSmartView" to Pair(null, false),
                "zgid" to Pair(null, false),
                "zuid" to Pair(null, true)
            )
        )
    )
)
