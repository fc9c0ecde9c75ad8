/*
 * Picks where the dashboard list for VocRepository.getVocDashboards comes from, then returns the
 * list or the exception through the continuation. With fromCache fixed at true, the choice rests
 * on the SDK caching setting.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository

import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class VocRepositoryGetVocDashboardsLambda(
    private val continuation: Continuation<List<ZCRMVOCDashboard>>
) {

    private val fromCache: Boolean = true

    suspend operator fun invoke() {
        try {
            if (fromCache) {
                val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
                // URL_VS_RESPONSE is neither FORCE_CACHE nor NO_CACHE, so this reduces to
                // !isCachingEnabled: with caching on it reads the DB, and with caching off it
                // calls the server. VocRepository.getModuleName applies the same rule, so both
                // read dashboards from the same source.
                val shouldFetchFromServer =
                    cacheFlavour != CommonUtil.CacheFlavour.FORCE_CACHE &&
                            (!ZCRMSDKClient.configs.isCachingEnabled ||
                                    cacheFlavour == CommonUtil.CacheFlavour.NO_CACHE)

                continuation.resume(
                    if (shouldFetchFromServer) {
                        VOCAPIHandler().getVOCDashboardsFromServer()
                    } else {
                        VOCAPIHandler().getVOCDashboardsFromDB()
                    }
                )
            } else {
                continuation.resume(VOCAPIHandler().getVOCDashboardsFromServer())
            }
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
