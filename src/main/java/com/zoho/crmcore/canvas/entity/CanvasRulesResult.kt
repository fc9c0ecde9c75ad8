/*
 * Carries rule JSON objects and the response time from CanvasRulesParser.
 */
package com.zoho.crmcore.canvas.entity

import kotlinx.serialization.json.JsonObject

data class CanvasRulesResult(val templates: List<JsonObject>, val responseTime: Long)
