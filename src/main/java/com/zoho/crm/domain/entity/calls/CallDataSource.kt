/*
 * Names where call data is taken from: API, database, caches or specific screens.
 */
package com.zoho.crm.domain.entity.calls

enum class CallDataSource {
    API_ONLY,
    DB_ONLY,
    API_CACHE_WITHOUT_DB,
    API_CACHE_WITH_DB,
    DETAILS_SCREEN_DATA,
    PICK_LIST_SCREEN_DATA,
    LIST_VIEW_SCREEN_DATA,
    ZIA_SCREEN_DATA,
    DETAILS_SCREEN_WITH_DB_DATA
}
