package com.zoho.sheet.android.reader.service.web.fetchdata

/**
 * FetchDataWebService tags every completed fetch response as ACTIVE.
 */
enum class FetchType {
    ACTIVE,
    CACHED,
    DEFAULT
}
