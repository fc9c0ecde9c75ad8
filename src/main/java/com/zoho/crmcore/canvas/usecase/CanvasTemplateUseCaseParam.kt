/*
 * Carries the canvas id used to fetch a single canvas template.
 */
package com.zoho.crmcore.canvas.usecase

data class CanvasTemplateUseCaseParam(val canvasId: String)
