package com.zoho.crm.analyticslibrary.analytics.data

/**
 * Every field is mutable and nullable except isFromCache, which tells whether data came from
 * cache.
 */
data class Response<T>(var state:State?,var data:T?,var errorState:ErrorState?,var isFromCache:Boolean)
