package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crm.R
import com.zoho.crm.ui.util.showToastMessage

/**
 * Handler for showing a toast message when the filters limit is reached.
 *
 * @param fragment The fragment hosting the CriteriaBuilder
 */
class FiltersLimitToastHandler(
    private val fragment: LookupAdvancedFiltersFragment
) : () -> Unit {

    /**
     * The count in the message is the literal 10, not read from any setting.
     */
    override fun invoke() {
        fragment.showToastMessage(
            message = fragment.getString(
                R.string.filters_error_message_filtersLimitReached,
                10
            )
        )
    }
}
