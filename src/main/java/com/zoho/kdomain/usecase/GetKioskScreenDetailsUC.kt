/*
 * A use case that forwards a GetKioskScreenDetailsParam to the repository and returns its
 * ResultData unchanged.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.usecase.BaseUseCase
import com.zoho.kdomain.entity.KioskScreenResult
import com.zoho.kdomain.repository.GetKioskScreenDetailsRepository

class GetKioskScreenDetailsUC(
    private val getKioskScreenDetailsRepository: GetKioskScreenDetailsRepository
): BaseUseCase<KioskScreenResult, Any>() {
    override suspend fun executeOnBackground(input: Any): ResultData<KioskScreenResult> {
        // Any other input type throws ClassCastException here; after the cast, input is smart-cast
        // for the repository call.
        input as GetKioskScreenDetailsParam
        return getKioskScreenDetailsRepository.getScreenDetails(input)
    }

    /**
     * Identifies the screen by kiosk and execution; the repository receives it unchanged.
     */
    data class GetKioskScreenDetailsParam(
        val kioskId: String,
        val executionId: String
    )
}
