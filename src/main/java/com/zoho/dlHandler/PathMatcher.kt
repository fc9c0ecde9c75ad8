package com.zoho.dlHandler

/**
 * queryParams maps a parameter name to (value regex, mandatory).
 */
data class PathMatcher(val path: String, val pathPattern: String, val destination: String, val supportedHosts: List<String>, val pathParams: List<String>, val queryParams: Map<String, Pair<String, Boolean>>)
