/*
 * Marks whether saved filters are still being fetched or are done.
 */
package com.zoho.crm.ui.records.list.uientity

enum class SavedFilterState {
    FETCHING,
    FETCHED
}
