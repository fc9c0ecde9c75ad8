package com.zoho.crm.data.persistance.cache

class OnlineLookupFilterRecordsCache {
    /**
     * Null means nothing cached, which differs from an empty list.
     */
    var cachedRecordIds: List<String>? = null
}
