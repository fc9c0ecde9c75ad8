/*
 * Ranks a section by its name's index in sectionOrder; a missing name gives -1, which becomes
 * Int.MAX_VALUE and sorts last.
 */
package com.zoho.crmcore.customviews

data class CustomViewSection(val sectionName: String, val displayName: String?) {

    val sectionSortOrder: Int
        get() = sectionOrder.indexOf(this.sectionName).takeIf { it > -1 } ?: Int.MAX_VALUE
}
