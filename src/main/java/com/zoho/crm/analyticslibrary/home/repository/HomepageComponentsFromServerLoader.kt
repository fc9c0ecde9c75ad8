/*
 * Starts a server fetch of one homepage's components and hands the outcome to the given
 * continuation through HomepageComponentsFromServerCallback.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.HomePageAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import kotlin.coroutines.Continuation

internal fun HomepageRepository.loadHomepageComponentsFromServer(
    zcrmHomepage: ZCRMHomepage,
    continuation: Continuation<ResponseState<List<ZCRMHomepageComponent>>>
) {
    val callback = HomepageComponentsFromServerCallback(continuation)
    val homePageAPIHandler = HomePageAPIHandler()
    // The homepage's own id is the value passed to select the components.
    val componentID = zcrmHomepage.id
    // The continuation is resumed only through the callback, with Success or Failed, so nothing
    // else may resume it.
    homePageAPIHandler.getHomepageComponentsFromServer(componentID, callback)
}
