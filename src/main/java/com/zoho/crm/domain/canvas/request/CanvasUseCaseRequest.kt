/*
 * Sealed set of requests for the canvas use cases. A use case such as ResetCanvasUseCase checks
 * for its own subtype and rejects any other with a validation error, so a new subtype needs a
 * matching check in its use case.
 */
package com.zoho.crm.domain.canvas.request

import com.zoho.crmcore.canvas.entity.CanvasFeature

sealed class CanvasUseCaseRequest{
    data class GetCanvasTemplate(
        val module: String,
        val canvasId: String,
        val canvasFeature: CanvasFeature,
        val canvasAdditionalSupport: List<String>,
        val performOneTimeDownloadCheck: Boolean,
    ): CanvasUseCaseRequest()
    /**
     * layoutId and viewType default to null, so a template list can be requested for a whole
     * module.
     */
    data class GetCanvasTemplates(
        val module: String,
        val layoutId: String? = null,
        val canvasFeature: CanvasFeature,
        val performOneTimeDownloadCheck: Boolean,
        val viewType: String? = null
    ): CanvasUseCaseRequest()
    data class GetCanvasTemplateData(
        val module: String,
        val canvasId: String,
        val canvasFeature: CanvasFeature,
    ): CanvasUseCaseRequest()

    data class GetCanvasRules(
        val module: String,
        val canvasId: String,
        val performOneTimeDownloadCheck: Boolean
    ): CanvasUseCaseRequest()
    data class GetCanvasRulesInvolvedFields(val canvasId: String): CanvasUseCaseRequest()
    /**
     * During a reset, module is matched as a prefix against the cached download keys.
     */
    data class ResetCanvasData(val module: String): CanvasUseCaseRequest()
}
