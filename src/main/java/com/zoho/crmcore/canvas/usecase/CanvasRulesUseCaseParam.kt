/*
 * Carries a canvas id and an optional lmt for fetching canvas rules.
 */
package com.zoho.crmcore.canvas.usecase

data class CanvasRulesUseCaseParam(val canvasId: String, val lmt: String?)
