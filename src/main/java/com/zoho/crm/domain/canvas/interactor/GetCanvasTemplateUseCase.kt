/*
 * Returns a canvas template for a module, feature and canvas id, either by reading it from the
 * repository or by downloading it, storing it and reading it back. A process-wide queue of
 * identifiers records which templates have already been fetched, so requests with
 * performOneTimeDownloadCheck skip the network after the first attempt. If a download fails, its
 * identifier is removed so a later call tries again. CRM response errors go to the API error
 * handler, a deleted canvas has its stored view cleared, and any other failure becomes a generic
 * download error.
 */
package com.zoho.crm.domain.canvas.interactor

import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.repository.CanvasRepository
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.canvas.entity.CanvasFeature

import java.util.concurrent.ConcurrentLinkedQueue

class GetCanvasTemplateUseCase(
    private val canvasRepository: CanvasRepository,
    private val apiErrorHandler: APIErrorHandlingProtocol,
) : BaseUseCase<CanvasMetaData, CanvasUseCaseRequest?>(false) {

    override suspend fun executeOnBackground(request: CanvasUseCaseRequest?): Data<CanvasMetaData> {

        // A request of any other type, or a null request, skips this block and yields
        // CE_USE_CASE_INVALID.
        if (request is CanvasUseCaseRequest.GetCanvasTemplate) {

            // The branch is chosen from whether canvasId is non-empty.
            when (request.canvasId.isNotEmpty().toParams()) {
                Params.VALID -> {

                    // For example, module "Leads", parameterValue "f" and canvasId "42" give
                    // "Leads,f42", because no separator is placed between the feature value and
                    // the id.
                    val canvasFeature: CanvasFeature = request.canvasFeature
                    // Key identifying a template per module, feature and canvas
                    val featureIdentifier =
                        request.module + "," + canvasFeature.parameterValue + request.canvasId

                    return if (request.performOneTimeDownloadCheck) {
                        if (DOWNLOADED_CANVAS_TEMPLATE.contains(featureIdentifier)) {
                            canvasRepository.getCanvasTemplateById(
                                request.module,
                                request.canvasId,
                                canvasFeature
                            )
                        } else {
                            // The identifier is recorded before the download starts, so later
                            // checks read from the repository. The error path of
                            // downloadCanvasTemplate removes it again.
                            DOWNLOADED_CANVAS_TEMPLATE.add(featureIdentifier)
                            downloadCanvasTemplate(request, canvasFeature, featureIdentifier)
                        }
                    } else {
                        // Without the one-time check the template is downloaded on every call, and
                        // the identifier is not added here.
                        downloadCanvasTemplate(request, canvasFeature, featureIdentifier)
                    }
                }
                Params.INVALID -> {
                    return Data.Error(DomainError.ValidationError(errorCode = "CE_INVALID_PARAMS"))
                }
            }
        }

        return Data.Error(DomainError.ValidationError(errorCode = "CE_USE_CASE_INVALID"))
    }

    private suspend fun downloadCanvasTemplate(
        request: CanvasUseCaseRequest.GetCanvasTemplate,
        canvasFeature: CanvasFeature,
        featureIdentifier: String
    ): Data<CanvasMetaData> =
        when (val downloadResult =
            canvasRepository.downloadCanvasTemplate(
                request.module,
                request.canvasId,
                canvasFeature
            )) {
            is Data.Success -> {
                // The downloaded pair is stored first and then read back, so the caller always
                // gets the repository's copy and not the raw download result.
                canvasRepository.insertCanvasViewById(
                    request.module,
                    downloadResult.get().first,
                    downloadResult.get().second,
                    request.canvasAdditionalSupport,
                    request.canvasFeature
                )
                canvasRepository.getCanvasTemplateById(
                    request.module,
                    request.canvasId,
                    request.canvasFeature
                )
            }
            is Data.Error -> {
                DOWNLOADED_CANVAS_TEMPLATE.remove(featureIdentifier)

                if (downloadResult.error is CRMResponseError) {
                    val crmResponseError = downloadResult.error as CRMResponseError
                    apiErrorHandler.checkForCRMAccountRelatedErrorsAndLogout(
                        crmResponseError.details,
                        crmResponseError.errorCode,
                        crmResponseError.errorMessage
                    )
                    Data.Error(downloadResult.error)
                } else {
                    // For a deleted canvas, the stored view is cleared so a stale template is not
                    // served later, and the original error is passed on.
                    if (downloadResult.error.errorCode == "CE_CANVAS_DELETED") {
                        canvasRepository.clearCanvasView(
                            request.module,
                            request.canvasId,
                            request.canvasFeature
                        )
                        Data.Error(downloadResult.error)
                    } else Data.Error(DomainError.ValidationError(errorCode = "CE_CANVAS_DOWNLOAD"))
                }
            }
        }

    /**
     * The queue is shared by every instance for the life of the process, and only failed downloads
     * remove entries from it.
     */
    companion object {
        // Templates already downloaded during this process
        val DOWNLOADED_CANVAS_TEMPLATE: ConcurrentLinkedQueue<String> by lazy {
            ConcurrentLinkedQueue()
        }
    }
}
