/*
 * Orders section custom view entries by their section's sort order; null sections sort first.
 */
package com.zoho.crmcore.customviews

internal class DownloadAllSectionCustomViewsComparator : Comparator<SectionCustomViewInfo> {
    override fun compare(o1: SectionCustomViewInfo?, o2: SectionCustomViewInfo?) = compareValues(o1!!.section?.sectionSortOrder, o2!!.section?.sectionSortOrder)
}
