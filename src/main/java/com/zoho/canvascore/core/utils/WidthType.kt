/*
 * Maps width-type strings to entries; any string matching no entry value, including differently
 * cased text, falls back to WEIGHT rather than NA.
 */
package com.zoho.canvascore.core.utils

enum class WidthType(val value: String) {
    NA("na"),
    WRAP("wrap"),
    ABSOLUTE("absolute"),
    PERCENT("percent"),
    WEIGHT("weight"),
    ABSOLUTE_PX("absolute_px"),
    MATCH_PARENT_PERCENT("match_parent_percent"),
    MATCH_PARENT("match_parent");

    companion object {
        fun getWidthType(value: String): WidthType {
            return entries.firstOrNull { it.value == value } ?: WEIGHT
        }
    }
}
