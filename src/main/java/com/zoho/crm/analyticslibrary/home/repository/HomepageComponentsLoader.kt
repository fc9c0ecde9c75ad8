package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.HomePageAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import kotlin.coroutines.Continuation

/**
 * Results arrive through the continuation as a ResponseState, not as a return value.
 */
internal fun HomepageRepository.loadHomepageComponents(
    zcrmHomepage: ZCRMHomepage,
    continuation: Continuation<ResponseState<List<ZCRMHomepageComponent>>>
) {
    val callback = HomepageComponentsCallback(continuation)
    val homePageAPIHandler = HomePageAPIHandler()
    // The homepage's own id selects its components.
    val componentID = zcrmHomepage.id
    // The handler serves the components from the local cache when caching applies, otherwise from the server
    homePageAPIHandler.getHomepageComponents(componentID, callback)
}
