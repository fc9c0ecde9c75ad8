/*
 * Orders CRM fields only by comparing their field labels with the string comparator that is passed
 * in.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crmcore.metadata.field.CRMField

class FieldLabelComparator<T : CRMField>(private val comparator: Comparator<String>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(o1.fieldLabel, o2.fieldLabel)
    }

}
