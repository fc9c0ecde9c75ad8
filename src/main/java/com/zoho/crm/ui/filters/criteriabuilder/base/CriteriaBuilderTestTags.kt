package com.zoho.crm.ui.filters.criteriabuilder.base

/**
 * Test tags of the lookup criteria builder's app bar (LookupAdvancedFiltersFragment.cbAppBar and its
 * search field), so UI tests can find the title area, the close button, the validity icon and the
 * search field. Each tag's text is its own name.
 */
const val BUTTON_VIEW_CRITERIA = "BUTTON_VIEW_CRITERIA"

const val CLOSE_BUTTON_CRITERIA_BUILDER = "CLOSE_BUTTON_CRITERIA_BUILDER"

const val CRITERIA_VALIDITY_CRITERIA = "CRITERIA_VALIDITY_CRITERIA"

const val CRITERIA_NAME_CRITERIA = "CRITERIA_NAME_CRITERIA"
