/*
 * Resolves the request's module, downloads the canvas's rules, saves them, and returns the rules
 * read back from the repository. If the download fails, it returns the stored rules instead. A
 * process-wide queue of module and canvas keys lets callers that set performOneTimeDownloadCheck
 * skip the download after the first attempt for the same pair. Account-related CRM response errors
 * go to the API error handler before the fallback.
 */
package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository
import com.zoho.crm.domain.utils.Data
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * To provide rules applied on canvas.
 *
 * Required use case request params
 * - CanvasUseCaseRequest.GetCanvasRules
 *
 * @property canvasRulesRepository [CanvasRulesRepository] contract which defines methods to access canvas rules
 * @property moduleDetailsRepository [ModuleDetailsRepository] contract which defines method to access module details
 */
class GetCanvasRulesUseCase(
    private val canvasRulesRepository: CanvasRulesRepository,
    private val moduleDetailsRepository: ModuleDetailsRepository,
    private val apiErrorHandler: APIErrorHandlingProtocol
): BaseUseCase<List<CanvasRule>?, CanvasUseCaseRequest>(false) {


    override suspend fun executeOnBackground(request: CanvasUseCaseRequest): Data<List<CanvasRule>?> {
        if (request is CanvasUseCaseRequest.GetCanvasRules) {
            val params = request.toParams()
            return when (params) {
                Params.VALID -> {
                    // getOrNull turns any module-details failure into null, so the specific error
                    // is dropped and replaced by CE_MODULE_FETCH.
                    val moduleDetails = moduleDetailsRepository.getModuleDetails(request.module).getOrNull()
                    if (moduleDetails == null) {
                        Data.Error(Error.DomainError.ValidationError(errorCode = "CE_MODULE_FETCH"))
                    } else {
                        // For example, module Leads with canvas 42 gives "Leads,42", so the same
                        // canvas id under different modules is tracked separately.
                        val key = "${request.module},${request.canvasId}"
                        if (request.performOneTimeDownloadCheck) {
                            // The key is recorded before the download starts, so a later checked
                            // call for the same pair returns the stored rules without downloading.
                            if (!DOWNLOADED_CANVAS_RULES.contains(key)) {
                                DOWNLOADED_CANVAS_RULES.add(key)
                            } else {
                                return canvasRulesRepository.getCanvasRules(request.canvasId)
                            }
                        }
                        // This also runs when performOneTimeDownloadCheck is false, and such calls
                        // never add the key.
                        when (val result = canvasRulesRepository.downloadCanvasRules(moduleDetails.name, request.canvasId, true)) {
                            is Data.Success -> {
                                // The rules are saved first so that the following read returns the
                                // freshly downloaded set. The save's own result is not inspected.
                                canvasRulesRepository.saveCanvasRules(request.canvasId, result.get())
                                canvasRulesRepository.getCanvasRules(request.canvasId)
                            }

                            is Data.Error -> {
                                // Dropping the key lets the next checked call try the download
                                // again rather than only reading stored rules. An unchecked call
                                // that fails removes it too.
                                DOWNLOADED_CANVAS_RULES.remove(key)
                                val error = result.error
                                if (error is Error.ParserError.CRMResponseError) {
                                    apiErrorHandler.checkForCRMAccountRelatedErrorsAndLogout(error.details, error.errorCode, error.errorMessage)
                                }
                                // The caller gets the stored rules, not the download error.
                                return canvasRulesRepository.getCanvasRules(request.canvasId)
                            }
                        }
                    }
                }
                Params.INVALID -> Data.Error(Error.DomainError.ValidationError(errorCode = "CE_INVALID_PARAMS"))
            }
        }
        return Data.Error(Error.DomainError.ValidationError(errorCode = "CE_USE_CASE_INVALID"))
    }

    private fun CanvasUseCaseRequest.GetCanvasRules.toParams(): Params {
        return (canvasId.isNotEmpty() && module.isNotEmpty()).toParams()
    }

    companion object {
        /**
         * As a companion member it is shared by every instance for the life of the process. In
         * this code, only a failed download removes entries.
         */
        val DOWNLOADED_CANVAS_RULES by lazy { ConcurrentLinkedQueue<String>() }
    }
}
