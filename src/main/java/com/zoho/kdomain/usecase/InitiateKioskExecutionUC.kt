/*
 * A use case that forwards an InitiateKioskExecutionParam to the repository and returns its
 * ResultData unchanged.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.usecase.BaseUseCase
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.repository.InitiateKioskExecutionRepository

class InitiateKioskExecutionUC(
    private val initiateKioskExecutionRepository: InitiateKioskExecutionRepository
) : BaseUseCase<KioskExecution, Any>() {
    override suspend fun executeOnBackground(input: Any): ResultData<KioskExecution> {
        // A non-InitiateKioskExecutionParam input throws ClassCastException.
        input as InitiateKioskExecutionParam
        return initiateKioskExecutionRepository.initiateKioskExecution(input)
    }

    /**
     * currentRecordId may be null; the retry flag is passed through for the repository to act on.
     */
    data class InitiateKioskExecutionParam(val kioskId: String, val currentRecordId: String?, val retryWhenCurrentRecordIsInvalid: Boolean)
}
