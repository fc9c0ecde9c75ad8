/*
 * Orders criteria fields by comparing only their display names with the supplied string
 * comparator.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.appx.criteriabuilder.domain.CriteriaField

internal class CriteriaFieldComparator<T>(private val comparator: Comparator<in String>) : Comparator<CriteriaField> {
    override fun compare(o1: CriteriaField, o2: CriteriaField): Int = comparator.compare(o1.displayName, o2.displayName)
}
