/*
 * Checks that the request is the rules-involved-fields kind with a non-empty canvas id, then
 * returns the repository's field-id lookup for that canvas unchanged. Any other request type, or
 * an empty id, ends in a validation error instead.
 */
package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

/**
 * To provide the field ids involved in rules of canvas.
 *
 * Required use case request params
 * - CanvasUseCaseRequest.GetCanvasRulesInvolvedFields
 *
 * @property canvasRulesRepository contract which defines methods to access canvas rules
 */
class GetCanvasRulesInvolvedFieldUseCase(val canvasRulesRepository: CanvasRulesRepository): BaseUseCase<Any?, CanvasUseCaseRequest>(false) {


    override suspend fun executeOnBackground(request: CanvasUseCaseRequest): Data<Any?> {
        // Any other CanvasUseCaseRequest subtype skips this block and falls through to the
        // CE_USE_CASE_INVALID error below.
        if (request is CanvasUseCaseRequest.GetCanvasRulesInvolvedFields) {
            val params = request.toParams()
            return when (params) {
                Params.VALID -> canvasRulesRepository.getCanvasRulesInvolvedFieldIds(request.canvasId)
                Params.INVALID -> Data.Error(Error.DomainError.ValidationError(errorCode = "CE_INVALID_PARAMS"))
            }
        }
        return Data.Error(Error.DomainError.ValidationError(errorCode = "CE_USE_CASE_INVALID"))
    }

    private fun CanvasUseCaseRequest.GetCanvasRulesInvolvedFields.toParams(): Params {
        // Only emptiness is checked, so a whitespace-only canvas id still passes through to the
        // repository.
        return (canvasId.isNotEmpty()).toParams()
    }
}
