package com.zoho.crmcore.records.parser

import com.zoho.crmcore.common.normalize

// Mode 0 normalizes and lowercases, mode 1 wraps in single quotes, any other mode yields Unit
internal class SearchTextValueMapper(private val mode: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (mode) {
        // Modes 0 and 1 need a non-null String, and any other input makes the cast throw.
        0 -> (p1 as String).normalize().lowercase()
        1 -> "'${p1 as String}'"
        else -> Unit
    }
}
