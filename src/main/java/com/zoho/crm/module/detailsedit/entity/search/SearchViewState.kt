/*
 * Two states for the search view: opened or closed.
 */
package com.zoho.crm.module.detailsedit.entity.search

enum class SearchViewState {
    OPENED,
    CLOSED
}
