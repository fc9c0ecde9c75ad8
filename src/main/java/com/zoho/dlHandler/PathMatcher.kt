package com.zoho.dlHandler

/**
 * queryParamsConditions maps a parameter name to (value regex, mandatory).
 */
data class PathMatcher(val regex: String, val actualRegex: String, val category: String, val hostTypes: List<String>, val variables: List<String>, val queryParamsConditions: Map<String, Pair<String?, Boolean>>)
