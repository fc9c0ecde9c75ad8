package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.repository.CanvasRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

/**
 * To provide canvas view and components needed to render canvas view from a canvas view id.
 *
 * Required use case request params
 * - CanvasUseCaseRequest.GetCanvasTemplateData
 *
 * @property canvasRepository contract which defines methods to access canvas data.
 */
class GetCanvasTemplateDataUseCaseV2(private val canvasRepository: CanvasRepository): BaseUseCase<Any?, CanvasUseCaseRequest>(false) {


    /**
     * Only GetCanvasTemplateData is handled. Other request types return CE_USE_CASE_INVALID.
     */
    override suspend fun executeOnBackground(request: CanvasUseCaseRequest): Data<Any?> {
        if (request is CanvasUseCaseRequest.GetCanvasTemplateData) {
            val params = request.toParams()
            return when (params) {
                // Validation matches GetCanvasTemplateDataUseCase. Only the repository call
                // differs, using getCanvasTemplateViewDataV2.
                Params.VALID -> canvasRepository.getCanvasTemplateViewDataV2(request.module, request.canvasId, request.canvasFeature)
                Params.INVALID -> Data.Error(Error.DomainError.ValidationError(errorCode = "CE_INVALID_PARAMS"))
            }
        }
        return Data.Error(Error.DomainError.ValidationError(errorCode = "CE_USE_CASE_INVALID"))
    }

    /**
     * Valid only if module and canvasId are both non-empty. canvasFeature is not checked.
     */
    private fun CanvasUseCaseRequest.GetCanvasTemplateData.toParams(): Params {
        return (module.isNotEmpty() && canvasId.isNotEmpty()).toParams()
    }
}
