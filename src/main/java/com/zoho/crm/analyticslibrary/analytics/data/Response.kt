/*
 * Generic result wrapper pairing a State with data, error details and a cache flag.
 */
package com.zoho.crm.analyticslibrary.analytics.data

data class Response<T>(var state:State? = null,var data:T? = null,var errorState:ErrorState? = null,var isFromCache:Boolean = false)
