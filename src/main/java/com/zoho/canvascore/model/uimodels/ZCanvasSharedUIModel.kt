/*
 * Holds a mutable, nullable list of canvas rule ID strings, null until assigned.
 */
package com.zoho.canvascore.model.uimodels

data class ZCanvasSharedUIModel(
    var successCanvasRuleIds: List<String>? = null
)
