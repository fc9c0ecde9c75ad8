package com.zoho.crm.util.apptics

import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel

// classId 0 forwards the value to a String callback; any other id clears the view model's user-data flag.
class AppticsUtilFunction(
    val target: Any,
    val classId: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        when (classId) {
            // Unchecked casts: a target of the wrong type for its classId throws
            // ClassCastException.
            0 -> (target as (String?) -> Unit).invoke(p0 as String?)
            else -> (target as LookupAdvancedFiltersViewmodel).isUserDataFetched = false
        }
    }
}
