/*
 * Carries the single template object and response time from CanvasTemplateParser.
 */
package com.zoho.crmcore.canvas.entity

import kotlinx.serialization.json.JsonObject

data class CanvasTemplateResult(val template: JsonObject, val responseTime: Long)
