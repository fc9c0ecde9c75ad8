/*
 * Tells the viewmodel to apply the built criteria by posting a one-shot true event.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crm.ui.widgets.Event

class ApplyCriteriaFromBuilderEvent (private val viewmodel:LookupAdvancedFiltersViewmodel) {
    operator fun invoke(){
        viewmodel._applyCriteria.value = Event(true)
    }

}
