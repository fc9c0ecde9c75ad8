/*
 * Loads brands for VocRepository.getBrands and returns them through the continuation. Because
 * fromCache is fixed at true, they come from the setup-package getBrands(). Any exception is
 * logged and resumed as a failure, so the caller's suspend call throws it.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.crud.voc.ZCRMBrand
import com.zoho.crm.sdk.android.setup.voc.getBrands
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class VocRepositoryGetBrandsLambda(
    private val continuation: Continuation<List<ZCRMBrand>>
) {

    private val fromCache: Boolean = true

    suspend operator fun invoke() {
        try {
            if (fromCache) {
                continuation.resume(getBrands())
            } else {
                continuation.resume(VOCAPIHandler().getBrandsFromServer())
            }
        } catch (e: Exception) {
            AnalyticsLogger.logFailureOf(e)
            continuation.resumeWithException(e)
        }
    }
}
