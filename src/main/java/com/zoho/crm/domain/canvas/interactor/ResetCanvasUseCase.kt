/*
 * Clears everything cached for one module's canvas. It checks the request type and the module,
 * then removes that module's keys from the in-memory download lists kept by the template and rules
 * use cases. It then asks both repositories to clear stored rules and views. The result is Success
 * with Unit, or a validation error.
 */
package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.repository.CanvasRepository
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

class ResetCanvasUseCase(
    private val canvasRepository: CanvasRepository,
    private val canvasRulesRepository: CanvasRulesRepository
) : BaseUseCase<Unit, CanvasUseCaseRequest>(false) {

    override suspend fun executeOnBackground(request: CanvasUseCaseRequest): Data<Unit> {

        // Only ResetCanvasData carries the module to clear. Any other request subtype fails with
        // CE_USE_CASE_INVALID before anything is touched.
        if (request !is CanvasUseCaseRequest.ResetCanvasData)
            return Data.Error(Error.DomainError.ValidationError(errorCode = "CE_USE_CASE_INVALID"))

        val params = request.module.isNotEmpty().toParams()

        return when(params){
            Params.VALID -> {
                // Keys are matched by module prefix. The template keys gathered here are removed
                // from both the templates list and the single-template list, so neither list keeps
                // this module's entries.
                val templateKeys = GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.filter {
                    it.startsWith(request.module)
                }

                val canvasRulesKeys = GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.filter {
                    it.startsWith(request.module)
                }

                GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.removeAll(
                    templateKeys.toSet()
                )
                GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.removeAll(
                    templateKeys.toSet()
                )

                GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.removeAll(
                    canvasRulesKeys.toSet()
                )

                // Rules are cleared before views. Neither call's outcome is checked, so Success is
                // returned once both return.
                canvasRulesRepository.clearCanvasRules(module = request.module)

                canvasRepository.clearCanvasViews(request.module)

                Data.Success(Unit)
            }

            Params.INVALID -> Data.Error(Error.DomainError.ValidationError(errorCode = "CE_INVALID_PARAMS"))
        }
    }
}
