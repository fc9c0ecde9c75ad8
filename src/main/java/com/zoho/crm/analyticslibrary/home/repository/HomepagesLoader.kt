package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.HomePageAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import kotlin.coroutines.Continuation

/**
 * The homepage list arrives through the continuation. Its Success state always reports no further
 * records.
 */
internal fun HomepageRepository.loadHomepages(continuation: Continuation<ResponseState<List<ZCRMHomepage>>>) {
    val callback = HomepagesCallback(continuation)
    val homePageAPIHandler = HomePageAPIHandler()
    // The handler serves the homepages from the local cache when caching applies, otherwise from the server
    homePageAPIHandler.getHomePages(callback)
}
