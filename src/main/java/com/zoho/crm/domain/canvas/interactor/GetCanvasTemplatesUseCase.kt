/*
 * Loads canvas templates for a module and layout. It checks the module name and resolves module
 * details. If the same module and layout pair is already recorded in a process-wide queue, it can
 * skip the network and return stored views. Otherwise it downloads views, replaces the stored ones
 * and reads them back. On failure it drops the record so a later call retries, passes account
 * errors to the handler, and still returns stored views with the error code and message.
 */
package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.repository.CanvasRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest.GetCanvasTemplates
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.canvas.entity.CanvasTemplatesResult
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository
import com.zoho.crm.domain.utils.Data
import java.util.concurrent.ConcurrentLinkedQueue

class GetCanvasTemplatesUseCase(
    private val canvasRepository: CanvasRepository,
    private val moduleDetailsRepository: ModuleDetailsRepository,
    private val apiErrorHandler: APIErrorHandlingProtocol
) : BaseUseCase<CanvasTemplatesResult, CanvasUseCaseRequest>(false) {

	companion object {
		/**
		 * Shared by every instance in the process; entries are "module,layoutId" strings, for
		 * example "Leads,123".
		 */
		val DOWNLOADED_CANVAS_TEMPLATES by lazy {
			ConcurrentLinkedQueue<String>()
		}
	}

	override suspend fun executeOnBackground(request: CanvasUseCaseRequest): Data<CanvasTemplatesResult> {
		if (request is GetCanvasTemplates) {
			// An empty module name maps to INVALID and returns CE_INVALID_PARAMS.
			when (request.module.isNotEmpty().toParams()) {
				BaseUseCase.Params.VALID -> {
					val moduleDetails = moduleDetailsRepository.getModuleDetails(request.module).getOrNull()

					if (moduleDetails != null) {
						val requestDetails = "${request.module},${request.layoutId}"

						// Templates of a module and layout are downloaded only once; later calls read the local copy
						if (request.performOneTimeDownloadCheck) {
							if (DOWNLOADED_CANVAS_TEMPLATES.contains(requestDetails)) {
								val binaryResult = canvasRepository.getCanvasTemplateViews(
									request.canvasFeature, request.module, request.layoutId, request.viewType
								)
								// On a hit only stored views are returned, carrying whatever error
								// code and message the local read produced.
								return Data.Success(CanvasTemplatesResult(binaryResult.getErrorCodeOrEmpty(), binaryResult.getErrorMessageOrEmpty(), binaryResult.getOrNull() ?: listOf()))
							} else {
								// The pair is recorded before downloading; the error branch
								// removes it again.
								DOWNLOADED_CANVAS_TEMPLATES.add(requestDetails)
							}
						}

						when (val views = canvasRepository.downloadCanvasViews(moduleDetails.name, moduleDetails.apiName, request.layoutId, request.canvasFeature)) {
							is Data.Success -> {
								// Existing views are read before clearing so their
								// id-to-modifiedTime map can still be passed to saveCanvasViews.
								val existingViews = canvasRepository.getCanvasTemplateViews(request.canvasFeature, request.module, request.layoutId, request.viewType).getOrNull()
								canvasRepository.clearCanvasViews(moduleDetails.name, request.layoutId, request.canvasFeature)
								canvasRepository.saveCanvasViews(moduleDetails.name, views.get(), existingViews?.associate { it.id to it.modifiedTime }, request.canvasFeature)
							}
							is Data.Error -> {
								DOWNLOADED_CANVAS_TEMPLATES.remove(requestDetails)
								(views.error as? Error.ParserError.CRMResponseError)?.apply {
									apiErrorHandler.checkForCRMAccountRelatedErrorsAndLogout(details, errorCode, errorMessage)
								}
								val binaryResult = canvasRepository.getCanvasTemplateViews(request.canvasFeature, request.module, request.layoutId, request.viewType)
								return Data.Success(CanvasTemplatesResult(views.error.errorCode, views.error.errorMessage, binaryResult.getOrNull() ?: listOf()))
							}
						}

						// Views are read back after saving, so the result reflects stored data
						// rather than the raw download.
						val views = canvasRepository.getCanvasTemplateViews(request.canvasFeature, request.module, request.layoutId, request.viewType).getOrNull()
						views?.let { viewsList ->
							val ids = viewsList.map { it.id }.toSet()

							// Forget single-template downloads of this module and feature whose template is gone
							val prefix = "${request.module},${request.canvasFeature.parameterValue}"
							// An entry goes when its last comma-separated part is not a current
							// view id; with ids {"7"}, "Leads,F,9" is removed and "Leads,F,7"
							// stays.
							val toBeRemoved = GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.filter { it.startsWith(prefix) }.filter { ids.contains(it.split(",").last()).not() }
							GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.removeAll(toBeRemoved.toSet())
						}

						// Empty code and message mark success; a null read yields an empty list.
						return Data.Success(CanvasTemplatesResult("", "", views ?: listOf()))
					}
					// Reached when module details could not be resolved.
					return Data.Error(Error.DomainError.ValidationError(5, null, "CE_MODULE_FETCH", null))
				}
				BaseUseCase.Params.INVALID -> {
					return Data.Error(Error.DomainError.ValidationError(5, null, "CE_INVALID_PARAMS", null))
				}
			}
		}
		// Any request type other than GetCanvasTemplates ends here.
		return Data.Error(Error.DomainError.ValidationError(5, null, "CE_USE_CASE_INVALID", null))
	}
}
